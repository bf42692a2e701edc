/*
 * Maps the transfer-reason layout onto TransferReasonBaseBinding's three view fields and binds no
 * data. The id table gives the title slot 1, the reason input slot 2 and the transfer action slot
 * 3, and mapBindings fills a four-slot array with the RelativeLayout root in slot 0. The
 * constructor passes the views up, registers the binding on the root and schedules a first rebind.
 * That rebind only clears the dirty flag.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;

public class TransferReasonBinding
  extends TransferReasonBaseBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  private long mDirtyFlags = -1L;
  private final RelativeLayout mRoot;
  
  static
  {
    SparseIntArray ids = new SparseIntArray();
    sViewsWithIds = ids;
    // Highest slot 3 plus one gives the array size of 4.
    ids.put(R.id.title, 1);
    sViewsWithIds.put(R.id.reason_edt, 2);
    sViewsWithIds.put(R.id.transfer, 3);
  }
  
  public TransferReasonBinding(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  
  private TransferReasonBinding(DataBindingComponent bindingComponent, View root, Object[] views)
  {
    // The superclass wants the reason input first, so slot 2 comes before slots 1 and 3.
    super(bindingComponent, root, 0, (EditText)views[2], (LinearLayout)views[1], (TextView)views[3]);
    this.mRoot = ((RelativeLayout)views[0]);
    this.mRoot.setTag((Object)null);
    // Registers this binding on the root view so it can be found from that view.
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  protected void executeBindings()
  {
    synchronized (this)
    {
      // No views are written, because the layout binds no expressions.
      this.mDirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      long l = this.mDirtyFlags;
      if (l != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Any nonzero value marks a rebind as pending for hasPendingBindings(); executeBindings() only clears it.
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // Nothing is observed, so this always returns false.
    return false;
  }
}

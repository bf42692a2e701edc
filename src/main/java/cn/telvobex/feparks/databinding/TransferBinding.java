/*
 * Connects the transfer layout to TransferBaseBinding's view fields without any data variables.
 * Eight ids get array slots 1 to 8, and mapBindings fills a nine-slot array with the
 * RelativeLayout root in slot 0. The private constructor casts each slot and passes them up in the
 * superclass's alphabetical parameter order. It then keeps the root, registers the binding on it
 * and schedules a first rebind. That rebind only resets the dirty flag, so the list and buttons
 * are driven entirely by calling code.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

public class TransferBinding
  extends TransferBaseBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  private long mDirtyFlags = -1L;
  private final RelativeLayout mRoot;
  
  static
  {
    SparseIntArray ids = new SparseIntArray();
    sViewsWithIds = ids;
    // Slot 0 is reserved for the root, so the eight ids take slots 1 to 8 and the array size is 9.
    ids.put(R.id.toolbar_layout, 1);
    sViewsWithIds.put(R.id.main_layout, 2);
    sViewsWithIds.put(R.id.listview, 3);
    sViewsWithIds.put(R.id.btn_layout, 4);
    sViewsWithIds.put(R.id.transfer_btn, 5);
    sViewsWithIds.put(R.id.cancel_btn, 6);
    sViewsWithIds.put(R.id.change_btn, 7);
    sViewsWithIds.put(R.id.loading_mask_view, 8);
  }
  
  public TransferBinding(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  
  private TransferBinding(DataBindingComponent bindingComponent, View root, Object[] views)
  {
    // Order here is button layout 4, cancel 6, change 7, list 3, mask 8, main layout 2, toolbar 1
    // and transfer 5. This matches the superclass signature, not the slot numbers.
    super(bindingComponent, root, 0, (LinearLayout)views[4], (Button)views[6], (Button)views[7], (SwipeRefreshRecyclerView)views[3], (LoadingMaskView)views[8], (RelativeLayout)views[2], (View)views[1], (Button)views[5]);
    this.mRoot = ((RelativeLayout)views[0]);
    this.mRoot.setTag((Object)null);
    // Registers this binding on the root view for later lookup.
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  protected void executeBindings()
  {
    synchronized (this)
    {
      // Resets the flag without writing views, since nothing is bound.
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
      // True only between invalidateAll() and the next executeBindings().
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
      // Any nonzero value makes hasPendingBindings() report a pending rebind; executeBindings() clears it without touching views.
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // No observable fields exist, so this always reports no change.
    return false;
  }
}

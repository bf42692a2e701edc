/*
 * Wires the ticket QR screen's layout to the view fields of TicketQrBaseBinding and binds no data
 * variables. The id table gives five views slots 1 to 5, and mapBindings fills a six-slot array
 * with the root in slot 0. The constructor passes the views up, keeps the LinearLayout root and
 * schedules a first rebind. That rebind only clears the dirty flag.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;

public class TicketQrBinding
  extends TicketQrBaseBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  /**
   * Starts with every bit set; the constructor's invalidateAll() call replaces it.
   */
  private long mDirtyFlags = -1L;
  private final LinearLayout mRoot;
  
  static
  {
    SparseIntArray ids = new SparseIntArray();
    sViewsWithIds = ids;
    // Slots are 1 for date, 2 for line name, 3 for the QR image, 4 for the index tip and 5 for the
    // scan button. The highest slot plus one gives the size of 6.
    ids.put(R.id.date_tv, 1);
    sViewsWithIds.put(R.id.line_name_tv, 2);
    sViewsWithIds.put(R.id.ticket_qr_image, 3);
    sViewsWithIds.put(R.id.index_tip, 4);
    sViewsWithIds.put(R.id.scan_btn, 5);
  }
  
  public TicketQrBinding(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  
  private TicketQrBinding(DataBindingComponent bindingComponent, View root, Object[] views)
  {
    // The superclass takes the four TextViews in slot order 1, 4, 2, 5 and then the ImageView from
    // slot 3. Any new id must be added both here and to the table.
    super(bindingComponent, root, 0, (TextView)views[1], (TextView)views[4], (TextView)views[2], (TextView)views[5], (ImageView)views[3]);
    this.mRoot = ((LinearLayout)views[0]);
    this.mRoot.setTag((Object)null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  protected void executeBindings()
  {
    synchronized (this)
    {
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
      // Any nonzero value marks a rebind as pending for hasPendingBindings(). executeBindings()
      // only resets it.
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // Nothing is observed, so field changes never request a rebind.
    return false;
  }
}

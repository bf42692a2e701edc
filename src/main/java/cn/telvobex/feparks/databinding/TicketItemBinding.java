/*
 * Binds one ticket list item: five text views show the start site, start date, order date, end
 * site and end date of a TicketVO, and an image view shows a status icon. setTicket stores the
 * ticket and sets dirty bit 1, and invalidateAll sets bit 4. Either bit makes executeBindings read
 * the ticket again, choose the icon from its change and status flags, and write every bound view.
 * mDirtyFlags is the state shared by these methods, and every access to it is guarded by the
 * binding's monitor.
 */
package cn.telvobex.feparks.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.bus.TicketVO;
import cn.telvobex.support.utils.ImageLoader;

public class TicketItemBinding
  extends TicketItemBaseBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  private long mDirtyFlags = -1L;
  /**
   * Slots 1 to 5 of the mapped array are the item's text views, written only by executeBindings().
   */
  private final TextView mboundView1;
  private final TextView mboundView2;
  private final TextView mboundView3;
  private final TextView mboundView4;
  private final TextView mboundView5;
  /**
   * Slot 6, the status icon, whose drawable and visibility executeBindings() sets.
   */
  private final ImageView mboundView6;
  
  static
  {
    SparseIntArray ids = new SparseIntArray();
    sViewsWithIds = ids;
    // Only the checkbox is mapped by id, to slot 7. Slots 0 to 6 are the root and the six bound
    // views, so the array needs 8 entries.
    ids.put(R.id.checkbox, 7);
  }
  
  public TicketItemBinding(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  
  private TicketItemBinding(DataBindingComponent bindingComponent, View root, Object[] views)
  {
    // Slot 0 is the item's root and becomes rootLayout in the superclass, so its tag is cleared
    // through that field.
    super(bindingComponent, root, 0, (CheckBox)views[7], (RelativeLayout)views[0]);
    this.rootLayout.setTag((Object)null);
    this.mboundView1 = ((TextView)views[1]);
    this.mboundView1.setTag((Object)null);
    this.mboundView2 = ((TextView)views[2]);
    this.mboundView2.setTag((Object)null);
    this.mboundView3 = ((TextView)views[3]);
    this.mboundView3.setTag((Object)null);
    this.mboundView4 = ((TextView)views[4]);
    this.mboundView4.setTag((Object)null);
    this.mboundView5 = ((TextView)views[5]);
    this.mboundView5.setTag((Object)null);
    this.mboundView6 = ((ImageView)views[6]);
    this.mboundView6.setTag((Object)null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  protected void executeBindings()
  {
    // Flag bits: 1 means the ticket was set and 4 means a full refresh from invalidateAll(); the mask 5
    // matches either. The pairs 8/16, 32/64, 128/256 and 512/1024 record which branch each boolean
    // took, so later steps know which values were computed.
    long dirtyFlags;
    synchronized (this)
    {
      // The flags are copied and reset under the lock. A setTicket() call during the rest of this
      // method then sets a fresh bit and causes another rebind instead of being lost.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    TicketVO ticket = this.ticket;
    // A null ticket still counts as a change: all values become null, and the text views are
    // cleared.
    long ticketDirty = dirtyFlags & 5L;
    String startSite;
    String startDate;
    String status;
    boolean statusIsOne;
    boolean changed;
    String endSite;
    String endDate;
    String orderDate;
    if (ticketDirty != 0L)
    {
      String isChange;
      if (ticket != null)
      {
        startSite = ticket.getStart_site();
        startDate = ticket.getStart_date();
        status = ticket.getStatus();
        endSite = ticket.getEnd_site();
        isChange = ticket.getIs_change();
        orderDate = ticket.getOrder_date();
        endDate = ticket.getEnd_date();
      }
      else
      {
        isChange = null;
        startSite = null;
        startDate = null;
        status = null;
        endSite = null;
        endDate = null;
        orderDate = null;
      }
      // Both comparisons are null-safe because the literal is the receiver, so a missing status or
      // change flag simply reads as false.
      statusIsOne = "1".equals(status);
      changed = "1".equals(isChange);
      if (ticketDirty != 0L) {
        dirtyFlags |= statusIsOne ? 1024L : 512L;
      }
      if ((dirtyFlags & 5L) != 0L)
      {
        if (changed) {
          dirtyFlags |= 0x10L;
        } else {
          dirtyFlags |= 8L;
        }
      }
    }
    else
    {
      changed = false;
      endSite = null;
      statusIsOne = false;
      orderDate = null;
      startSite = null;
      startDate = null;
      status = null;
      endDate = null;
    }
    Drawable drawable;
    boolean showStatus;
    // Runs only when the status is not "1" or the ticket is not marked changed. This is where the
    // expired-or-used icon is picked.
    if ((dirtyFlags & 0x208L) != 0L)
    {
      showStatus = "2".equals(status);
      if ((dirtyFlags & 8L) != 0L) {
        dirtyFlags |= showStatus ? 64L : 32L;
      }
      // When the ticket is not changed, status "2" gives rush_buy_expire and any other status
      // gives rush_buy_used. A changed ticket leaves this null until the step below.
      drawable = (8L & dirtyFlags) != 0L ? getDrawableFromResource(this.mboundView6, showStatus ? R.drawable.rush_buy_expire : R.drawable.rush_buy_used) : null;
    }
    else
    {
      showStatus = false;
      drawable = null;
    }
    long statusDirty = dirtyFlags & 5L;
    if (statusDirty != 0L)
    {
      if (changed) {
        // A changed ticket always gets the change icon, replacing any icon chosen above.
        drawable = getDrawableFromResource(this.mboundView6, R.drawable.bus_ticket_change);
      }
      if (statusIsOne) {
        // So showStatus ends up true for status "1" or "2". For example, status "1" with no change
        // keeps rush_buy_used but still shows the image.
        showStatus = true;
      }
      if (statusDirty != 0L) {
        dirtyFlags |= showStatus ? 256L : 128L;
      }
    }
    else
    {
      drawable = null;
      showStatus = false;
    }
    long bindDirty = dirtyFlags & 5L;
    // The icon shows if the status is "1" or "2" or the ticket is changed. Status "3" unchanged
    // gets rush_buy_used but stays hidden, and a null ticket is hidden too.
    boolean showImage = bindDirty != 0L ? showStatus ? true : changed : false;
    if (bindDirty != 0L)
    {
      // Every text view is written on each dirty pass, even if only one ticket field differs.
      TextViewBindingAdapter.setText(this.mboundView1, startSite);
      TextViewBindingAdapter.setText(this.mboundView2, startDate);
      TextViewBindingAdapter.setText(this.mboundView3, orderDate);
      TextViewBindingAdapter.setText(this.mboundView4, endSite);
      TextViewBindingAdapter.setText(this.mboundView5, endDate);
      ImageViewBindingAdapter.setImageDrawable(this.mboundView6, drawable);
      // Visibility is passed as a boxed Boolean to ImageLoader.setVisible after the drawable is
      // set.
      ImageLoader.setVisible((View)this.mboundView6, (Object)Boolean.valueOf(showImage));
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
      // 4 is the full-refresh bit. executeBindings() treats it like a ticket change and rewrites every bound
      // view.
      this.mDirtyFlags = 4L;
    }
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
  
  @Override
  public void setTicket(TicketVO ticket)
  {
    // The field is assigned before the flag is set, so the rebind this triggers always reads the
    // new ticket.
    this.ticket = ticket;
    synchronized (this)
    {
      this.mDirtyFlags |= 1L;
    }
    // Property id 37 is sent to listeners, then requestRebind() schedules executeBindings().
    notifyPropertyChanged(37);
    super.requestRebind();
  }
}

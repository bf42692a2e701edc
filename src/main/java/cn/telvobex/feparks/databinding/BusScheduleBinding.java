/*
 * Connects the bus-schedule layout to BusScheduleBaseBinding's view fields, with no data
 * variables. The static table gives each of 17 view ids an array slot, and mapBindings fills an
 * 18-slot array from the root. The private constructor casts each slot to its widget type, passes
 * them up in the superclass's parameter order, keeps the RelativeLayout root and schedules a first
 * rebind. That rebind only clears the dirty flag, so the views keep whatever the layout and the
 * calling code give them.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;

public class BusScheduleBinding
  extends BusScheduleBaseBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  private long mDirtyFlags = -1L;
  private final RelativeLayout mRoot;
  
  static
  {
    SparseIntArray ids = new SparseIntArray();
    sViewsWithIds = ids;
    // Slot 0 is kept for the root, so ids fill slots 1 to 17 and the array needs 18 entries. Slot
    // 17 maps R.id.send, which becomes the sendButton field.
    ids.put(R.id.toolbar_layout, 1);
    sViewsWithIds.put(R.id.time_layout, 2);
    sViewsWithIds.put(R.id.time, 3);
    sViewsWithIds.put(R.id.time_layout_2, 4);
    sViewsWithIds.put(R.id.time_2, 5);
    sViewsWithIds.put(R.id.start_site_name, 6);
    sViewsWithIds.put(R.id.end_site_name, 7);
    sViewsWithIds.put(R.id.enterprise_name, 8);
    sViewsWithIds.put(R.id.monday_box, 9);
    sViewsWithIds.put(R.id.tuesday_box, 10);
    sViewsWithIds.put(R.id.wednesday_box, 11);
    sViewsWithIds.put(R.id.thursday_box, 12);
    sViewsWithIds.put(R.id.fri_box, 13);
    sViewsWithIds.put(R.id.saturday_box, 14);
    sViewsWithIds.put(R.id.sunday_box, 15);
    sViewsWithIds.put(R.id.content, 16);
    sViewsWithIds.put(R.id.send, 17);
  }
  
  public BusScheduleBinding(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  
  private BusScheduleBinding(DataBindingComponent bindingComponent, View root, Object[] views)
  {
    // Slots follow the superclass's alphabetical parameters: for example 16 (content) comes first,
    // then 7 (end site) and 8 (enterprise). Any new id in the table needs a matching slot here and
    // a larger array size above.
    super(bindingComponent, root, 0, (EditText)views[16], (EditText)views[7], (EditText)views[8], (CheckBox)views[13], (CheckBox)views[9], (CheckBox)views[14], (RelativeLayout)views[17], (EditText)views[6], (CheckBox)views[15], (CheckBox)views[12], (TextView)views[3], (TextView)views[5], (LinearLayout)views[2], (LinearLayout)views[4], (View)views[1], (CheckBox)views[10], (CheckBox)views[11]);
    this.mRoot = ((RelativeLayout)views[0]);
    this.mRoot.setTag((Object)null);
    // Registers this binding on the root view so it can be retrieved from that view.
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  protected void executeBindings()
  {
    synchronized (this)
    {
      // Clears the flag and writes nothing, since the layout has no bound expressions.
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
      // Sets the single pending flag, so hasPendingBindings() reports true until the next executeBindings().
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // With zero observed fields there is nothing to react to, so this always reports no change.
    return false;
  }
}

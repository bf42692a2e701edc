/*
 * Binds the apply-result screen's layout to typed view fields in ResultBaseBinding and binds no
 * data variables. The static table gives each of five view ids a slot, and the public constructor
 * has mapBindings fill a six-slot array from the root view. The private constructor passes those
 * views up, keeps the root layout, registers the binding on the root and schedules a first rebind.
 * That rebind only clears the dirty flag.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;

public class ApplyResultBinding
  extends ResultBaseBinding
{
  /**
   * No included layouts, so mapBindings gets null for that argument.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  private long mDirtyFlags = -1L;
  private final RelativeLayout mRoot;
  
  static
  {
    SparseIntArray ids = new SparseIntArray();
    sViewsWithIds = ids;
    // Each value is the array slot mapBindings fills for that id, and slot 0 is kept for the root
    // layout. The highest slot, 5, plus one gives the array size of 6 used below.
    ids.put(R.id.toolbar_layout, 1);
    sViewsWithIds.put(R.id.msg_tv, 2);
    sViewsWithIds.put(R.id.result_img, 3);
    sViewsWithIds.put(R.id.apply_img, 4);
    sViewsWithIds.put(R.id.apply_btn, 5);
  }
  
  public ApplyResultBinding(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  
  private ApplyResultBinding(DataBindingComponent bindingComponent, View root, Object[] views)
  {
    // Slots go in the superclass's parameter order, not slot order: 5 is the apply button, 4 its
    // image, 2 the message, 3 the result image and 1 the toolbar. Swapping two same-typed slots
    // would still compile but wire the wrong view.
    super(bindingComponent, root, 0, (TextView)views[5], (ImageView)views[4], (TextView)views[2], (ImageView)views[3], (View)views[1]);
    this.mRoot = ((RelativeLayout)views[0]);
    this.mRoot.setTag((Object)null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  protected void executeBindings()
  {
    synchronized (this)
    {
      // Only resets the flag, because no variable values need writing to views.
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
      // Any nonzero value makes hasPendingBindings() report a pending rebind; executeBindings() clears it without touching views.
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // No observable fields are tracked (the field count passed up is 0), so a change never
    // triggers a rebind.
    return false;
  }
}

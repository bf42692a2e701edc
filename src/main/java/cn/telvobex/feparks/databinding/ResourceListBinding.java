/*
 * Maps the resource-list layout onto ResourceListBaseBinding's two view fields and binds no data.
 * The id table puts the toolbar in slot 1 and the list container in slot 2, and mapBindings fills
 * a three-slot array with the root in slot 0. The constructor passes the views up, keeps the
 * LinearLayout root and schedules a first rebind. That rebind only clears the dirty flag.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;

public class ResourceListBinding
  extends ResourceListBaseBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  private long mDirtyFlags = -1L;
  private final LinearLayout mRoot;
  
  static
  {
    SparseIntArray ids = new SparseIntArray();
    sViewsWithIds = ids;
    // Highest slot 2 plus one gives the array size of 3 below.
    ids.put(R.id.toolbar_layout, 1);
    sViewsWithIds.put(R.id.res_list, 2);
  }
  
  public ResourceListBinding(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  
  private ResourceListBinding(DataBindingComponent bindingComponent, View root, Object[] views)
  {
    // Slot 2 (res_list) becomes the FrameLayout contentLayout and slot 1 becomes the toolbar, in
    // that order.
    super(bindingComponent, root, 0, (FrameLayout)views[2], (View)views[1]);
    this.mRoot = ((LinearLayout)views[0]);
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
      this.mDirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // True from construction until the first executeBindings() run resets the flag.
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
      // Nonzero means a rebind is pending for hasPendingBindings(). executeBindings() clears it and writes nothing, since no
      // variables are bound.
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // No observable fields exist, so this always returns false.
    return false;
  }
}

package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Gives the resource-list screen typed access to its content container and toolbar view. It
 * declares no data variables.
 */
public abstract class ResourceListBaseBinding
  extends ViewDataBinding
{
  public final FrameLayout contentLayout;
  public final View toolbarLayout;
  
  /**
   * A subclass must pass the content container before the toolbar.
   */
  protected ResourceListBaseBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout contentLayout, View toolbarLayout)
  {
    super(bindingComponent, root, localFieldCount);
    this.contentLayout = contentLayout;
    this.toolbarLayout = toolbarLayout;
  }
}

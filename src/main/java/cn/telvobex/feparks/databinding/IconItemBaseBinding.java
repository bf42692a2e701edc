/*
 * Abstract binding holding four views of an icon item, three TextViews and an ImageView, as public
 * final fields assigned once by the protected constructor in its parameter order.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IconItemBaseBinding extends ViewDataBinding {
  public final android.widget.TextView content;
  public final android.widget.TextView contentDesc;
  public final android.widget.ImageView icon;
  public final android.widget.TextView isMustInputTip;
  /**
   * content, contentDesc and isMustInputTip share a type, so callers must keep this order.
   */
  protected IconItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.TextView content
    , android.widget.TextView contentDesc
    , android.widget.ImageView icon
    , android.widget.TextView isMustInputTip
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.contentDesc = contentDesc;
    this.icon = icon;
    this.isMustInputTip = isMustInputTip;
  }
}

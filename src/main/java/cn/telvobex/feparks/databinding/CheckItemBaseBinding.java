/*
 * Abstract binding that holds three views of a check item, a LinearLayout and two TextViews, as
 * public final fields set once by the protected constructor; subclasses supply the views and the
 * binding logic.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CheckItemBaseBinding extends ViewDataBinding {
  public final android.widget.LinearLayout checkLayout;
  public final android.widget.TextView contentDesc;
  public final android.widget.TextView isMustInputTip;
  protected CheckItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.LinearLayout checkLayout
    , android.widget.TextView contentDesc
    , android.widget.TextView isMustInputTip
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkLayout = checkLayout;
    this.contentDesc = contentDesc;
    this.isMustInputTip = isMustInputTip;
  }
}

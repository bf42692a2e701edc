/*
 * Abstract binding holding a radio-group item's views, two TextViews and a MultiRowsRadioGroup, as
 * public final fields set once by the protected constructor. contentDesc and isMustInputTip share
 * a type, so a subclass must keep the parameter order.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.telvobex.support.view.MultiRowsRadioGroup;

public abstract class RadioGroupBaseBinding extends ViewDataBinding {
  public final TextView contentDesc;
  public final MultiRowsRadioGroup group;
  public final TextView isMustInputTip;
  protected RadioGroupBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
    , TextView contentDesc
    , MultiRowsRadioGroup group
    , TextView isMustInputTip
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentDesc = contentDesc;
    this.group = group;
    this.isMustInputTip = isMustInputTip;
  }
}

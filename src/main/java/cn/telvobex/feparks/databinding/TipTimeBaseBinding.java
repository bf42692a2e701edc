/*
 * Abstract binding holding three TextViews of a tip-and-time item, content, time and tip, as
 * public final fields set once by the protected constructor. All three share a type, so the
 * parameter order matters.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TipTimeBaseBinding extends ViewDataBinding {
  public final android.widget.TextView content;
  public final android.widget.TextView time;
  public final android.widget.TextView tip;
  protected TipTimeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.TextView content
    , android.widget.TextView time
    , android.widget.TextView tip
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.time = time;
    this.tip = tip;
  }
}

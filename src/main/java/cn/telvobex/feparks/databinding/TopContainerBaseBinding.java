/*
 * Abstract binding holding three container views, a RelativeLayout, a FrameLayout and a
 * LinearLayout, as public final fields set once by the protected constructor.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TopContainerBaseBinding extends ViewDataBinding {
  public final android.widget.FrameLayout frgContainer;
  public final android.widget.LinearLayout linearContainer;
  public final android.widget.RelativeLayout topContainer;
  /**
   * Takes topContainer first, then frgContainer and linearContainer, which differs from the field
   * order.
   */
  protected TopContainerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.RelativeLayout topContainer
    , android.widget.FrameLayout frgContainer
    , android.widget.LinearLayout linearContainer
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frgContainer = frgContainer;
    this.linearContainer = linearContainer;
    this.topContainer = topContainer;
  }
}

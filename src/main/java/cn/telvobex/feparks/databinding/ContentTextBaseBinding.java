/*
 * Abstract binding holding one TextView of a content-text layout as a public final field, set only
 * by the protected constructor.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContentTextBaseBinding extends ViewDataBinding {
  public final android.widget.TextView content;
  protected ContentTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.TextView content
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }
}

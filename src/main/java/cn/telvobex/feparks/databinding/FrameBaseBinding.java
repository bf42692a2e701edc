/*
 * Keeps a final reference to the FrameLayout of a frame layout, set once by a subclass through
 * this constructor, with no variables bound.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBaseBinding extends ViewDataBinding {
    protected FrameBaseBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout frameLayout) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
    }

    public final FrameLayout frameLayout;
}

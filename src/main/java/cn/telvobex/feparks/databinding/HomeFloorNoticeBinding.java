/*
 * Abstract base that takes the notice flipper from a subclass constructor and exposes it as a
 * final public field; it declares no bound variables or setters.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Notice floor: the flipper that cycles the notice items.
 */
public abstract class HomeFloorNoticeBinding extends ViewDataBinding {

    @NonNull
    public final ViewFlipper noticeFlipper;

    protected HomeFloorNoticeBinding(Object bindingComponent, View root, int localFieldCount
            , ViewFlipper noticeFlipper) {
        super(bindingComponent, root, localFieldCount);
        this.noticeFlipper = noticeFlipper;
    }
}

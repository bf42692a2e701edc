/*
 * Holds the six seal ImageViews of an avatar layout as final public fields, filled by whichever
 * subclass looks them up and passes them to the protected constructor.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Avatar picker: six coloured seals and the take-photo entry.
 */
public abstract class MyHeadBinding extends ViewDataBinding {

    @NonNull
    public final ImageView sealBlue;
    @NonNull
    public final ImageView sealPurple;
    @NonNull
    public final ImageView sealBlack;
    @NonNull
    public final ImageView sealRed;
    @NonNull
    public final ImageView sealOrange;
    @NonNull
    public final ImageView sealYellow;

    /**
     * The six views must arrive in declaration order, blue to yellow; swapping two arguments swaps
     * the fields with no error.
     */
    protected MyHeadBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView sealBlue
            , ImageView sealPurple
            , ImageView sealBlack
            , ImageView sealRed
            , ImageView sealOrange
            , ImageView sealYellow) {
        // localFieldCount goes to ViewDataBinding as given.
        super(bindingComponent, root, localFieldCount);
        this.sealBlue = sealBlue;
        this.sealPurple = sealPurple;
        this.sealBlack = sealBlack;
        this.sealRed = sealRed;
        this.sealOrange = sealOrange;
        this.sealYellow = sealYellow;
    }
}

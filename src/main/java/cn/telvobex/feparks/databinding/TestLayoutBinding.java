/*
 * Abstract base keeping a RatioImageView, a View and a Button in final public fields, set once by
 * the protected constructor. TestBinding supplies them from its id-mapped slots.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.support.view.imageview.RatioImageView;

/**
 * Ratio image test page: the image view, a cover view and the next button.
 */
public abstract class TestLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RatioImageView ratioImageView;
    @NonNull
    public final View hiddenView;
    @NonNull
    public final Button nextButton;

    /**
     * The field count is passed straight to ViewDataBinding; TestBinding passes 0.
     */
    protected TestLayoutBinding(Object bindingComponent, View root, int localFieldCount
            , RatioImageView ratioImageView
            , View hiddenView
            , Button nextButton) {
        super(bindingComponent, root, localFieldCount);
        this.ratioImageView = ratioImageView;
        this.hiddenView = hiddenView;
        this.nextButton = nextButton;
    }
}

/*
 * Abstract holder for a form container, the layout around the evaluate button, the button itself
 * and a loading mask. A subclass locates the four views and passes them in this order; the
 * constructor stores each in a final field and sends localFieldCount to ViewDataBinding.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.function.service.form.view.FormViewContainer;
import cn.telvobex.support.view.LoadingMaskView;

/**
 * Form detail: the form container, the evaluate button and the loading mask.
 */
public abstract class FormViewBinding extends ViewDataBinding {

    @NonNull
    public final FormViewContainer formContainer;
    @NonNull
    public final LinearLayout evaluateLayout;
    @NonNull
    public final TextView evaluateButton;
    @NonNull
    public final LoadingMaskView loadingMaskView;

    protected FormViewBinding(Object bindingComponent, View root, int localFieldCount
            , FormViewContainer formContainer
            , LinearLayout evaluateLayout
            , TextView evaluateButton
            , LoadingMaskView loadingMaskView) {
        super(bindingComponent, root, localFieldCount);
        this.formContainer = formContainer;
        this.evaluateLayout = evaluateLayout;
        this.evaluateButton = evaluateButton;
        this.loadingMaskView = loadingMaskView;
    }
}

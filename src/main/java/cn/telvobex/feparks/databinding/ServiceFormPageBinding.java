/*
 * An abstract base holding three views as final fields set once by the constructor.
 * ServiceFormPublishBinding and ServiceOnlineAskPublishBinding both fill it, so code can drive
 * either layout through this one type.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.function.service.form.view.FormViewContainer;
import cn.telvobex.support.view.LoadingMaskView;

/**
 * A service form page: the form, its send button and the mask shown while the form loads.
 */
public abstract class ServiceFormPageBinding extends ViewDataBinding {

    @NonNull
    public final FormViewContainer formContainer;
    @NonNull
    public final TextView submitButton;
    @NonNull
    public final LoadingMaskView loadingMaskView;

    protected ServiceFormPageBinding(Object bindingComponent, View root, int localFieldCount
            , FormViewContainer formContainer
            , TextView submitButton
            , LoadingMaskView loadingMaskView) {
        super(bindingComponent, root, localFieldCount);
        this.formContainer = formContainer;
        this.submitButton = submitButton;
        this.loadingMaskView = loadingMaskView;
    }
}

/*
 * Abstract holder for a toolbar view and a FormViewContainer, stored in final fields by the
 * constructor; a subclass finds both views and passes localFieldCount, which goes to
 * ViewDataBinding unchanged.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.function.service.form.view.FormViewContainer;

/**
 * Sub-table row editor: the toolbar and the form container.
 */
public abstract class FormSubTableEditBinding extends ViewDataBinding {

    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final FormViewContainer formContainer;

    protected FormSubTableEditBinding(Object bindingComponent, View root, int localFieldCount
            , View toolbarLayout
            , FormViewContainer formContainer) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.formContainer = formContainer;
    }
}

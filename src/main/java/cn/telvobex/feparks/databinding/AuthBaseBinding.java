/*
 * Declares the three views shared by auth-pay layouts: an auth Button, a GridPasswordView for the
 * password and the toolbar container. A subclass fills these public final fields once through this
 * constructor.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import cn.telvobex.support.view.password.GridPasswordView;

public abstract class AuthBaseBinding extends ViewDataBinding {
    protected AuthBaseBinding(Object bindingComponent, View root, int localFieldCount
        , Button authBtn, GridPasswordView payPswView, View toolbarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.authBtn = authBtn;
        this.payPswView = payPswView;
        this.toolbarLayout = toolbarLayout;
    }

    public final Button authBtn;
    public final GridPasswordView payPswView;
    public final View toolbarLayout;
}

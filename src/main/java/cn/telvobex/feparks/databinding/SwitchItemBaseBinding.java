/*
 * Base binding holding a switch, an AutoLinkStyleTextView tip text and a toolbar view as public
 * final fields. Subclasses pass them switch first, then toolbar, then tip, which differs from the
 * field order; the base stores each one as given.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SwitchItemBaseBinding extends ViewDataBinding  {

    // views
    public final cn.telvobex.support.view.UISwitchButton lockSwitch;
    public final cn.telvobex.support.view.textview.AutoLinkStyleTextView tipText;
    public final View toolbarLayout;

    protected SwitchItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount

        ,cn.telvobex.support.view.UISwitchButton lockSwitch
        ,View toolbarLayout
        ,cn.telvobex.support.view.textview.AutoLinkStyleTextView tipText
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.lockSwitch = lockSwitch;
        this.toolbarLayout = toolbarLayout;
        this.tipText = tipText;
    }
}

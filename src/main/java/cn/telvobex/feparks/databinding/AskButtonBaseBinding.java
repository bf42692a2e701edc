/*
 * Base binding that holds a button and a toolbar view as public final fields. A subclass supplies
 * both views through the protected constructor, button first.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AskButtonBaseBinding extends ViewDataBinding  {

    // views
    public final android.widget.Button askButton;
    public final View toolbarLayout;

    protected AskButtonBaseBinding(Object _bindingComponent, View _root, int _localFieldCount

        ,android.widget.Button askButton
        ,View toolbarLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.askButton = askButton;
        this.toolbarLayout = toolbarLayout;
    }
}

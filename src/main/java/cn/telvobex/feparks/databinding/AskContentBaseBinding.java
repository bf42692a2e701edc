/*
 * Base binding exposing an edit field, a send text view and a toolbar view as public final fields.
 * A subclass passes them through the protected constructor in that order, edit field first, and
 * the base stores each reference as given.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AskContentBaseBinding extends ViewDataBinding  {

    // views
    public final android.widget.EditText askContentEdit;
    public final android.widget.TextView sendText;
    public final View toolbarLayout;

    protected AskContentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount

        ,android.widget.EditText askContentEdit
        ,android.widget.TextView sendText
        ,View toolbarLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.askContentEdit = askContentEdit;
        this.sendText = sendText;
        this.toolbarLayout = toolbarLayout;
    }
}

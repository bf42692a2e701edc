/*
 * Abstract binding holding a spinner item's views, three TextViews and an AppCompatSpinner, as
 * public final fields assigned once by the protected constructor.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

public abstract class SpinnerItemBaseBinding extends ViewDataBinding {
    public final AppCompatSpinner spinner;
    public final TextView tip;
    public final TextView label;
    public final TextView value;

    /**
     * Parameters run label, value, tip, spinner, not the field order; the three TextViews can be
     * swapped without a compile error.
     */
    protected SpinnerItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView label, TextView value, TextView tip, AppCompatSpinner spinner) {
        super(_bindingComponent, _root, _localFieldCount);

        this.label = label;
        this.value = value;
        this.tip = tip;
        this.spinner = spinner;
    }
}

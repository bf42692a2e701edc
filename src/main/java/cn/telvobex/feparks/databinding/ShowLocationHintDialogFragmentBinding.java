package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Has no members beyond a constructor that hands the binding component and root view to
 * PlainBinding.
 */
public class ShowLocationHintDialogFragmentBinding extends PlainBinding {

    public ShowLocationHintDialogFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

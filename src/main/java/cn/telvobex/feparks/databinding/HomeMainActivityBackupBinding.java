/*
 * Declares no views or variables of its own; the component and root pass unchanged to
 * PlainBinding.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class HomeMainActivityBackupBinding extends PlainBinding {

    public HomeMainActivityBackupBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

/*
 * Declares nothing new; both constructor arguments pass directly to the PlainBinding constructor.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ResV5SiteTimeItem2Binding extends PlainBinding {

    public ResV5SiteTimeItem2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

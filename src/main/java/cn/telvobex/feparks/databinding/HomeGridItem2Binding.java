/*
 * Binding with no views or variables of its own; its constructor passes everything on to
 * PlainBinding.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class HomeGridItem2Binding extends PlainBinding {

    public HomeGridItem2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

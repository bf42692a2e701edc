/*
 * Adds no views or state to PlainBinding; the constructor forwards both arguments.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DownloadManageMainBinding extends PlainBinding {

    public DownloadManageMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

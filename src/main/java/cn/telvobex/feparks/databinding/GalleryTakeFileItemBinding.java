/*
 * Binding that adds no fields or bound values; construction is handed entirely to PlainBinding.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class GalleryTakeFileItemBinding extends PlainBinding {

    public GalleryTakeFileItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

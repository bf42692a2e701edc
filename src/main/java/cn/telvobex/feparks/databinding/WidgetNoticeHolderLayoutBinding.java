/*
 * Binds this notice holder layout through PlainBinding alone, with no fields or overrides
 * declared.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class WidgetNoticeHolderLayoutBinding extends PlainBinding {

    public WidgetNoticeHolderLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentCaptureBinding extends PlainBinding {

    public FragmentCaptureBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

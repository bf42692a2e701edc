package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Service progress page: the toolbar and the frame of the progress list fragment.
 */
public abstract class ServiceProgressBinding extends ViewDataBinding {

    protected ServiceProgressBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

/*
 * Keeps two views as final fields set once by the constructor; a subclass locates them and
 * forwards component, root and field count to ViewDataBinding.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Provider detail: the detail fragment and the comment bar.
 */
public abstract class ServiceProviderDetailBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout commentBar;
    @NonNull
    public final EditText commentInput;

    protected ServiceProviderDetailBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout commentBar
            , EditText commentInput) {
        super(bindingComponent, root, localFieldCount);
        this.commentBar = commentBar;
        this.commentInput = commentInput;
    }
}

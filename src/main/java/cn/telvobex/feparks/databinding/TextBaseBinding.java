package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A layout that is one text line; the row adapters set the text themselves.
 */
public abstract class TextBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvName;

    /** Subclasses pass the views in this order, each found by its id or binding tag. */
    protected TextBaseBinding(Object bindingComponent, View root, int localFieldCount
            , TextView tvName
            ) {
        super(bindingComponent, root, localFieldCount);
        this.tvName = tvName;
    }
}

/*
 * Exposes the single reason text view, which a concrete subclass finds and passes to the protected
 * constructor.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Reject reason of a visitor appointment, closed by its button.
 */
public abstract class VisitingRejectReasonBinding extends ViewDataBinding {

    @NonNull
    public final TextView reasonText;

    protected VisitingRejectReasonBinding(Object bindingComponent, View root, int localFieldCount
            , TextView reasonText) {
        // The local field count goes to the base class unchanged.
        super(bindingComponent, root, localFieldCount);
        this.reasonText = reasonText;
    }
}

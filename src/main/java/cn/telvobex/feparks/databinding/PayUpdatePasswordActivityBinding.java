/*
 * Finds the password screen's six views by id once, at construction, and exposes them as final
 * fields for the screen's code to read and wire up. No data is bound: invalidateAll marks the
 * binding pending and asks for a rebind, and executeBindings only clears that flag.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.password.GridPasswordView;

/**
 * Setting or changing the pay password: the old one (only when changing), the new one twice.
 */
public class PayUpdatePasswordActivityBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * the ids start at 1, and the constructor's casts must use the same numbers.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.old_password_label, 2);
        sViewsWithIds.put(R.id.old_password_view, 3);
        sViewsWithIds.put(R.id.new_password_view, 4);
        sViewsWithIds.put(R.id.repeat_password_view, 5);
        sViewsWithIds.put(R.id.submit_button, 6);
    }

    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final TextView oldPasswordLabel;
    @NonNull
    public final GridPasswordView oldPasswordView;
    @NonNull
    public final GridPasswordView newPasswordView;
    @NonNull
    public final GridPasswordView repeatPasswordView;
    @NonNull
    public final Button submitButton;

    private long mDirtyFlags = -1L;

    public PayUpdatePasswordActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus the six ids above. Moving an id to a slot past six would need
        // this count raised as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private PayUpdatePasswordActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbarLayout = (View) bindings[1];
        this.oldPasswordLabel = (TextView) bindings[2];
        this.oldPasswordView = (GridPasswordView) bindings[3];
        this.newPasswordView = (GridPasswordView) bindings[4];
        this.repeatPasswordView = (GridPasswordView) bindings[5];
        this.submitButton = (Button) bindings[6];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
}

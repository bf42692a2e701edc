/*
 * Holds the message text and the login and cancel buttons of the dialog, looked up by id with
 * mapBindings and cast in the private constructor, which then tags the root and schedules a
 * rebind. Both buttons are plain TextViews with no click handling set here, and executeBindings
 * only resets the dirty flag because no variables are bound.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;

/**
 * Tells a tourist that the function needs a login: go to the login or stay.
 */
public class VisitorLoginDialogBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These ids fill slots 1 to 3, in the order the fields are assigned below.
        sViewsWithIds.put(R.id.message_text, 1);
        sViewsWithIds.put(R.id.login_button, 2);
        sViewsWithIds.put(R.id.cancel_button, 3);
    }

    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView loginButton;
    @NonNull
    public final TextView cancelButton;

    private long mDirtyFlags = -1L;

    public VisitorLoginDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private VisitorLoginDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.messageText = (TextView) bindings[1];
        // The button view must be a TextView or a subclass of it in the layout, or this cast
        // throws.
        this.loginButton = (TextView) bindings[2];
        this.cancelButton = (TextView) bindings[3];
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
            // Zero means clean, so hasPendingBindings returns false until invalidateAll runs
            // again.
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

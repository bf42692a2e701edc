/*
 * Resolves the hint, the password field and the two action views of the unlock layout by id and
 * keeps them as non-null fields. It binds no variables: invalidateAll marks one dirty bit and
 * schedules a rebind, and executeBindings only resets the flags.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;

/**
 * The unlock screen: the password field, unlock and the forgotten-password way out.
 */
public class LockActivityBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.hint_text, 1);
        sViewsWithIds.put(R.id.password_edit, 2);
        sViewsWithIds.put(R.id.unlock_button, 3);
        sViewsWithIds.put(R.id.forget_button, 4);
    }

    @NonNull
    public final TextView hintText;
    @NonNull
    public final EditText passwordEdit;
    @NonNull
    public final TextView unlockButton;
    @NonNull
    public final TextView forgetButton;

    /**
     * -1 sets all bits, so a fresh binding reports pending work before its first rebind.
     */
    private long mDirtyFlags = -1L;

    public LockActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The size 5 is one more than the highest slot in sViewsWithIds, leaving index 0 for the
        // view read as bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private LockActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.hintText = (TextView) bindings[1];
        this.passwordEdit = (EditText) bindings[2];
        this.unlockButton = (TextView) bindings[3];
        this.forgetButton = (TextView) bindings[4];
        ((View) bindings[0]).setTag(null);
        // Registers this binding on root only after every field has been assigned and the view at
        // index 0 has had its tag cleared.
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

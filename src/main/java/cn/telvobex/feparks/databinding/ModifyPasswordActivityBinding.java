/*
 * Binds the password change layout to three EditText and two TextView fields and tracks pending
 * rebinds in mDirtyFlags. Construction runs in two steps: the public constructor maps the tree
 * into a six-slot array, then the private one reads slots 1 to 5 into the fields. Only after that
 * does it call setRootTag and invalidateAll, so the fields are set before a rebind is requested.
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
 * Change of the login password: the current one, the new one twice, and the way out when the current one is forgotten.
 */
public class ModifyPasswordActivityBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.old_password_edit, 1);
        sViewsWithIds.put(R.id.new_password_edit, 2);
        sViewsWithIds.put(R.id.repeat_password_edit, 3);
        sViewsWithIds.put(R.id.confirm_button, 4);
        sViewsWithIds.put(R.id.forget_button, 5);
    }

    @NonNull
    public final EditText oldPasswordEdit;
    @NonNull
    public final EditText newPasswordEdit;
    @NonNull
    public final EditText repeatPasswordEdit;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final TextView forgetButton;

    private long mDirtyFlags = -1L;

    public ModifyPasswordActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ModifyPasswordActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        this.oldPasswordEdit = (EditText) bindings[1];
        this.newPasswordEdit = (EditText) bindings[2];
        this.repeatPasswordEdit = (EditText) bindings[3];
        this.confirmButton = (TextView) bindings[4];
        this.forgetButton = (TextView) bindings[5];
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so the same binding can later be recovered from the
        // view.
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
        // True from construction until executeBindings runs: the flag starts at -1 and
        // invalidateAll sets it to 1, both non-zero.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
}

/*
 * Finds the lock switch, the two password layouts, the password hint, the entry field and the
 * confirm view by id and exposes them as fields. The binding has no variables and no observed
 * fields, so its lifecycle reduces to a dirty flag. The flag is all ones at construction, 1 after
 * invalidateAll and 0 after executeBindings, and hasPendingBindings simply tests it for non-zero.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;

/**
 * App lock settings: the on/off switch, changing the password and the password entry.
 */
public class LockSettingActivityBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each value is the index into the bindings array read in the constructor: 1 to 6 here, in
        // a seven-slot array.
        sViewsWithIds.put(R.id.lock_switch, 1);
        sViewsWithIds.put(R.id.change_password_layout, 2);
        sViewsWithIds.put(R.id.password_layout, 3);
        sViewsWithIds.put(R.id.password_hint, 4);
        sViewsWithIds.put(R.id.password_edit, 5);
        sViewsWithIds.put(R.id.confirm_button, 6);
    }

    @NonNull
    public final CheckBox lockSwitch;
    @NonNull
    public final LinearLayout changePasswordLayout;
    @NonNull
    public final LinearLayout passwordLayout;
    @NonNull
    public final TextView passwordHint;
    @NonNull
    public final EditText passwordEdit;
    @NonNull
    public final TextView confirmButton;

    private long mDirtyFlags = -1L;

    public LockSettingActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private LockSettingActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0);
        this.lockSwitch = (CheckBox) bindings[1];
        this.changePasswordLayout = (LinearLayout) bindings[2];
        this.passwordLayout = (LinearLayout) bindings[3];
        this.passwordHint = (TextView) bindings[4];
        this.passwordEdit = (EditText) bindings[5];
        this.confirmButton = (TextView) bindings[6];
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
        // Synchronised with invalidateAll so that this reset cannot interleave with a flag write
        // from another thread.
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

/*
 * Wraps the nickname dialog's edit field. mapBindings places it at slot 1 of a two-slot array, and
 * the private constructor casts it, clears the root's tag, stores this binding on the root and
 * schedules a rebind. The binding holds no variables, so executeBindings just marks it clean.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;

/**
 * The nickname field of the nickname dialog.
 */
public class UserNicknameBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.nickname_edit, 1);
    }

    @NonNull
    public final EditText nicknameEdit;

    private long mDirtyFlags = -1L;

    public UserNicknameBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and nickname_edit at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private UserNicknameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The cast throws ClassCastException if the view with this id is not an EditText.
        this.nicknameEdit = (EditText) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, and a change
        // never marks this binding dirty.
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

/*
 * Resolves the password field, the repeat field and the confirm view by id and holds them as
 * fields. The binding carries no variables: invalidateAll sets one dirty bit and requests a
 * rebind, and the rebind clears that bit without touching any view.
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
 * New login password typed twice.
 */
public class LoginPasswordSetBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.password_edit, 1);
        sViewsWithIds.put(R.id.repeat_edit, 2);
        sViewsWithIds.put(R.id.confirm_button, 3);
    }

    @NonNull
    public final EditText passwordEdit;
    @NonNull
    public final EditText repeatEdit;
    @NonNull
    public final TextView confirmButton;

    private long mDirtyFlags = -1L;

    public LoginPasswordSetBinding(DataBindingComponent bindingComponent, View root) {
        // Asks for four slots. Index 0 is read as a View so its tag can be cleared, and indexes 1
        // to 3 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LoginPasswordSetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.passwordEdit = (EditText) bindings[1];
        this.repeatEdit = (EditText) bindings[2];
        this.confirmButton = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so this never has a
        // change to react to.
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

/*
 * Concrete binding for a login layout: it maps the username, password and login button ids, casts
 * the resulting views and hands them to LoginActivityBinding's constructor. No variables are
 * bound, so the dirty flag only tracks whether a rebind has run.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;

import cn.telvobex.feparks.R;

import com.dd.processbutton.iml.ActionProcessButton;

public class LoginMainActivityBinding extends LoginActivityBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.username_edit, 1);
        sViewsWithIds.put(R.id.password_edit, 2);
        sViewsWithIds.put(R.id.login_button, 3);
    }

    /**
     * Kept in this class rather than in the base, which declares no flags.
     */
    private long mDirtyFlags = -1L;

    public LoginMainActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LoginMainActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts happen inside the super call because Java allows no statement before it. Each
        // index matches an entry in sViewsWithIds.
        super(bindingComponent, root, 0
                , (EditText) bindings[1]
                , (EditText) bindings[2]
                , (ActionProcessButton) bindings[3]);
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

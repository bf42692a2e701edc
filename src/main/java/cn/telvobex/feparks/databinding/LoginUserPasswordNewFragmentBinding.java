/*
 * Binds the account login layout to four typed view fields and tracks whether a rebind is pending.
 * The public constructor has mapBindings walk the view tree once into an array. The private one
 * then casts slots 1 to 4 into the fields, clears the root's tag, tags the root with this binding
 * and invalidates. No binding expressions exist, so executeBindings only clears mDirtyFlags, which
 * invalidateAll sets and hasPendingBindings reads.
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
 * Account login form: account and password, the login button and the links to the code login, password recovery and registration.
 */
public class LoginUserPasswordNewFragmentBinding extends ViewDataBinding {

    /**
     * Gives each view id its array slot; slot 0 is the root, so the ids take 1 to 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.username_edit, 1);
        sViewsWithIds.put(R.id.password_edit, 2);
        sViewsWithIds.put(R.id.login_button, 3);
        sViewsWithIds.put(R.id.verifi_code_login, 4);
    }

    @NonNull
    public final EditText usernameEdit;
    @NonNull
    public final EditText passwordEdit;
    @NonNull
    public final TextView loginButton;
    @NonNull
    public final TextView verifiCodeLogin;

    private long mDirtyFlags = -1L;

    public LoginUserPasswordNewFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Size 5 is the root plus four ids, one more than the largest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private LoginUserPasswordNewFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.usernameEdit = (EditText) bindings[1];
        this.passwordEdit = (EditText) bindings[2];
        this.loginButton = (TextView) bindings[3];
        this.verifiCodeLogin = (TextView) bindings[4];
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

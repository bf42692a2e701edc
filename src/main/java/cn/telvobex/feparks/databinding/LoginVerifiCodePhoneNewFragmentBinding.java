/*
 * Binds the phone code login layout to five typed view fields and keeps one dirty flag for pending
 * rebinds. mapBindings fills a six-slot array with the root first. The private constructor casts
 * each mapped slot to EditText or TextView, so a view of another type under one of these ids
 * throws ClassCastException while the binding is built.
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
 * Code login form: phone, the SMS code with its send button, the login button and the way back to the password login.
 */
public class LoginVerifiCodePhoneNewFragmentBinding extends ViewDataBinding {

    /**
     * Slot numbers must stay in step with the bindings[n] casts below; moving an id here without
     * changing its cast puts the wrong view in a field.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.phone_edit, 1);
        sViewsWithIds.put(R.id.code_edit, 2);
        sViewsWithIds.put(R.id.get_code_button, 3);
        sViewsWithIds.put(R.id.login_button, 4);
        sViewsWithIds.put(R.id.password_login, 5);
    }

    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final EditText codeEdit;
    @NonNull
    public final TextView getCodeButton;
    @NonNull
    public final TextView loginButton;
    @NonNull
    public final TextView passwordLogin;

    private long mDirtyFlags = -1L;

    public LoginVerifiCodePhoneNewFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Size 6 is the root in slot 0 plus the five mapped ids in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private LoginVerifiCodePhoneNewFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.phoneEdit = (EditText) bindings[1];
        this.codeEdit = (EditText) bindings[2];
        this.getCodeButton = (TextView) bindings[3];
        this.loginButton = (TextView) bindings[4];
        this.passwordLogin = (TextView) bindings[5];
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
            // With nothing bound, running the bindings only marks them done.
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

/*
 * Holds the five views of the account-recovery form, found by id in the root view passed in. The
 * binding binds no expressions to them. Its dirty flag only records whether the single rebind
 * requested by invalidateAll has been executed.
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
 * Password recovery form: phone, SMS code with its send button, the new password and confirm.
 */
public class LoginRetrieveAccountFragmentBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These indexes must line up with the casts in the private constructor. Swapping two
        // entries would cast a view to the wrong type or mix up fields.
        sViewsWithIds.put(R.id.phone_edit, 1);
        sViewsWithIds.put(R.id.code_edit, 2);
        sViewsWithIds.put(R.id.get_code_button, 3);
        sViewsWithIds.put(R.id.password_edit, 4);
        sViewsWithIds.put(R.id.confirm_button, 5);
    }

    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final EditText codeEdit;
    @NonNull
    public final TextView getCodeButton;
    @NonNull
    public final EditText passwordEdit;
    @NonNull
    public final TextView confirmButton;

    /**
     * All bits are set, so the binding reports pending work until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public LoginRetrieveAccountFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private LoginRetrieveAccountFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.phoneEdit = (EditText) bindings[1];
        this.codeEdit = (EditText) bindings[2];
        this.getCodeButton = (TextView) bindings[3];
        this.passwordEdit = (EditText) bindings[4];
        this.confirmButton = (TextView) bindings[5];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Called last, so the first rebind is scheduled only after all five fields and the root
        // tag are set.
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

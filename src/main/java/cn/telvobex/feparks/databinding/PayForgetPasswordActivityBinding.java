/*
 * Gives the password-reset screen typed references to its toolbar, phone and code inputs,
 * send-code view, grid password view and submit button. mapBindings fills a seven-slot array from
 * the id table. The private constructor casts each slot, clears the tag on slot 0, tags the root
 * with this binding and requests a rebind. Nothing is bound, so executeBindings only resets the
 * dirty flag.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.password.GridPasswordView;

/**
 * Resetting a forgotten pay password with an SMS code to the user's phone.
 */
public class PayForgetPasswordActivityBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.phone_input, 2);
        sViewsWithIds.put(R.id.code_input, 3);
        sViewsWithIds.put(R.id.send_code_button, 4);
        sViewsWithIds.put(R.id.new_password_view, 5);
        sViewsWithIds.put(R.id.submit_button, 6);
    }

    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final EditText codeInput;
    @NonNull
    public final TextView sendCodeButton;
    @NonNull
    public final GridPasswordView newPasswordView;
    @NonNull
    public final Button submitButton;

    private long mDirtyFlags = -1L;

    public PayForgetPasswordActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    /**
     * Needs an array of at least seven slots, with slots 1 to 6 holding views of the cast types,
     * or construction throws.
     */
    private PayForgetPasswordActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field ids, which is why onFieldChange never has anything to report.
        super(bindingComponent, root, 0);
        this.toolbarLayout = (View) bindings[1];
        this.phoneInput = (EditText) bindings[2];
        this.codeInput = (EditText) bindings[3];
        // Cast to TextView, so the layout may put a Button or any other TextView subclass at
        // send_code_button.
        this.sendCodeButton = (TextView) bindings[4];
        this.newPasswordView = (GridPasswordView) bindings[5];
        this.submitButton = (Button) bindings[6];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 1 and schedules executeBindings, so hasPendingBindings
        // stays true until that pass runs.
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

/*
 * Holds the views of the phone-binding form and binds no variables, so it acts as a typed lookup
 * for the form's inputs and buttons. The screen reads and writes these views directly. The dirty
 * flag only records whether a bind pass is still due.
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
 * Phone-binding form: phone and code inputs, the send-code switch with its countdown, and confirm.
 */
public class ActBindingPhoneBinding extends ViewDataBinding {

    /**
     * Indexes 1 to 5 hold the five form views and index 0 holds the root, which is why mapBindings
     * is given a size of 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.et_phone, 1);
        sViewsWithIds.put(R.id.et_code, 2);
        sViewsWithIds.put(R.id.tv_switch, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_confirm, 5);
    }

    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final TextView tvSwitch;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvConfirm;

    /**
     * Starts as -1 so that hasPendingBindings reports true until the first bind pass clears it.
     */
    private long mDirtyFlags = -1L;

    public ActBindingPhoneBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActBindingPhoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.etPhone = (EditText) bindings[1];
        this.etCode = (EditText) bindings[2];
        this.tvSwitch = (TextView) bindings[3];
        this.tvTime = (TextView) bindings[4];
        this.tvConfirm = (TextView) bindings[5];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to set here, so a bind pass only clears the flag, which makes
     * hasPendingBindings return false.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        // Setting 0x1 marks a pass as due; the requested rebind then clears it again.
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

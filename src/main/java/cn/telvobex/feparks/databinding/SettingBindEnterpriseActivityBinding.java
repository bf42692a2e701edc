/*
 * Exposes the certification screen's views for direct use. Nothing is data-bound, so the code
 * holding this binding decides whether formLayout or boundLayout shows and what boundNameText
 * says. The constructor maps seven views by id, stores them in public fields and raises one dirty
 * flag, which the empty executeBindings clears.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;

/**
 * Enterprise certification: the form (access code and real name) or, once certified, the certified name with the way to cancel it.
 */
public class SettingBindEnterpriseActivityBinding extends ViewDataBinding {

    /**
     * Seven ids sit in slots 1 to 7 with the root at 0, so the array needs 8 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.form_layout, 1);
        sViewsWithIds.put(R.id.access_code_edit, 2);
        sViewsWithIds.put(R.id.true_name_edit, 3);
        sViewsWithIds.put(R.id.submit_button, 4);
        sViewsWithIds.put(R.id.bound_layout, 5);
        sViewsWithIds.put(R.id.bound_name_text, 6);
        sViewsWithIds.put(R.id.remove_button, 7);
    }

    @NonNull
    public final LinearLayout formLayout;
    @NonNull
    public final EditText accessCodeEdit;
    @NonNull
    public final EditText trueNameEdit;
    @NonNull
    public final TextView submitButton;
    @NonNull
    public final LinearLayout boundLayout;
    @NonNull
    public final TextView boundNameText;
    @NonNull
    public final TextView removeButton;

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x1.
     */
    private long mDirtyFlags = -1L;

    public SettingBindEnterpriseActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private SettingBindEnterpriseActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0, matching onFieldChange, which never reports a change.
        super(bindingComponent, root, 0);
        this.formLayout = (LinearLayout) bindings[1];
        this.accessCodeEdit = (EditText) bindings[2];
        this.trueNameEdit = (EditText) bindings[3];
        this.submitButton = (TextView) bindings[4];
        this.boundLayout = (LinearLayout) bindings[5];
        this.boundNameText = (TextView) bindings[6];
        this.removeButton = (TextView) bindings[7];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the requested rebind sees a finished binding.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Sets no text or visibility, so both layouts keep whatever state the caller gave them.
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
            // True only between invalidateAll and the next executeBindings.
            return mDirtyFlags != 0;
        }
    }
}

/*
 * Gives the sex choice dialog its two rows and two checkboxes, found by id through mapBindings and
 * cast into final fields by the private constructor. The constructor ends with invalidateAll, so a
 * rebind is pending until executeBindings runs and resets mDirtyFlags to 0; no values are bound to
 * the views.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;

/**
 * Sex choice: one row each, the chosen one checked.
 */
public class UserSexSelectBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each row layout takes the slot just before its checkbox: male uses 1 and 2, female uses
        // 3 and 4.
        sViewsWithIds.put(R.id.male_layout, 1);
        sViewsWithIds.put(R.id.male_check, 2);
        sViewsWithIds.put(R.id.female_layout, 3);
        sViewsWithIds.put(R.id.female_check, 4);
    }

    @NonNull
    public final LinearLayout maleLayout;
    @NonNull
    public final CheckBox maleCheck;
    @NonNull
    public final LinearLayout femaleLayout;
    @NonNull
    public final CheckBox femaleCheck;

    private long mDirtyFlags = -1L;

    public UserSexSelectBinding(DataBindingComponent bindingComponent, View root) {
        // Size 5 covers the root at slot 0 plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private UserSexSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.maleLayout = (LinearLayout) bindings[1];
        this.maleCheck = (CheckBox) bindings[2];
        this.femaleLayout = (LinearLayout) bindings[3];
        this.femaleCheck = (CheckBox) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 1 and requests a rebind, so hasPendingBindings returns true until
        // executeBindings has run.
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

/*
 * Locates the ten views of the layout, passes nine of them to SettingsBinding and keeps the root
 * RelativeLayout for itself. No expression is bound, so executeBindings only takes and clears the
 * dirty flags. invalidateAll sets bit 0x1 and schedules that pass.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.UISwitchButton;

public class SettingsBindingImpl extends SettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
    // Slots 1 to 9 are found by view id; slot 0, the root, through its binding tag.
    viewsWithIds.put(R.id.toolbar_layout, 1);
    viewsWithIds.put(R.id.showUpdatePassword, 2);
    viewsWithIds.put(R.id.forgetPassword, 3);
    viewsWithIds.put(R.id.showUpdateAvoidPassword, 4);
    viewsWithIds.put(R.id.avoid_psw_amount_tv, 5);
    viewsWithIds.put(R.id.agreementLayout, 6);
    viewsWithIds.put(R.id.switch_fingerprint_layout, 7);
    viewsWithIds.put(R.id.switch_fingerprint, 8);
    viewsWithIds.put(R.id.balanceReturn_layout, 9);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public SettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A 10-slot array, one slot per located view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }
    private SettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the parent's parameters, not the id order: 6, 5, 9, 3,
        // 4, 2, 8, 7, 1; each cast must match the view in its slot.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[2]
            , (UISwitchButton) bindings[8]
            , (LinearLayout) bindings[7]
            , (View) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's binding tag after mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial flags with the single full-rebind bit.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every id returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Resetting under the lock ends the pending state that hasPendingBindings reports.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}

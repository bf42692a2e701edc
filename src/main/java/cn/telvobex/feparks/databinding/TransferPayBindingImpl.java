/*
 * Locates the eight views of the layout, hands seven of them to TransferPayBinding and keeps the
 * root RelativeLayout. With no bound expressions, executeBindings only takes and clears the dirty
 * flags. invalidateAll sets bit 0x1 and schedules that pass, and hasPendingBindings is true until
 * it runs.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;

public class TransferPayBindingImpl extends TransferPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
    // Slots 1 to 7 are found by id; slot 0, the root, through its binding tag.
    viewsWithIds.put(R.id.toolbar_layout, 1);
    viewsWithIds.put(R.id.seller_name, 2);
    viewsWithIds.put(R.id.pay_count, 3);
    viewsWithIds.put(R.id.pay_clean, 4);
    viewsWithIds.put(R.id.max_transfer, 5);
    viewsWithIds.put(R.id.pay_next, 6);
    viewsWithIds.put(R.id.loading_mask_view, 7);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public TransferPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An 8-slot array filled in one walk of the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    private TransferPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parameter order (7, 5, 4, 3, 6, 2, 1), and each cast must match the
        // view found for that slot.
        super(bindingComponent, root, 0
            , (LoadingMaskView) bindings[7]
            , (TextView) bindings[5]
            , (ImageView) bindings[4]
            , (EditText) bindings[3]
            , (Button) bindings[6]
            , (TextView) bindings[2]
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

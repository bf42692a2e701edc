/*
 * Binds the apply-pay layout without binding any variable. The static id table tells mapBindings
 * which child views to collect into a 14-slot array, and the constructor passes those slots to the
 * ApplyBaseBinding constructor while keeping the root RelativeLayout privately. The dirty flag
 * only records that a rebind was requested; executeBindings clears it and writes to no view.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;

public class ApplyPayBinding extends ApplyBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is absent from the table because
     * it holds the root, which the constructor reads as rootLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.rv_select_money, 2);
        sViewsWithIds.put(R.id.tip_tv, 3);
        sViewsWithIds.put(R.id.avoid_psw_amount, 4);
        sViewsWithIds.put(R.id.avoid_psw_50, 5);
        sViewsWithIds.put(R.id.iv_select1, 6);
        sViewsWithIds.put(R.id.avoid_psw_100, 7);
        sViewsWithIds.put(R.id.iv_select2, 8);
        sViewsWithIds.put(R.id.avoid_psw_200, 9);
        sViewsWithIds.put(R.id.iv_select3, 10);
        sViewsWithIds.put(R.id.showLicense, 11);
        sViewsWithIds.put(R.id.park_name, 12);
        sViewsWithIds.put(R.id.apply_btn, 13);
    }

    private final android.widget.RelativeLayout rootLayout;

    /**
     * Starts at -1, with all bits set, so the binding counts as pending even before the
     * constructor's invalidateAll narrows it to 0x1.
     */
    private long dirtyFlags = -1;

    public ApplyPayBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View view) {
        // 14 is the highest slot in sViewsWithIds (13) plus one, since slot 0 holds the root.
        // Adding an id with a higher slot requires raising this count.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 14, includes,
                sViewsWithIds));
    }

    private ApplyPayBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View view, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. Each cast
        // must match the view type at that slot, or construction throws ClassCastException.
        super(bindingComponent, view, 0
                , (android.widget.TextView) bindings[13]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[1]
        );

        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Drops the layout tag from the root view; setRootTag then links the view back to this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(view);

        // Sets the dirty bit and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable object is registered and there is never a
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the same lock that invalidateAll uses, so a flag set by
        // another thread is not lost between the two steps.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x1 is the only bit this binding uses.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means invalidateAll ran after the last executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

}

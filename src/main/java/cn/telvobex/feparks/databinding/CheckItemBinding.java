/*
 * Binds the check-item layout: mapBindings finds its views by id and the constructor hands them to
 * CheckItemBaseBinding. It declares no variables, so onFieldChange ignores every change and
 * executeBindings only resets the dirty flags, without updating any view. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the same lock.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;

public class CheckItemBinding extends CheckItemBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Each id gets a slot in the array that mapBindings returns; slot 0 is left for the root
        // layout.
        viewsWithIds.put(R.id.is_must_input_tip, 1);
        viewsWithIds.put(R.id.content_desc, 2);
        viewsWithIds.put(R.id.check_layout, 3);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public CheckItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the array size: slot 0 for the root plus id slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private CheckItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Slots come back by the numbers above: 3 to
        // checkLayout, 2 to contentDesc and 1 to isMustInputTip.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root layout after mapBindings has read it; setRootTag then
        // links this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // Returns false for every field id, which fits the 0 tracked fields passed to super.
        return false;
    }
    @Override
    protected void executeBindings() {
        // Clears all dirty bits, so hasPendingBindings() returns false until invalidateAll() runs again.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        // Sets bit 0x1. The constructor calls invalidateAll() last, so a new binding reports dirty.
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    // dirty flag
    private  long mDirtyFlags = -1;
}

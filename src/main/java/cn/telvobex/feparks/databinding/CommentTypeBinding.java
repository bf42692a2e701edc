/*
 * Shows a comment type's res_name in a single TextView that is itself the layout root. setType
 * stores the value, ORs bit 0x1 and requests a rebind; invalidateAll sets 0x2. executeBindings
 * takes and clears the bits, and for either bit (mask 0x3) writes the name. When the type is null
 * it writes null text.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class CommentTypeBinding extends CommentTypeBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * No views are mapped by id alone, so this map is null and mapBindings needs just one slot,
     * the root.
     */
    private static final SparseIntArray viewsWithIds = null;

    // views
    private final android.widget.TextView resNameView;
    /**
     * -1 keeps hasPendingBindings true until the constructor's invalidateAll sets 0x2.
     */
    private long dirtyFlags = -1L;

    public CommentTypeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }

    private CommentTypeBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root, so the root view and the name view are the same TextView.
        this.resNameView = (android.widget.TextView) bindings[0];
        this.resNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setType(cn.telvobex.feparks.model.protocol.resourcev5.ResourcrV5CommentListResponse.Type type) {
        // The type is stored before the bit is set, so the pending rebind reads the new value.
        this.type = type;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a setType that runs during the pass
        // keeps its bit for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field declaration
        java.lang.String typeResName = null;
        cn.telvobex.feparks.model.protocol.resourcev5.ResourcrV5CommentListResponse.Type type = this.type;

        // Example: after setType the flags are 0x1; 0x1 & 0x3 is nonzero, so the name is read and
        // written. With 0 nothing changes.
        if ((dirtyFlags & 0x3L) != 0) {

            // read type.res_name
            typeResName = type != null ? type.getRes_name() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resNameView, typeResName);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}

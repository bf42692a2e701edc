/*
 * Binds a layout that consists of a single TextView to a ParkVO. setPark stores the object, sets
 * dirty bit 0x1 and schedules a rebind. executeBindings then copies park.getParksname() into the
 * TextView. invalidateAll sets 0x2 instead, and either bit causes the same write.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.model.vo.ParkVO;

public class ParkNameBinding extends ParkBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Null because the root TextView is the only view, at slot 0.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final android.widget.TextView parkNameView;

    private long dirtyFlags = -1;

    public ParkNameBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View view) {
        // One slot: the root TextView itself.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, includes,
                sViewsWithIds));
    }

    private ParkNameBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View view, Object[] bindings) {
        super(bindingComponent, view, 0);

        this.parkNameView = (android.widget.TextView) bindings[0];
        this.parkNameView.setTag(null);
        setRootTag(view);

        invalidateAll();
    }

    @Override
    public void setPark(ParkVO Park) {
        this.park = Park;
        synchronized (this) {
                // The OR keeps a pending 0x2 from invalidateAll, so one pass serves both causes.
                dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ParkVO park = this.park;

        java.lang.String parkParksname = null;

        // The 0x3 mask covers the variable bit and the invalidate bit. For example, flags of 0x2
        // right after construction still reach this block, with park still null.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null park, parkParksname stays null and the TextView ends up with no
                // text.
                if (park != null) {
                    // read park.parksname
                    parkParksname = park.getParksname();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter skips the call when the text is unchanged, so rebinding the same name
            // does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkNameView, parkParksname);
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

/*
 * Binds the energy page layout: a static table gives six view ids slots 1 to 6, mapBindings
 * gathers them with the root in slot 0, and the private constructor casts each into a public final
 * field. No variables or observables are bound, so the rebind methods only clear and test a dirty
 * flag kept under the object's lock.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;

/**
 * Energy charts: the year and kind chosen, one chart row per meter.
 */
public class ServiceEnergyFragmentBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.prev_year, 1);
        sViewsWithIds.put(R.id.year_text, 2);
        sViewsWithIds.put(R.id.next_year, 3);
        sViewsWithIds.put(R.id.type_group, 4);
        sViewsWithIds.put(R.id.energy_list, 5);
        sViewsWithIds.put(R.id.loading_mask_view, 6);
    }

    @NonNull
    public final TextView prevYear;
    @NonNull
    public final TextView yearText;
    @NonNull
    public final TextView nextYear;
    @NonNull
    public final RadioGroup typeGroup;
    @NonNull
    public final LinearLayout energyList;
    @NonNull
    public final LoadingMaskView loadingMaskView;

    /**
     * A value of -1 marks the binding as pending before the constructor runs invalidateAll, which
     * narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public ServiceEnergyFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots hold the root plus the six mapped views; the count must exceed the highest
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ServiceEnergyFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        this.prevYear = (TextView) bindings[1];
        this.yearText = (TextView) bindings[2];
        this.nextYear = (TextView) bindings[3];
        this.typeGroup = (RadioGroup) bindings[4];
        this.energyList = (LinearLayout) bindings[5];
        this.loadingMaskView = (LoadingMaskView) bindings[6];
        ((View) bindings[0]).setTag(null);
        // The root's layout tag was cleared just before this; the root is now tagged with the
        // binding so DataBindingUtil.getBinding can find it.
        setRootTag(root);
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

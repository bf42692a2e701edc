/*
 * Collects four views of a screen, a TabLayout, a SwipeRefreshRecyclerView, a TextView and a
 * LoadingMaskView, into final fields by id when the binding is created. mapBindings fills a
 * five-slot array, and the private constructor casts slots 1 to 4, stores this binding in the
 * root's tag and schedules a rebind. The binding carries no variables, so rebinding only resets
 * mDirtyFlags.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import com.google.android.material.tabs.TabLayout;

/**
 * Booking home (item 72): the resource kinds, the places of the chosen kind, the way to my bookings and the loading mask.
 */
public class ResV5OrderCardFragmentBinding extends ViewDataBinding {

    /**
     * Maps each id to an array index; index 0 is reserved for the root, so these start at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.list_view, 2);
        sViewsWithIds.put(R.id.my_booking_button, 3);
        sViewsWithIds.put(R.id.loading_mask_view, 4);
    }

    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final SwipeRefreshRecyclerView listView;
    @NonNull
    public final TextView myBookingButton;
    @NonNull
    public final LoadingMaskView loadingMaskView;

    private long mDirtyFlags = -1L;

    public ResV5OrderCardFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots for the root and the four ids; this count must exceed the largest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ResV5OrderCardFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tabLayout = (TabLayout) bindings[1];
        this.listView = (SwipeRefreshRecyclerView) bindings[2];
        this.myBookingButton = (TextView) bindings[3];
        this.loadingMaskView = (LoadingMaskView) bindings[4];
        ((View) bindings[0]).setTag(null);
        // The root's own tag was cleared just above so that this binding can be stored there and
        // found again from the root view.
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

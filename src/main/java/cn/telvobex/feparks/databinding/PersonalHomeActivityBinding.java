/*
 * Looks up the main screen's three views by id once, at construction, and keeps them in final
 * fields. No data flows into the layout, so executeBindings has nothing to set and only clears the
 * pending flag that invalidateAll raises.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;
import cn.telvobex.support.tabbar.TabBarView;
import cn.telvobex.support.view.LoadingMaskView;

/**
 * Main screen: the page container, the bottom tab bar and the loading mask.
 */
public class PersonalHomeActivityBinding extends ViewDataBinding {

    /**
     * Slot numbers for mapBindings: slot 0 is the root, and slots 1 to 3 are the ids below,
     * matching the casts in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.tab_bar, 2);
        sViewsWithIds.put(R.id.loading_mask, 3);
    }

    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TabBarView tabBar;
    @NonNull
    public final LoadingMaskView loadingMask;

    private long mDirtyFlags = -1L;

    public PersonalHomeActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots, for the root and three ids; mapBindings walks the root's tree once to fill
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private PersonalHomeActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.container = (FrameLayout) bindings[1];
        this.tabBar = (TabBarView) bindings[2];
        this.loadingMask = (LoadingMaskView) bindings[3];
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root, so it can later be fetched back from that view.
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
        // Schedules executeBindings rather than running it, so hasPendingBindings stays true until
        // that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
}

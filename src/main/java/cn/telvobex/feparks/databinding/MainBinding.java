/*
 * Binds the main layout. mapBindings walks the view tree and fills an 18-slot array: the root
 * RelativeLayout at slot 0, a LinearLayout not listed in sViewsWithIds at slot 1, and the sixteen
 * id-mapped views at slots 2 to 17. The constructor passes those sixteen to MainBaseBinding in its
 * alphabetical parameter order and keeps the first two as private fields. Nothing is bound to a
 * variable, so rebinding only resets the dirty flag.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvobex.feparks.R;

public class MainBinding extends MainBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Slot numbers start at 2 because slots 0 and 1 are taken by the root and the content
     * LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.fake_status_bar, 3);
        sViewsWithIds.put(R.id.navigation_layout, 4);
        sViewsWithIds.put(R.id.navigation_icon, 5);
        sViewsWithIds.put(R.id.tv_navigation_icon, 6);
        sViewsWithIds.put(R.id.navigation_title, 7);
        sViewsWithIds.put(R.id.navigation_list, 8);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.ll_park, 11);
        sViewsWithIds.put(R.id.tv_park_name, 12);
        sViewsWithIds.put(R.id.iv_yft_scan_icon, 13);
        sViewsWithIds.put(R.id.iv_message, 14);
        sViewsWithIds.put(R.id.tv_message, 15);
        sViewsWithIds.put(R.id.fast_img, 16);
        sViewsWithIds.put(R.id.loading_mask_view, 17);
    }

    /**
     * Held privately because MainBaseBinding has no field for it; the only thing done with it is
     * clearing its tag.
     */
    private final android.widget.LinearLayout contentLayout;
    private final android.widget.RelativeLayout rootLayout;

    private long dirtyFlags = -1;

    public MainBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View view) {
        // 18 is the highest slot (17) plus one.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 18, includes,
                sViewsWithIds));
    }

    private MainBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View view, Object[] bindings) {
        // Arguments are ordered by superclass parameter, not by slot. For example, fakeStatusBar
        // comes first from slot 3 and tvParkName comes last from slot 12.
        super(bindingComponent, view, 0
                , (android.view.View) bindings[3]
                , (cn.telvobex.feparks.function.main.widget.FastDragView) bindings[16]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.LinearLayout) bindings[11]
                , (cn.telvobex.support.view.LoadingMaskView) bindings[17]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.RelativeLayout) bindings[4]
                , (RecyclerView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (cn.telvobex.support.view.recyclerview.VPRecyclerView) bindings[10]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
                , (android.view.View) bindings[2]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[12]
        );

        // Both private containers have their tags cleared before setRootTag, which links only the
        // root view to this binding.
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);

        // Sets the only dirty bit, 0x1, and schedules a rebind, so the binding reports pending
        // work until then.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing observable is registered and there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because one bit covers everything this binding tracks.
            dirtyFlags = 0x1L;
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

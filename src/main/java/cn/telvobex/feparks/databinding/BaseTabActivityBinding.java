/*
 * Binds the tabs page layout without bound variables. The public constructor lets mapBindings
 * collect views into a seven-slot array, and the private one casts slots 1 to 6 into the
 * TabsBaseBinding fields in constructor order. The dirty flag then only records whether the first,
 * empty binding pass has run.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;

import com.google.android.material.tabs.TabLayout;

/**
 * Tabs page of BaseTabActivity: the toolbar, the tab strip and the pager under a loading mask.
 */
public class BaseTabActivityBinding extends TabsBaseBinding {

    /**
     * Maps each layout id to an array slot. Slot 0 is the root, so the ids start at 1 and the
     * array needs size 7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.loading_mask_view, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.content_layout, 3);
        sViewsWithIds.put(R.id.tab_line, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
        sViewsWithIds.put(R.id.toolbar_layout, 6);
    }

    private long mDirtyFlags = -1L;

    public BaseTabActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private BaseTabActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LoadingMaskView) bindings[1]
                , (TabLayout) bindings[2]
                , (RelativeLayout) bindings[3]
                , (View) bindings[4]
                , (ViewPager) bindings[5]
                , (View) bindings[6]);
        ((View) bindings[0]).setTag(null);
        // After the root's tag is cleared, this binding is attached to the root so it can later be
        // looked up from the view.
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
            // With nothing to write, a pass only clears the flag, which makes hasPendingBindings
            // return false.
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

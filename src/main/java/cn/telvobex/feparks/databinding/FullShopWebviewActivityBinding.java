/*
 * Concrete FullShopWebViewBinding: the constructor fills a three-slot array by id, wraps the view
 * in slot 1 in its own IncludeToolbarHeadNotBgLayoutBinding, passes it and the header layout up,
 * and marks the binding dirty. With nothing bound from data, executeBindings only clears the
 * flags.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import cn.telvobex.feparks.R;

public class FullShopWebviewActivityBinding extends FullShopWebViewBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.header_layout, 2);
    }

    private long mDirtyFlags = -1L;

    public FullShopWebviewActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Size 3 covers slot 0 for the root element plus the title bar and header slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FullShopWebviewActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , new IncludeToolbarHeadNotBgLayoutBinding(bindingComponent, (View) bindings[1])
                , (LinearLayout) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed; the count passed to the superclass is 0.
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

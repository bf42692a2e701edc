/*
 * Binds the topic banner layout, which has no data expressions. The constructor maps four slots,
 * passes the banner, button and grid to TopicBannerBaseBinding and keeps the root LinearLayout
 * here. executeBindings only clears the flags, so a rebind changes no view.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.NoScrollGridView;
import cn.telvobex.support.view.banner.BannerView;

public class TopicBannerBinding extends TopicBannerBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.all_topic_btn, 2);
        sViewsWithIds.put(R.id.topic_type_list, 3);
    }

    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public TopicBannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 is one past the highest slot, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TopicBannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (BannerView) bindings[1]
            , (NoScrollGridView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }



    @Override
    protected boolean onFieldChange(int field, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Here the pending value is 0x2 instead of 0x1. Since only nonzero versus zero is ever
            // tested, the two mark a pass pending in exactly the same way.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}

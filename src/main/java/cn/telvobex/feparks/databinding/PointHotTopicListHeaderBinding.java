/*
 * Maps the header's two id views and two text views found by binding tag, then shows the bean's
 * two descriptions in those text views. bind stores the bean and sets a dirty bit. The scheduled
 * executeBindings takes and clears the flags under the lock and rewrites both texts when the bean
 * or a full invalidation is pending.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.pointmall.HomePageBean;

/**
 * Header of the hot topic list; bind shows the bean's two descriptions.
 */
public class PointHotTopicListHeaderBinding extends ViewDataBinding {

    /**
     * Only the two id views are listed; slots 3 and 4 are filled from the text views' binding
     * tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header_container, 1);
        sViewsWithIds.put(R.id.background_image, 2);
    }

    @NonNull
    public final LinearLayout headerContainer;
    @NonNull
    public final ImageView backgroundImage;

    private HomePageBean bean;

    private final TextView mboundView3;
    private final TextView mboundView4;
    private long mDirtyFlags = -1L;

    public PointHotTopicListHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root, two id views and two tagged text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private PointHotTopicListHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.headerContainer = (LinearLayout) bindings[1];
        this.backgroundImage = (ImageView) bindings[2];
        ((View) bindings[0]).setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void bind(HomePageBean bean) {
        this.bean = bean;
        synchronized (this) {
            // Bit 0x1 marks a new bean; ORing it in keeps a pending full-invalidation bit.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Both texts use the same 0x3 mask, so they always update together; a null bean sets both
        // to null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(mboundView3, bean == null ? null : bean.getDesc1());
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(mboundView4, bean == null ? null : bean.getDesc2());
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 forces both texts to be written on the next pass, even if bind was never
            // called.
            mDirtyFlags = 0x2L;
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

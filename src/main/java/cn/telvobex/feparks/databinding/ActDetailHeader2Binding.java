/*
 * Binds the detail header: imgUrl goes to the cover image through BindingAdapters.image, and the
 * activity name from detail goes to the title view. setImgUrl sets bit 0x1, setDetail sets 0x2,
 * and invalidateAll sets 0x4. executeBindings snapshots and clears these bits under the lock, then
 * updates each view whose own bit or the 0x4 bit is set. The parent page's binding calls
 * setImgUrl; detail must be set from elsewhere.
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
import cn.telvobex.feparks.function.find.base.ActivityDetailResponse;
import cn.telvobex.support.component.BindingAdapters;

/**
 * Header of the activity detail page: the cover image from imgUrl and the activity name from
 * detail.
 */
public class ActDetailHeader2Binding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cover_image, 1);
        sViewsWithIds.put(R.id.detail_content, 2);
        sViewsWithIds.put(R.id.detail_title, 3);
    }

    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final LinearLayout detailContent;

    private String imgUrl;
    private ActivityDetailResponse detail;

    /**
     * The title view at index 3 is kept private, so it is changed only through setDetail.
     */
    private final TextView mboundView3;
    private long mDirtyFlags = -1L;

    public ActDetailHeader2Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActDetailHeader2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.coverImage = (ImageView) bindings[1];
        this.detailContent = (LinearLayout) bindings[2];
        ((View) bindings[0]).setTag(null);
        // The cover image's tag is cleared because it is a bound view, while detailContent keeps
        // its tag since nothing is bound to it.
        this.coverImage.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setDetail(ActivityDetailResponse detail) {
        this.detail = detail;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
        // For example, after setDetail alone the flags are 0x2, so 0x5 does not match and the
        // cover image is not reloaded, while 0x6 does match and the title is updated.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.image(this.coverImage, imgUrl);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null detail leaves the title with null text instead of throwing, which is what
            // happens before the screen has loaded the detail.
            TextViewBindingAdapter.setText(mboundView3, detail == null ? null : detail.getActiveName());
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The 0x4 bit matches both masks, so the first pass sets the image and the title even
            // though neither value has been supplied yet.
            mDirtyFlags = 0x4L;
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

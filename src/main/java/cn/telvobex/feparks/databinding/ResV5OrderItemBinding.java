/*
 * Keeps an ImageView and four TextViews of one inflated item as final fields, located by id once
 * in the constructor through mapBindings. After the views are cast, the root is tagged with this
 * binding and invalidateAll requests a rebind, which only clears mDirtyFlags because nothing is
 * bound.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;

/**
 * A booking in my bookings: picture, title, state, time and price.
 */
public class ResV5OrderItemBinding extends ViewDataBinding {

    /**
     * Slot numbers for the array from mapBindings run from the cover image at 1 to the price text
     * at 5, with 0 left for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cover_image, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.status_text, 3);
        sViewsWithIds.put(R.id.time_text, 4);
        sViewsWithIds.put(R.id.price_text, 5);
    }

    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView priceText;

    private long mDirtyFlags = -1L;

    public ResV5OrderItemBinding(DataBindingComponent bindingComponent, View root) {
        // Six covers the five ids plus the root; for instance, R.id.status_text is read from
        // bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ResV5OrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.coverImage = (ImageView) bindings[1];
        this.titleText = (TextView) bindings[2];
        this.statusText = (TextView) bindings[3];
        this.timeText = (TextView) bindings[4];
        this.priceText = (TextView) bindings[5];
        ((View) bindings[0]).setTag(null);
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
        // The lock keeps the read in hasPendingBindings and the reset in executeBindings from
        // racing with this write.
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

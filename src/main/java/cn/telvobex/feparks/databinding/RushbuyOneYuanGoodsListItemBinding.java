/*
 * Finds a goods row's picture, title, round text, progress bar and remaining-count text once
 * through mapBindings and holds them in public fields. The private constructor casts each array
 * slot to its view type, then tags the root and schedules a first rebind. Rebinding writes nothing
 * to the views and only clears the dirty flag.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;

/**
 * One rush buy goods: picture, name, round, how far it is sold and what is left.
 */
public class RushbuyOneYuanGoodsListItemBinding extends ViewDataBinding {

    /**
     * Slots 1 to 5 follow the order in which the private constructor reads them.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.goods_image, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.periods_text, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.need_text, 5);
    }

    @NonNull
    public final ImageView goodsImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView periodsText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView needText;

    private long mDirtyFlags = -1L;

    public RushbuyOneYuanGoodsListItemBinding(DataBindingComponent bindingComponent, View root) {
        // Six entries: the root at 0 plus goods_image through need_text at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private RushbuyOneYuanGoodsListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.goodsImage = (ImageView) bindings[1];
        this.titleText = (TextView) bindings[2];
        this.periodsText = (TextView) bindings[3];
        // progress_bar must be a ProgressBar or a subclass of it, or this cast throws.
        this.progressBar = (ProgressBar) bindings[4];
        this.needText = (TextView) bindings[5];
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
            // Leaves the image, texts and progress untouched, so whatever holds these fields must
            // fill them.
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

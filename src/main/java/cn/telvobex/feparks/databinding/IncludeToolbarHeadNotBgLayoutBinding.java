/*
 * Looks up the five toolbar views by id inside an inflated root, exposes them as final fields and
 * records this binding on the root view. A single dirty bit is set by invalidateAll and cleared by
 * executeBindings. No variables are bound, so a rebind never changes any view.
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
 * Title bar of the web pages: back, close, share and more buttons around the title.
 */
public class IncludeToolbarHeadNotBgLayoutBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers 1 to 5 must match the indexes the private constructor reads. The array from
        // mapBindings has six entries, so index 5 is the last valid one.
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.close_button, 2);
        sViewsWithIds.put(R.id.toolbar_title_tv, 3);
        sViewsWithIds.put(R.id.share_button, 4);
        sViewsWithIds.put(R.id.more_button, 5);
    }

    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView shareButton;
    @NonNull
    public final ImageView moreButton;

    private long mDirtyFlags = -1L;

    public IncludeToolbarHeadNotBgLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private IncludeToolbarHeadNotBgLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, which is why onFieldChange below never has anything to react to.
        super(bindingComponent, root, 0);
        this.backButton = (ImageView) bindings[1];
        this.closeButton = (ImageView) bindings[2];
        this.titleText = (TextView) bindings[3];
        this.shareButton = (ImageView) bindings[4];
        this.moreButton = (ImageView) bindings[5];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the rebind it schedules sees a fully built binding.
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

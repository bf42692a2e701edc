/*
 * Holds the dialog's four views as final fields: image, title, amount text and a close ImageView.
 * mapBindings fills a five-slot array, and the private constructor casts slots 1 to 4, tags the
 * root and calls invalidateAll. With no variables, a rebind only zeroes mDirtyFlags.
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
 * A reward or advert over the home page: its picture, title, amount and the close button.
 */
public class PayRewardDialogBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.reward_image, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.fee_text, 3);
        sViewsWithIds.put(R.id.close_button, 4);
    }

    @NonNull
    public final ImageView rewardImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView feeText;
    /**
     * An ImageView rather than a Button, so close_button must be an ImageView or a subclass of it.
     */
    @NonNull
    public final ImageView closeButton;

    private long mDirtyFlags = -1L;

    public PayRewardDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: slot 0 plus the ids at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private PayRewardDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rewardImage = (ImageView) bindings[1];
        this.titleText = (TextView) bindings[2];
        this.feeText = (TextView) bindings[3];
        this.closeButton = (ImageView) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered, so this never has a change to handle.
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

/*
 * Gives typed access to the toolbar, QR image, amount and note texts and the two action buttons of
 * the collection code screen, each found by id at construction. The private constructor assigns
 * each slot to its field, tags the root and marks the binding dirty. Nothing is bound from data,
 * so the requested rebind only clears mDirtyFlags; callers fill the views through the fields.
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
 * The collection code: a QR code others scan to pay the user, with the asked amount and note.
 */
public class CollectionBinding extends ViewDataBinding {

    /**
     * Six ids map to slots 1 to 6; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.qr_image, 2);
        sViewsWithIds.put(R.id.amount_text, 3);
        sViewsWithIds.put(R.id.remark_text, 4);
        sViewsWithIds.put(R.id.set_amount_button, 5);
        sViewsWithIds.put(R.id.history_button, 6);
    }

    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final ImageView qrImage;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final TextView setAmountButton;
    @NonNull
    public final TextView historyButton;

    private long mDirtyFlags = -1L;

    public CollectionBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is one past the highest slot, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private CollectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The toolbar is kept as a plain View, so whatever view type sits in slot 1 casts without
        // error.
        this.toolbarLayout = (View) bindings[1];
        this.qrImage = (ImageView) bindings[2];
        this.amountText = (TextView) bindings[3];
        this.remarkText = (TextView) bindings[4];
        this.setAmountButton = (TextView) bindings[5];
        this.historyButton = (TextView) bindings[6];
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
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Asks for the rebind that will run executeBindings and reset the flag set above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
}

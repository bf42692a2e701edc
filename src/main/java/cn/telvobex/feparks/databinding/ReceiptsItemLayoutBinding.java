/*
 * Holds direct references to five views of an inflated row, an ImageView and four TextViews, found
 * once by id when the binding is built. The public constructor asks mapBindings for a six-slot
 * array, and the private one casts each slot into its field, tags the root with this binding and
 * marks it dirty. No values are bound: executeBindings only clears the dirty flag that
 * invalidateAll sets.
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
 * One receipt: who paid, when, how much and their note.
 */
public class ReceiptsItemLayoutBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 is the root, so the
     * five ids take slots 1 to 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.payer_image, 1);
        sViewsWithIds.put(R.id.payer_text, 2);
        sViewsWithIds.put(R.id.time_text, 3);
        sViewsWithIds.put(R.id.amount_text, 4);
        sViewsWithIds.put(R.id.mark_text, 5);
    }

    @NonNull
    public final ImageView payerImage;
    @NonNull
    public final TextView payerText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView markText;

    private long mDirtyFlags = -1L;

    public ReceiptsItemLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Six is the root plus the five mapped ids; adding a view needs the next index, 6, and a
        // count of 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ReceiptsItemLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.payerImage = (ImageView) bindings[1];
        this.payerText = (TextView) bindings[2];
        this.timeText = (TextView) bindings[3];
        this.amountText = (TextView) bindings[4];
        this.markText = (TextView) bindings[5];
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
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
}

/*
 * Gives one record row typed access to its month, icon, name, time, amount and description views.
 * The public constructor has mapBindings fill a seven-slot array from the id table. The private
 * constructor then casts each slot into a final field, tags the root with this binding and marks
 * it dirty. No variables are bound, so a rebind only clears the dirty flag.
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
 * One card record: its month heading (first of a month), what, when, how much.
 */
public class PayConsumeListItemBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is not listed
     * here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.month_text, 1);
        sViewsWithIds.put(R.id.icon_image, 2);
        sViewsWithIds.put(R.id.name_text, 3);
        sViewsWithIds.put(R.id.time_text, 4);
        sViewsWithIds.put(R.id.pay_text, 5);
        sViewsWithIds.put(R.id.desc_text, 6);
    }

    @NonNull
    public final TextView monthText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView payText;
    @NonNull
    public final TextView descText;

    /**
     * Starts with every bit set, and invalidateAll in the constructor turns it into 1. It reads 0
     * only after executeBindings has run.
     */
    private long mDirtyFlags = -1L;

    public PayConsumeListItemBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: slot 0 plus the six ids at 1 through 6. An id given slot 7 without raising
        // this count would overrun the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private PayConsumeListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.monthText = (TextView) bindings[1];
        // Each cast throws ClassCastException if the layout gives that id another view type, here
        // anything that is not an ImageView.
        this.iconImage = (ImageView) bindings[2];
        this.nameText = (TextView) bindings[3];
        this.timeText = (TextView) bindings[4];
        this.payText = (TextView) bindings[5];
        this.descText = (TextView) bindings[6];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the super call registered zero local fields to observe.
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

/*
 * Exposes the four tip images of the guide overlay. The public constructor finds them by id
 * through mapBindings, and the private one casts each slot into its field, then tags the root and
 * asks for a first rebind. Nothing is bound to variables, so a rebind only clears the dirty flag
 * that invalidateAll sets.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;

/**
 * Guide overlay with two tips; a tap anywhere switches to the second.
 */
public class UserGuideV3Binding extends ViewDataBinding {

    /**
     * Slots 1 to 4 follow field order; slot 0 is the root, which the constructor reads as
     * bindings[0].
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.first_tip, 1);
        sViewsWithIds.put(R.id.first_tip_detail, 2);
        sViewsWithIds.put(R.id.second_tip, 3);
        sViewsWithIds.put(R.id.second_tip_detail, 4);
    }

    @NonNull
    public final ImageView firstTip;
    @NonNull
    public final ImageView firstTipDetail;
    @NonNull
    public final ImageView secondTip;
    @NonNull
    public final ImageView secondTipDetail;

    /**
     * Starts with every bit set, so hasPendingBindings is true before the first rebind.
     */
    private long mDirtyFlags = -1L;

    public UserGuideV3Binding(DataBindingComponent bindingComponent, View root) {
        // Size 5 is the four ids in sViewsWithIds plus the root slot; a smaller size would leave
        // no room for slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private UserGuideV3Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.firstTip = (ImageView) bindings[1];
        this.firstTipDetail = (ImageView) bindings[2];
        this.secondTip = (ImageView) bindings[3];
        this.secondTipDetail = (ImageView) bindings[4];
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

/*
 * Builds a MyHeadBinding from its layout: mapBindings gathers the six seal views by id into a
 * seven-slot array. The private constructor casts those slots and hands them to the parent in slot
 * order. The dirty flag follows the usual cycle, set by invalidateAll and cleared by
 * executeBindings, with no bound expressions.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import cn.telvobex.feparks.R;

public class MyHeadListActivityBinding extends MyHeadBinding {

    /**
     * Slots 1 to 6 here line up with the parent's constructor parameters, blue through yellow.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.seal_blue, 1);
        sViewsWithIds.put(R.id.seal_purple, 2);
        sViewsWithIds.put(R.id.seal_black, 3);
        sViewsWithIds.put(R.id.seal_red, 4);
        sViewsWithIds.put(R.id.seal_orange, 5);
        sViewsWithIds.put(R.id.seal_yellow, 6);
    }

    private long mDirtyFlags = -1L;

    public MyHeadListActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0 and the six seals.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private MyHeadListActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (ImageView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so no change ever triggers a rebind.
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
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
}

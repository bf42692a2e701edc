/*
 * Fills ServiceDetailBinding from an inflated layout: a static table gives each view id a slot,
 * mapBindings collects the views into an array, and the private constructor casts them into the
 * parent's fields. Nothing observable is bound, so the dirty flag shared by the rebind methods
 * only tracks whether a pass is pending.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import cn.telvobex.feparks.R;

public class ServiceDetailBinding2 extends ServiceDetailBinding {

    /**
     * Slot 0 is kept for the root, so the ids use slots 1 to 10.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.step1_time, 2);
        sViewsWithIds.put(R.id.step2_icon, 3);
        sViewsWithIds.put(R.id.step2_time, 4);
        sViewsWithIds.put(R.id.step3_icon, 5);
        sViewsWithIds.put(R.id.step3_time, 6);
        sViewsWithIds.put(R.id.approval_status, 7);
        sViewsWithIds.put(R.id.comment_content, 8);
        sViewsWithIds.put(R.id.comment_person, 9);
        sViewsWithIds.put(R.id.comment_time, 10);
    }

    /**
     * Starts with all bits set, so the binding counts as pending from the start; it is read and
     * written only under this object's lock.
     */
    private long mDirtyFlags = -1L;

    public ServiceDetailBinding2(DataBindingComponent bindingComponent, View root) {
        // The count 11 is one past the highest slot; with fewer entries, slot 10 would not fit in
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ServiceDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast that does not match the layout's view type throws ClassCastException here.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
                , (ImageView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]);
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

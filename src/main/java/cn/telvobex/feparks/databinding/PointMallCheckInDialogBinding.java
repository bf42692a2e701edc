/*
 * Maps the check-in sheet's title, description, week row and button by id once, for the sheet's
 * code to fill and wire up. No value is bound here, so executeBindings only clears the flag that
 * invalidateAll sets.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;

/**
 * The check-in sheet: today's state, what it earns and the days of this week.
 */
public class PointMallCheckInDialogBinding extends ViewDataBinding {

    /**
     * Slots 1 to 4 follow the casts in the private constructor; slot 0 is reserved for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.check_in_title, 1);
        sViewsWithIds.put(R.id.check_in_desc, 2);
        sViewsWithIds.put(R.id.week_layout, 3);
        sViewsWithIds.put(R.id.ok_button, 4);
    }

    @NonNull
    public final TextView checkInTitle;
    @NonNull
    public final TextView checkInDesc;
    @NonNull
    public final LinearLayout weekLayout;
    @NonNull
    public final Button okButton;

    private long mDirtyFlags = -1L;

    public PointMallCheckInDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root and the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private PointMallCheckInDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.checkInTitle = (TextView) bindings[1];
        this.checkInDesc = (TextView) bindings[2];
        this.weekLayout = (LinearLayout) bindings[3];
        this.okButton = (Button) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding pending and schedules a pass, so hasPendingBindings reads true until
        // executeBindings runs.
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

/*
 * Binds one list row by id: the constructor has mapBindings fill a four-slot array, keeps slots 1
 * to 3 as the row's text views and marks the binding dirty. Nothing is bound from data, so
 * executeBindings only resets mDirtyFlags, and any text or listener must be set through the public
 * fields.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;

/**
 * One door of the door list: its name, its Bluetooth address and the open button.
 */
public class DoorDevListItemBinding extends ViewDataBinding {

    /**
     * Id-to-slot table shared by all rows; slot 0 is left for the root, so the array needs four
     * entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.door_name_text, 1);
        sViewsWithIds.put(R.id.door_mac_text, 2);
        sViewsWithIds.put(R.id.open_button, 3);
    }

    @NonNull
    public final TextView doorNameText;
    @NonNull
    public final TextView doorMacText;
    @NonNull
    public final TextView openButton;

    private long mDirtyFlags = -1L;

    public DoorDevListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DoorDevListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0);
        this.doorNameText = (TextView) bindings[1];
        this.doorMacText = (TextView) bindings[2];
        this.openButton = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 and schedules a rebind, so hasPendingBindings is true until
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

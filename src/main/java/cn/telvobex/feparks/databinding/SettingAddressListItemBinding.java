/*
 * Holds the views of one address row for direct use. No variable is bound, so callers set
 * nameText, phoneText, addressText and defaultText themselves. All five views are found by id, and
 * the dirty flag only records whether the one rebind after invalidateAll is still pending.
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
 * One address row: receiver, phone, the address, the default mark and the edit button.
 */
public class SettingAddressListItemBinding extends ViewDataBinding {

    /**
     * Five ids sit in slots 1 to 5 with the root at 0, so mapBindings returns 6 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.name_text, 1);
        sViewsWithIds.put(R.id.phone_text, 2);
        sViewsWithIds.put(R.id.address_text, 3);
        sViewsWithIds.put(R.id.default_text, 4);
        sViewsWithIds.put(R.id.edit_button, 5);
    }

    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView defaultText;
    @NonNull
    public final ImageView editButton;

    /**
     * Every bit is set until the constructor's invalidateAll sets the value to 0x1;
     * executeBindings then clears it.
     */
    private long mDirtyFlags = -1L;

    public SettingAddressListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private SettingAddressListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The fields are filled from the mapped array before the root tag is cleared and the
        // binding is attached to the root.
        super(bindingComponent, root, 0);
        this.nameText = (TextView) bindings[1];
        this.phoneText = (TextView) bindings[2];
        this.addressText = (TextView) bindings[3];
        this.defaultText = (TextView) bindings[4];
        this.editButton = (ImageView) bindings[5];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Leaves every view untouched, so texts that a caller sets directly survive any rebind.
     */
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
        // Schedules executeBindings rather than running it; executePendingBindings applies it at
        // once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
}

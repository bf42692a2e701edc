/*
 * Fills the address edit form from an AddressVO: true name, mobile phone, addr and address go into
 * four views that the base class exposes. The clear divider, clear button, default checkbox and
 * save button are found by id and left alone. setAddress stores the object, sets bit 0x1 and
 * requests a rebind, and invalidateAll sets 0x2. executeBindings snapshots and clears the flags
 * under the lock and writes all four texts when either bit is set.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.setting.AddressVO;
import cn.telvobex.support.view.MaxLengthEditText;

public class SettingAddressEditBinding extends AddressEditActivityBinding {

    /**
     * Slots 1 to 4 are the tagged edit views, so only slots 5 to 8 need ids, and slot 8 sets the
     * array size at 9.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.clear_divider, 5);
        sViewsWithIds.put(R.id.clear_button, 6);
        sViewsWithIds.put(R.id.default_check, 7);
        sViewsWithIds.put(R.id.save_button, 8);
    }

    private long mDirtyFlags = -1L;

    public SettingAddressEditBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private SettingAddressEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the AddressEditActivityBinding constructor. A type that
        // differs from the view at a slot throws a ClassCastException here.
        super(bindingComponent, root, 0
                , (MaxLengthEditText) bindings[1]
                , (EditText) bindings[2]
                , (TextView) bindings[3]
                , (MaxLengthEditText) bindings[4]
                , (View) bindings[5]
                , (ImageView) bindings[6]
                , (CheckBox) bindings[7]
                , (TextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        // Clears the binding tags on the four bound views after mapBindings has used them.
        this.nameEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.areaText.setTag(null);
        this.addressEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setAddress(AddressVO address) {
        // Stored before the dirty bit, so the scheduled bind reads this address.
        this.address = address;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one lock keeps a concurrent setAddress from being
            // lost; it raises a new bit for another pass.
            mDirtyFlags = 0L;
        }
        // A null address writes null into all four views, emptying the form. Any later setAddress
        // or invalidateAll rewrites these fields and replaces what the user typed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameEdit, address == null ? null : address.getTrue_name());
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.phoneEdit, address == null ? null : address.getMob_phone());
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.areaText, address == null ? null : address.getAddr());
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.addressEdit, address == null ? null : address.getAddress());
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough, because 0x2 alone passes every 0x3 test below.
            mDirtyFlags = 0x2L;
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

/*
 * Writes a UserVO's enterprise name and true name into two text views found by binding tag.
 * setUser and invalidateAll each set a different dirty bit and schedule a rebind. executeBindings
 * takes and clears the bits under the lock, then refreshes both texts if either bit is set.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.telvobex.feparks.model.vo.UserVO;

public class SettingRemoveBindActivityBinding extends RemoveBindBinding {

    private final TextView mboundView1;
    private final TextView mboundView2;
    private long mDirtyFlags = -1L;

    public SettingRemoveBindActivityBinding(DataBindingComponent bindingComponent, View root) {
        // No id table is passed, so only tagged views fill the three slots; index 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private SettingRemoveBindActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setUser(UserVO user) {
        this.user = user;
        synchronized (this) {
            // The field is assigned before the bit is set, so the rebind this requests reads the
            // new user.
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
            mDirtyFlags = 0L;
        }
        // 0x3 covers the setUser bit (0x1) and the invalidateAll bit (0x2). Right after
        // construction the flags are 0x2, so both texts are set, to null when no user has been
        // given yet.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(mboundView1, user == null ? null : user.getEnterprise_name());
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(mboundView2, user == null ? null : user.getTrue_name());
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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

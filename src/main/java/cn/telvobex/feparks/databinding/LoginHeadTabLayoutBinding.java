/*
 * Binds one int variable to the header text: a setter stores it and marks a dirty bit, and
 * executeBindings picks one of two string resources for the title view. Separate bits let a
 * variable change (0x1) and a full invalidation (0x2) both lead to the same text update.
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
 * Header of the login screens: names the kind of account being logged in (tabViewTitle is the
 * login type, 3 = enterprise account, otherwise a personal account).
 */
public class LoginHeadTabLayoutBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tab_title, 1);
    }

    @NonNull
    public final TextView tabTitle;

    /**
     * The default of 1 is not 3, so until the setter is called the header shows the
     * login_tab_personal string.
     */
    private int mTabViewTitle = 1;

    private long mDirtyFlags = -1L;

    public LoginHeadTabLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private LoginHeadTabLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tabTitle = (TextView) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setTabViewTitle(int tabViewTitle) {
        this.mTabViewTitle = tabViewTitle;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public int getTabViewTitle() {
        return mTabViewTitle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a setter running during the update
            // marks a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The mask 0x3 covers both bits. For example, after setTabViewTitle(3) the flags are 0x1,
        // 0x1 & 0x3 is non-zero, and the text becomes login_tab_enterprise.
        if ((dirtyFlags & 0x3L) != 0) {
            tabTitle.setText(mTabViewTitle == 3 ? R.string.login_tab_enterprise : R.string.login_tab_personal);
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

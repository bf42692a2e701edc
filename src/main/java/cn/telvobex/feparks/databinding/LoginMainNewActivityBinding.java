/*
 * Binds the new login screen. The header is an included layout with its own
 * LoginHeadTabLayoutBinding, while the frame and the three text views are plain fields. Every
 * lifecycle call is forwarded to that child binding, so invalidating, executing or checking this
 * binding also covers the header. The outer binding has no variables of its own; its flag only
 * marks that a rebind was requested.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;

/**
 * Login screen: the header of the account kind, the place of the login forms, and the WeChat,
 * tourist and open-a-park choices below them.
 */
public class LoginMainNewActivityBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.head_tab_layout, 1);
        sViewsWithIds.put(R.id.framLayoutId, 2);
        sViewsWithIds.put(R.id.wechat_login_button, 3);
        sViewsWithIds.put(R.id.tourist_login_button, 4);
        sViewsWithIds.put(R.id.park_form_link, 5);
    }

    /**
     * The included header layout, bound by its own binding.
     */
    @NonNull
    public final LoginHeadTabLayoutBinding headTabLayout;
    @NonNull
    public final FrameLayout framLayoutId;
    @NonNull
    public final TextView wechatLoginButton;
    @NonNull
    public final TextView touristLoginButton;
    @NonNull
    public final TextView parkFormLink;

    private long mDirtyFlags = -1L;

    public LoginMainNewActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private LoginMainNewActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The child binding is built on the view at index 1 and runs its own constructor, which
        // already invalidates it and schedules its rebind.
        this.headTabLayout = new LoginHeadTabLayoutBinding(bindingComponent, (View) bindings[1]);
        this.framLayoutId = (FrameLayout) bindings[2];
        this.wechatLoginButton = (TextView) bindings[3];
        this.touristLoginButton = (TextView) bindings[4];
        this.parkFormLink = (TextView) bindings[5];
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
        // Runs the child's pending work in the same pass, so the header text is current once this
        // binding has executed.
        headTabLayout.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidates the header too, so a full rebind of the screen also re-applies the header
        // text.
        headTabLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns early on its own dirty flag; otherwise the result depends only on the header
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return headTabLayout.hasPendingBindings();
    }
}

/*
 * Binds a UserVO to the user center screen. The constructor maps eleven slots and passes the named
 * views to UserCenterBaseBinding. It keeps the root and the park name view here, because only
 * those two are not in the base class. invalidateAll sets bit 0x2. executeBindings then reads the
 * avatar URL, park name and nickname from user, or nulls when user is null, and writes them to the
 * three bound views. All flag access holds the object's lock.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.utils.ImageLoader;
import cn.telvobex.support.view.NoScrollListView;

public class UserCenterBinding extends UserCenterBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 10 are views found by id; slots 0 to 3 are the root and the three views
        // carrying binding expressions.
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.toolbar_title_tv, 5);
        sViewsWithIds.put(R.id.scroll_wrap, 6);
        sViewsWithIds.put(R.id.user_info_layout, 7);
        sViewsWithIds.put(R.id.my_order_list, 8);
        sViewsWithIds.put(R.id.my_shop_order_list, 9);
        sViewsWithIds.put(R.id.setting_list, 10);
    }

    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final TextView parkNameView;

    public UserCenterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 is one past the highest slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UserCenterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // The argument order must match UserCenterBaseBinding's parameters; the avatar at slot 3
        // and the nickname at slot 1 are bound views, and the rest are plain lookups.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[1]
            , (ScrollView) bindings[6]
            , (NoScrollListView) bindings[10]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[7]
            );
        // The base class has already stored headerIcon, so its tag can be cleared here before the
        // local fields are assigned.
        this.headerIcon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The park name view is kept only here, because the base class has no field for it.
        this.parkNameView = (TextView) bindings[2];
        this.parkNameView.setTag(null);
        this.nickName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int field, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // user is read once into a local, so the whole pass works from a single snapshot, even if
        // the field changes during it.
        UserVO user = this.user;
        java.lang.String userHeaderIcon = null;
        java.lang.String userParkName = null;
        java.lang.String userNickName = null;

        // The strings start out null, so a null user makes every bound view receive null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (user != null) {
                    // read user.headerIcon
                    userHeaderIcon = user.getHeaderIcon();
                    // read user.parkName
                    userParkName = user.getParkName();
                    // read user.nickName
                    userNickName = user.getNickName();
                }
        }
        // All three views are written together on every pass, so no value from a previous user is
        // left on screen.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoader.loadAvatar(this.headerIcon, userHeaderIcon);
            TextViewBindingAdapter.setText(this.parkNameView, userParkName);
            TextViewBindingAdapter.setText(this.nickName, userNickName);
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 on its own passes the 0x3 check, so this is enough to make the next pass
            // rebind the user views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}

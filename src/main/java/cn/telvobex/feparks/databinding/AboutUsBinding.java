/*
 * Locates the about-us views by id or by tag, hands them to AboutUsBaseBinding and keeps the text
 * of appNameText in step with versionText. The setter and invalidateAll record changes in
 * mDirtyFlags and then ask for a rebind. executeBindings later takes and clears those bits under
 * the same lock and, if any are set, builds the text from two string resources followed by
 * versionText. hasPendingBindings reports whether bits are still waiting for that pass.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.telvobex.feparks.R;

/**
 * Binds versionText into appNameText. invalidateAll sets bit 0x2 and setVersionText bit 0x1; the
 * 0x3 mask accepts both.
 */
public class AboutUsBinding extends AboutUsBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slot 0, the root, and slot 1,
     * the text view bound by expression, are not listed here and are found by tag instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.img_bg, 2);
        sViewsWithIds.put(R.id.versionUpdate_li, 3);
        sViewsWithIds.put(R.id.clause_li, 4);
        sViewsWithIds.put(R.id.share_app, 5);
        sViewsWithIds.put(R.id.cs_textview, 6);
        sViewsWithIds.put(R.id.ad_textview, 7);
    }
    
    private final LinearLayout rootLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public AboutUsBinding(DataBindingComponent bindingComponent, View root) {
        // The 8 is the slot count, one slot for each index from 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AboutUsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[ 7 ]
            , (LinearLayout) bindings[ 4 ]
            , (TextView) bindings[ 6 ]
            , (RelativeLayout) bindings[ 2 ]
            , (LinearLayout) bindings[ 5 ]
            , (TextView) bindings[ 1 ]
            , (LinearLayout) bindings[ 3 ]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root and appNameText are located through their tags, which are cleared once the
        // references are held.
        this.rootLayout.setTag(null);
        this.appNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during the pass sets fresh
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String versionText = this.versionText;
        java.lang.String appNameTextAndroidStringAppNameAppNameTextResourcesGetStringR_stringTwo_blankAndroidStringTwoBlankAppNameTextResourcesGetStringR_stringTwo_blankAndVersionText = null;

        // Example: after the constructor (0x2) and one setVersionText call (0x1), dirtyFlags is
        // 0x3 and the text is rebuilt. A null versionText is concatenated as the text "null".
        if ((dirtyFlags & 0x3L) != 0) {
            appNameTextAndroidStringAppNameAppNameTextResourcesGetStringR_stringTwo_blankAndroidStringTwoBlankAppNameTextResourcesGetStringR_stringTwo_blankAndVersionText = appNameText.getResources().getString(R.string.app_name)
                + appNameText.getResources().getString(R.string.two_blank)
                + versionText;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.appNameText, appNameTextAndroidStringAppNameAppNameTextResourcesGetStringR_stringTwo_blankAndroidStringTwoBlankAppNameTextResourcesGetStringR_stringTwo_blankAndVersionText);
        }
    }

    public void setVersionText(@Nullable String versionText) {
        this.versionText = versionText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}

/*
 * Wraps an inflated layout whose root is a RelativeLayout and exposes its 13 id-carrying views
 * through the base class fields: the share, reply, thumbs-up, join and toolbar parts. The public
 * constructor has mapBindings walk the view tree into a 14-slot array. Slot 0 is the root and
 * slots 1 to 13 are filled from the id table below. The private constructor casts each slot and
 * hands it to the base. The layout binds no expressions, so a rebind only clears the dirty flag.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;

public class ArticleBottomBinding extends cn.telvobex.feparks.databinding.ArticleBottomBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. These slot numbers must match the
        // indexes cast in the private constructor; for example, R.id.share_btn lands in slot 4 and
        // becomes the base's fifth view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_layout, 1);
        sViewsWithIds.put(R.id.ll_bottom, 2);
        sViewsWithIds.put(R.id.share_layout, 3);
        sViewsWithIds.put(R.id.share_btn, 4);
        sViewsWithIds.put(R.id.reply_layout, 5);
        sViewsWithIds.put(R.id.show_reply, 6);
        sViewsWithIds.put(R.id.thumbs_layout, 7);
        sViewsWithIds.put(R.id.thumbs_up, 8);
        sViewsWithIds.put(R.id.join_btn, 9);
        sViewsWithIds.put(R.id.toolbar_layout_custom, 10);
        sViewsWithIds.put(R.id.toolbar_title_icon, 11);
        sViewsWithIds.put(R.id.toolbar_title_tv, 12);
        sViewsWithIds.put(R.id.share_icon, 13);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;

    public ArticleBottomBinding(DataBindingComponent bindingComponent, View root) {
        // The size 14 is one root slot plus the 13 ids, so an id added to the table needs this
        // count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ArticleBottomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding so the data-binding library can find it again from the
        // view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings() pass.
        invalidateAll();
    }
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flag is the whole pass, so hasPendingBindings() returns false until the
            // next invalidateAll().
            mDirtyFlags = 0;
        }
    }
}

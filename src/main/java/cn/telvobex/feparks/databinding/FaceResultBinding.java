/*
 * Wires a RelativeLayout-rooted result layout to its base fields. mapBindings fills a ten-slot
 * array, with the root at 0 and nine views found by id at 1 to 9, and the private constructor
 * reorders them into the base's parameter order. The layout has no expressions, so the dirty flag
 * only tracks whether the pending rebind has run.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;

public class FaceResultBinding extends cn.telvobex.feparks.databinding.FaceResultBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the casts below; for example, face_result at slot 3 becomes
        // the circle image and tv__success_return at slot 9 the last argument.
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.ll_face, 2);
        sViewsWithIds.put(R.id.face_result, 3);
        sViewsWithIds.put(R.id.iv_face_result, 4);
        sViewsWithIds.put(R.id.tv_result, 5);
        sViewsWithIds.put(R.id.tv_result_tip, 6);
        sViewsWithIds.put(R.id.tv_fail_return, 7);
        sViewsWithIds.put(R.id.tv__fail_restart, 8);
        sViewsWithIds.put(R.id.tv__success_return, 9);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;

    public FaceResultBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FaceResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.baidu.idl.face.platform.ui.widget.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (View) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the initial rebind, which clears the flag set by invalidateAll().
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
            // Zeroing the flag is the whole pass here.
            mDirtyFlags = 0;
        }
    }
}

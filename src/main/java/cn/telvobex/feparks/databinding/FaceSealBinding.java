/*
 * Holds a face seal layout's views for its base binding: three image views, three LinearLayout
 * containers, a toolbar and a start-verify text, each found by id. mapBindings builds a nine-slot
 * array with the RelativeLayout root at 0 and the eight ids at 1 to 8, and the private constructor
 * passes them on in the base's order. No expressions are bound, so executeBindings() only clears
 * the flag that invalidateAll() set.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;

public class FaceSealBinding extends cn.telvobex.feparks.databinding.FaceSealBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow this table; for example, face_seal_no_class at 4 is the first image
        // argument and tv_start_verify at 8 the last argument.
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.ll_face, 2);
        sViewsWithIds.put(R.id.ll_face_seal_no_class, 3);
        sViewsWithIds.put(R.id.face_seal_no_class, 4);
        sViewsWithIds.put(R.id.face_seal_no_face, 5);
        sViewsWithIds.put(R.id.ll_face_seal_no_line, 6);
        sViewsWithIds.put(R.id.face_seal_no_line, 7);
        sViewsWithIds.put(R.id.tv_start_verify, 8);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;

    public FaceSealBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root plus the eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FaceSealBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (View) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        // 0x1 is the only flag used, and any non-zero value means a rebind is pending.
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


    /**
     * With zero observable fields, every change id is ignored.
     */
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
            mDirtyFlags = 0;
        }
    }
}

/*
 * Holds the icon and name views of one grid cell, looked up by id when the binding is created, for
 * the caller to set. With nothing to bind, executeBindings only zeroes the dirty flag. That flag
 * starts at -1, so hasPendingBindings is true until the first rebind requested by invalidateAll
 * has run.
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
 * One category of the yellow pages: its icon and name.
 */
public class YellowPageTypeGridItemBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.type_icon, 1);
        sViewsWithIds.put(R.id.type_name, 2);
    }

    @NonNull
    public final ImageView typeIcon;
    @NonNull
    public final TextView typeName;

    private long mDirtyFlags = -1L;

    public YellowPageTypeGridItemBinding(DataBindingComponent bindingComponent, View root) {
        // Size 3: the root at slot 0, type_icon at 1 and type_name at 2, matching sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private YellowPageTypeGridItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.typeIcon = (ImageView) bindings[1];
        this.typeName = (TextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so that the same binding can be retrieved from the view
        // later.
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
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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

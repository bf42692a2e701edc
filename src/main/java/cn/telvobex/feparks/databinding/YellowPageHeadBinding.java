/*
 * Finds the single grid view of its layout by id when the binding is built and exposes it for the
 * owning screen to fill. Nothing is bound through data binding: executeBindings just clears the
 * dirty flag, which starts fully set, and invalidateAll sets one bit and asks for a rebind.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.support.view.NoScrollGridView;

import cn.telvobex.feparks.R;

/**
 * Header of the yellow pages: the grid of categories.
 */
public class YellowPageHeadBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.type_grid, 1);
    }

    @NonNull
    public final NoScrollGridView typeGrid;

    private long mDirtyFlags = -1L;

    public YellowPageHeadBinding(DataBindingComponent bindingComponent, View root) {
        // Array size 2 covers the root at slot 0 and type_grid at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private YellowPageHeadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.typeGrid = (NoScrollGridView) bindings[1];
        ((View) bindings[0]).setTag(null);
        // Stores this binding as the root's tag so that it can be found again from the view.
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

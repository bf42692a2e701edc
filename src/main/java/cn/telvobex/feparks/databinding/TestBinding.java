/*
 * Binding for a layout with a ratio image view, a plain view and a button, each found by id and
 * handed to TestLayoutBinding, which stores them. It has no variables, so invalidateAll marks one
 * dirty bit and requests a rebind, and executeBindings only clears that bit.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.imageview.RatioImageView;

public class TestBinding extends TestLayoutBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ratio_image_view, 1);
        sViewsWithIds.put(R.id.hidden_view, 2);
        sViewsWithIds.put(R.id.next_button, 3);
    }

    private long mDirtyFlags = -1L;

    public TestBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private TestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order 1, 2, 3 matches the parameter order of the parent constructor: image view,
        // view, button.
        super(bindingComponent, root, 0
                , (RatioImageView) bindings[1]
                , (View) bindings[2]
                , (Button) bindings[3]);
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

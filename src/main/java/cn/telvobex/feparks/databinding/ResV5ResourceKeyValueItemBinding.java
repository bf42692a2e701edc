/*
 * Finds the key and value text views of one labelled line once, through mapBindings, and exposes
 * them as public fields, since executeBindings writes nothing to them.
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
 * One labelled line of a resource's service or introduction list.
 */
public class ResV5ResourceKeyValueItemBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.key_text, 1);
        sViewsWithIds.put(R.id.value_text, 2);
    }

    @NonNull
    public final TextView keyText;
    @NonNull
    public final TextView valueText;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 1 before any
     * caller can read it.
     */
    private long mDirtyFlags = -1L;

    public ResV5ResourceKeyValueItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots cover the root at 0, key_text at 1 and value_text at 2; each view under
        // these ids must be a TextView, or the casts below throw ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ResV5ResourceKeyValueItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.keyText = (TextView) bindings[1];
        this.valueText = (TextView) bindings[2];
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

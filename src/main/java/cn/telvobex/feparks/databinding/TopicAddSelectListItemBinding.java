/*
 * Shows the name of a TopicAddSelectVo in a text view found by binding tag, next to an icon found
 * by id. setItem stores the item, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings copies and clears the bits under the lock and rewrites the text
 * when either bit is set.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.topicv4.model.TopicAddSelectVo;

/**
 * One selectable topic; setItem shows its name.
 */
public class TopicAddSelectListItemBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.icon_view, 1);
    }

    @NonNull
    public final ImageView iconView;

    private TopicAddSelectVo item;

    private final TextView mboundView2;
    private long mDirtyFlags = -1L;

    public TopicAddSelectListItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, the icon found by id at 1 and the tagged text view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private TopicAddSelectListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.iconView = (ImageView) bindings[1];
        ((View) bindings[0]).setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setItem(TopicAddSelectVo item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Example: a fresh binding has flags 0x2, so the first pass sets the text to null. After
        // setItem the flags hold 0x1 and the item's name is shown. A null item also gives null
        // text.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(mboundView2, item == null ? null : item.getName());
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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

/*
 * Finds the comment tab strip and the comment list in an inflated root by id and keeps them as
 * public final fields. It declares no variables or observable fields, so onFieldChange reports no
 * change, and executeBindings only resets the dirty flag that invalidateAll sets and
 * hasPendingBindings reads.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.topicv4.widget.TopicNewCommentTabLayout;

/**
 * Topic comments: the comment tab strip and the comment list.
 */
public class TopicNewMainBinding extends ViewDataBinding {

    /**
     * Maps R.id.tab_layout to slot 1 and R.id.topic_recycler to slot 2 of the array built by
     * mapBindings; slot 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.topic_recycler, 2);
    }

    @NonNull
    public final TopicNewCommentTabLayout tabLayout;
    @NonNull
    public final RecyclerView topicRecycler;

    private long mDirtyFlags = -1L;

    public TopicNewMainBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private TopicNewMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The cast throws ClassCastException if the layout's tab_layout view is not a
        // TopicNewCommentTabLayout.
        this.tabLayout = (TopicNewCommentTabLayout) bindings[1];
        this.topicRecycler = (RecyclerView) bindings[2];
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
        // Runs under the binding's own lock, so hasPendingBindings called on another thread sees
        // the cleared flag.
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

/*
 * Binds the activity detail page. It wraps the header and the comment bar in their own binding
 * objects, made from the views found at indexes 2 and 4, and passes imgUrl down to the header.
 * setImgUrl sets bit 0x1 and invalidateAll sets bit 0x2. When either bit is set, executeBindings
 * copies imgUrl to the header, whose own setter then schedules that header's rebind.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Activity detail page with a collapsing header, the comment list and the comment bar. imgUrl is
 * passed on to the header.
 */
public class ActDetail2Binding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.comment_list, 3);
        sViewsWithIds.put(R.id.comment_bar, 4);
        sViewsWithIds.put(R.id.loading_mask, 5);
    }

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ActDetailHeader2Binding header;
    @NonNull
    public final SwipeRefreshRecyclerView commentList;
    @NonNull
    public final IncludeCommentLayoutBinding commentBar;
    @NonNull
    public final LoadingMaskView loadingMask;

    /**
     * This value is only held here until the next bind pass hands it to the header.
     */
    private String imgUrl;

    private long mDirtyFlags = -1L;

    public ActDetail2Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActDetail2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.appBar = (AppBarLayout) bindings[1];
        // The included header gets its own binding over its root view, so its cover image and
        // title are bound by that object, not by this one.
        this.header = new ActDetailHeader2Binding(bindingComponent, (View) bindings[2]);
        this.commentList = (SwipeRefreshRecyclerView) bindings[3];
        this.commentBar = new IncludeCommentLayoutBinding(bindingComponent, (View) bindings[4]);
        this.loadingMask = (LoadingMaskView) bindings[5];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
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
        // The mask 0x3 covers both a new imgUrl (0x1) and a full invalidate (0x2). The first pass
        // therefore also sends the header a null imgUrl when none has been set yet.
        if ((dirtyFlags & 0x3L) != 0) {
            this.header.setImgUrl(imgUrl);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the flags with 0x2 is enough, since that bit alone causes the header to
            // receive the current imgUrl.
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

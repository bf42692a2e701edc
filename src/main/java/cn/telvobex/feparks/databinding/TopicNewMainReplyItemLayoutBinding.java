/*
 * Looks up the eleven views of one comment row by id in an inflated root and exposes them as
 * public final fields for the code that fills the row. Nothing is bound through variables:
 * onFieldChange returns false, executeBindings only clears the dirty flag, and the constructor's
 * invalidateAll followed by one executeBindings is the whole binding lifecycle.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvobex.feparks.R;

/**
 * One topic comment with its images, replies, like box and delete button.
 */
public class TopicNewMainReplyItemLayoutBinding extends ViewDataBinding {

    /**
     * Each id's number is its index in the bindings array; for example R.id.img_delete maps to 10,
     * so bindings[10] becomes imgDelete.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.img_head, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(R.id.star_check, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.image_recycler, 6);
        sViewsWithIds.put(R.id.reply_layout, 7);
        sViewsWithIds.put(R.id.reply_icon, 8);
        sViewsWithIds.put(R.id.reply_tv, 9);
        sViewsWithIds.put(R.id.img_delete, 10);
        sViewsWithIds.put(R.id.reply_recycler, 11);
    }

    @NonNull
    public final ImageView imgHead;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView time;
    @NonNull
    public final CheckBox starCheck;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final RecyclerView imageRecycler;
    @NonNull
    public final LinearLayout replyLayout;
    @NonNull
    public final ImageView replyIcon;
    @NonNull
    public final TextView replyTv;
    @NonNull
    public final ImageView imgDelete;
    @NonNull
    public final RecyclerView replyRecycler;

    /**
     * Starts fully dirty; the constructor's invalidateAll narrows it to one pending bit before any
     * rebind runs.
     */
    private long mDirtyFlags = -1L;

    public TopicNewMainReplyItemLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the root at 0 plus the eleven mapped views at 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private TopicNewMainReplyItemLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        this.imgHead = (ImageView) bindings[1];
        this.name = (TextView) bindings[2];
        this.time = (TextView) bindings[3];
        this.starCheck = (CheckBox) bindings[4];
        this.tvContent = (TextView) bindings[5];
        this.imageRecycler = (RecyclerView) bindings[6];
        this.replyLayout = (LinearLayout) bindings[7];
        this.replyIcon = (ImageView) bindings[8];
        this.replyTv = (TextView) bindings[9];
        this.imgDelete = (ImageView) bindings[10];
        this.replyRecycler = (RecyclerView) bindings[11];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 1, so hasPendingBindings reports true until the scheduled rebind runs
        // executeBindings.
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
            // True from construction until the first executeBindings, and again after each later
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }
}

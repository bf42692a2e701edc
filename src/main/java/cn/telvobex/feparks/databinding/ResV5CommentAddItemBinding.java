/*
 * Keeps typed handles to a TextView, a RatingBar and an EditText in one inflated item, looked up
 * by id through mapBindings in the constructor. Nothing is bound into them; the dirty-flag methods
 * exist so that requestRebind and hasPendingBindings behave, and executeBindings only sets the
 * flag back to 0.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;

/**
 * Rating one booked item: its title, the stars and the comment text.
 */
public class ResV5CommentAddItemBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.score_bar, 2);
        sViewsWithIds.put(R.id.content_edit, 3);
    }

    @NonNull
    public final TextView titleText;
    @NonNull
    public final RatingBar scoreBar;
    @NonNull
    public final EditText contentEdit;

    private long mDirtyFlags = -1L;

    public ResV5CommentAddItemBinding(DataBindingComponent bindingComponent, View root) {
        // A count of 4 covers the root at index 0 plus the three ids mapped to 1, 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ResV5CommentAddItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleText = (TextView) bindings[1];
        this.scoreBar = (RatingBar) bindings[2];
        this.contentEdit = (EditText) bindings[3];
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

/*
 * Finds the four views of one history row by id in an inflated root and stores them as public
 * final fields for the calling code to fill. It binds no variables: the constructor's
 * invalidateAll leaves one pending flag, and executeBindings clears it without touching any view.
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
 * One recent transfer receiver: picture, name, account and its delete button.
 */
public class TransferHistoryListItemBinding extends ViewDataBinding {

    /**
     * avatar_image maps to 1 through delete_button to 4; these numbers are the bindings array
     * indices the constructor reads.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.avatar_image, 1);
        sViewsWithIds.put(R.id.name_text, 2);
        sViewsWithIds.put(R.id.account_text, 3);
        sViewsWithIds.put(R.id.delete_button, 4);
    }

    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView accountText;
    /**
     * Declared as an ImageView, so the delete_button view in the layout must be an ImageView for
     * the constructor's cast to pass.
     */
    @NonNull
    public final ImageView deleteButton;

    private long mDirtyFlags = -1L;

    public TransferHistoryListItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 plus the four mapped views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private TransferHistoryListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.avatarImage = (ImageView) bindings[1];
        this.nameText = (TextView) bindings[2];
        this.accountText = (TextView) bindings[3];
        this.deleteButton = (ImageView) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the count passed to the base is 0, so there
        // is nothing to react to.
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

/*
 * Finds five views of the transfer start screen by id in an inflated root and holds them as public
 * final fields. Nothing is bound from variables, so after construction the binding tracks only one
 * dirty bit: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvobex.feparks.R;

/**
 * The transfer start page: the account to pay and the recent receivers.
 */
public class TransferHomepageBinding extends ViewDataBinding {

    /**
     * The index each id receives in the mapBindings array; for example R.id.history_list at 5 is
     * cast to RecyclerView and stored in historyList.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.account_input, 2);
        sViewsWithIds.put(R.id.next_button, 3);
        sViewsWithIds.put(R.id.history_empty, 4);
        sViewsWithIds.put(R.id.history_list, 5);
    }

    /**
     * Plain View type, so any view carrying the toolbar_layout id passes the cast.
     */
    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final EditText accountInput;
    @NonNull
    public final Button nextButton;
    @NonNull
    public final TextView historyEmpty;
    @NonNull
    public final RecyclerView historyList;

    private long mDirtyFlags = -1L;

    public TransferHomepageBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 and the five mapped views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private TransferHomepageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbarLayout = (View) bindings[1];
        this.accountInput = (EditText) bindings[2];
        this.nextButton = (Button) bindings[3];
        this.historyEmpty = (TextView) bindings[4];
        this.historyList = (RecyclerView) bindings[5];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Called after every field is set; it leaves the flag at 1 until the requested rebind runs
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
            return mDirtyFlags != 0;
        }
    }
}

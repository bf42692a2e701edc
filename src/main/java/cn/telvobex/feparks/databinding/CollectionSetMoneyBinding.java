/*
 * Holds typed references to the toolbar, amount and note inputs and the confirm button of the
 * set-amount screen, each located once by id. The public constructor builds the slot array, and
 * the private one casts each slot, tags the root and schedules a rebind. No variables are bound,
 * so executeBindings only resets the dirty flag; input is read through the fields.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;

/**
 * Sets the amount and note the collection code asks for.
 */
public class CollectionSetMoneyBinding extends ViewDataBinding {

    /**
     * Ids map to slots 1 to 4 in the order the constructor reads them.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.amount_input, 2);
        sViewsWithIds.put(R.id.remark_input, 3);
        sViewsWithIds.put(R.id.confirm_button, 4);
    }

    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final EditText amountInput;
    @NonNull
    public final EditText remarkInput;
    @NonNull
    public final Button confirmButton;

    private long mDirtyFlags = -1L;

    public CollectionSetMoneyBinding(DataBindingComponent bindingComponent, View root) {
        // Size 5 covers the root at slot 0 and the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private CollectionSetMoneyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Typed as a plain View, so any view in slot 1 casts without error.
        this.toolbarLayout = (View) bindings[1];
        this.amountInput = (EditText) bindings[2];
        this.remarkInput = (EditText) bindings[3];
        this.confirmButton = (Button) bindings[4];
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
            // Nothing is bound from variables, so a rebind only marks the binding clean.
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

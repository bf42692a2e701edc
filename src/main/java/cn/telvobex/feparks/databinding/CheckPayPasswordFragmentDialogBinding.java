/*
 * Exposes the close icon, title, amount, password grid and forgot-password link of the pay
 * password sheet as typed final fields, each looked up once by id. Construction maps the view
 * tree, assigns the slots, tags the root and requests a rebind. The layout has no bound variables,
 * so executeBindings only clears the dirty flag and the views change only through the fields.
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
import cn.telvobex.support.view.password.GridPasswordView;

/**
 * The pay password sheet: what is paid, the amount and the password boxes.
 */
public class CheckPayPasswordFragmentDialogBinding extends ViewDataBinding {

    /**
     * Each id gets a fixed slot from 1 to 5, matching the casts in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.amount_text, 3);
        sViewsWithIds.put(R.id.pay_psw_view, 4);
        sViewsWithIds.put(R.id.forget_password, 5);
    }

    @NonNull
    public final ImageView close;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final GridPasswordView payPswView;
    @NonNull
    public final TextView forgetPassword;

    private long mDirtyFlags = -1L;

    public CheckPayPasswordFragmentDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 plus five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private CheckPayPasswordFragmentDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.close = (ImageView) bindings[1];
        this.titleText = (TextView) bindings[2];
        this.amountText = (TextView) bindings[3];
        this.payPswView = (GridPasswordView) bindings[4];
        this.forgetPassword = (TextView) bindings[5];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers no local fields, so there is never a field change to react to.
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
            // Non-zero flags mean a rebind is still pending; they are zero only after
            // executeBindings runs.
            return mDirtyFlags != 0;
        }
    }
}

/*
 * Finds the sixteen views of the transfer screen by id in an inflated root and keeps each as a
 * public final field for the activity to read and fill. No variable or observable field is bound,
 * so the binding's real work ends once the constructor has cast and stored the views; after that,
 * executeBindings only clears the flag that invalidateAll sets and hasPendingBindings reads.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;

/**
 * The transfer page: the receiver lookup, the amount form and the result.
 */
public class TransferAccountsNewActivityBinding extends ViewDataBinding {

    /**
     * Slot numbers run 1 to 16, leaving 0 for the root; R.id.amount_input at 9 means bindings[9]
     * is cast to EditText and becomes amountInput.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.account_layout, 2);
        sViewsWithIds.put(R.id.account_input, 3);
        sViewsWithIds.put(R.id.check_button, 4);
        sViewsWithIds.put(R.id.form_layout, 5);
        sViewsWithIds.put(R.id.receiver_image, 6);
        sViewsWithIds.put(R.id.receiver_name, 7);
        sViewsWithIds.put(R.id.receiver_account, 8);
        sViewsWithIds.put(R.id.amount_input, 9);
        sViewsWithIds.put(R.id.max_amount_text, 10);
        sViewsWithIds.put(R.id.remark_input, 11);
        sViewsWithIds.put(R.id.transfer_button, 12);
        sViewsWithIds.put(R.id.success_layout, 13);
        sViewsWithIds.put(R.id.success_amount_text, 14);
        sViewsWithIds.put(R.id.success_receiver_text, 15);
        sViewsWithIds.put(R.id.success_done_button, 16);
    }

    /**
     * Typed as plain View, so the cast accepts whatever view the toolbar_layout id names.
     */
    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final LinearLayout accountLayout;
    @NonNull
    public final EditText accountInput;
    @NonNull
    public final Button checkButton;
    @NonNull
    public final LinearLayout formLayout;
    @NonNull
    public final ImageView receiverImage;
    @NonNull
    public final TextView receiverName;
    @NonNull
    public final TextView receiverAccount;
    @NonNull
    public final EditText amountInput;
    @NonNull
    public final TextView maxAmountText;
    @NonNull
    public final EditText remarkInput;
    @NonNull
    public final Button transferButton;
    @NonNull
    public final LinearLayout successLayout;
    @NonNull
    public final TextView successAmountText;
    @NonNull
    public final TextView successReceiverText;
    @NonNull
    public final Button successDoneButton;

    /**
     * In this class the field holds -1 only until the constructor's invalidateAll, and after that
     * only 1 or 0.
     */
    private long mDirtyFlags = -1L;

    public TransferAccountsNewActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Seventeen slots: the root at 0 and the sixteen mapped views at 1 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private TransferAccountsNewActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast throws ClassCastException if the layout's view type differs from its field,
        // for example if check_button were not a Button.
        this.toolbarLayout = (View) bindings[1];
        this.accountLayout = (LinearLayout) bindings[2];
        this.accountInput = (EditText) bindings[3];
        this.checkButton = (Button) bindings[4];
        this.formLayout = (LinearLayout) bindings[5];
        this.receiverImage = (ImageView) bindings[6];
        this.receiverName = (TextView) bindings[7];
        this.receiverAccount = (TextView) bindings[8];
        this.amountInput = (EditText) bindings[9];
        this.maxAmountText = (TextView) bindings[10];
        this.remarkInput = (EditText) bindings[11];
        this.transferButton = (Button) bindings[12];
        this.successLayout = (LinearLayout) bindings[13];
        this.successAmountText = (TextView) bindings[14];
        this.successReceiverText = (TextView) bindings[15];
        this.successDoneButton = (Button) bindings[16];
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so it can be retrieved from the view later, as
        // DataBindingUtil.getBinding does.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flag reads and writes share the binding's monitor, so hasPendingBindings on any thread
        // sees a whole update.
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

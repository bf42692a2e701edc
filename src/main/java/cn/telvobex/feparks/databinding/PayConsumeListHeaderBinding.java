/*
 * Binds its header layout to a RadioGroup, two RadioButtons and two TextViews, found once by id
 * through mapBindings into a six-slot array. The private constructor casts slots 1 to 5 into final
 * fields before tagging the root and calling invalidateAll, which sets mDirtyFlags and requests a
 * rebind. executeBindings clears the flag, since nothing is bound by expression.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;

/**
 * Head of the card records: records of payments or of transfers, with the totals out and in.
 */
public class PayConsumeListHeaderBinding extends ViewDataBinding {

    /**
     * The tab radios take slots 2 and 3 after their group at 1; the casts below read the same
     * numbers.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tab_group, 1);
        sViewsWithIds.put(R.id.tab_consume, 2);
        sViewsWithIds.put(R.id.tab_transfer, 3);
        sViewsWithIds.put(R.id.sum_consume_text, 4);
        sViewsWithIds.put(R.id.sum_income_text, 5);
    }

    @NonNull
    public final RadioGroup tabGroup;
    @NonNull
    public final RadioButton tabConsume;
    @NonNull
    public final RadioButton tabTransfer;
    @NonNull
    public final TextView sumConsumeText;
    @NonNull
    public final TextView sumIncomeText;

    private long mDirtyFlags = -1L;

    public PayConsumeListHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private PayConsumeListHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tabGroup = (RadioGroup) bindings[1];
        this.tabConsume = (RadioButton) bindings[2];
        this.tabTransfer = (RadioButton) bindings[3];
        this.sumConsumeText = (TextView) bindings[4];
        this.sumIncomeText = (TextView) bindings[5];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Called last, once every field is assigned and the root tagged.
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
            // Reads under the same lock that executeBindings and invalidateAll write under.
            return mDirtyFlags != 0;
        }
    }
}

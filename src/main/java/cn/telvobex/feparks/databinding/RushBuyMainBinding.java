/*
 * Finds the toolbar, the counts text, the rule button, the goods list and the loading mask of the
 * rush buy page once through mapBindings. Each is kept in a public field for callers to fill. A
 * dirty flag tracks whether a rebind is pending, executeBindings only resets it, and nothing is
 * observed.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;

/**
 * One-yuan rush buy: how many join and won, the rules, and the goods on offer.
 */
public class RushBuyMainBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.counts_text, 2);
        sViewsWithIds.put(R.id.rule_button, 3);
        sViewsWithIds.put(R.id.goods_list, 4);
        sViewsWithIds.put(R.id.loading_mask_view, 5);
    }

    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final TextView countsText;
    @NonNull
    public final TextView ruleButton;
    @NonNull
    public final RecyclerView goodsList;
    @NonNull
    public final LoadingMaskView loadingMaskView;

    private long mDirtyFlags = -1L;

    public RushBuyMainBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 and the five mapped views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private RushBuyMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // toolbar_layout is typed as a plain View, so no particular widget type is required there.
        this.toolbarLayout = (View) bindings[1];
        this.countsText = (TextView) bindings[2];
        this.ruleButton = (TextView) bindings[3];
        this.goodsList = (RecyclerView) bindings[4];
        this.loadingMaskView = (LoadingMaskView) bindings[5];
        ((View) bindings[0]).setTag(null);
        // Attaches this binding to the root view after slot 0's tag has been cleared.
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
            // 1 is the only non-zero value ever stored, so hasPendingBindings reports pending
            // until executeBindings resets the flag to 0.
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

/*
 * Maps the points mall screen's eight views by id once, at construction, and exposes them as final
 * fields. The screen's code reads and fills them, since nothing is bound from data here.
 * invalidateAll raises a pending flag, and executeBindings, run on the scheduled pass, just clears
 * it.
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
 * The points mall: the user's points, check-in, the mall texts and rules, and the goods.
 */
public class PointMallMainBinding extends ViewDataBinding {

    /**
     * Slots 1 to 8 must match the casts below. A new view needs an entry here, a cast there and a
     * larger slot count.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.integral_text, 2);
        sViewsWithIds.put(R.id.sign_button, 3);
        sViewsWithIds.put(R.id.desc1_text, 4);
        sViewsWithIds.put(R.id.desc2_text, 5);
        sViewsWithIds.put(R.id.rule_button, 6);
        sViewsWithIds.put(R.id.goods_list, 7);
        sViewsWithIds.put(R.id.loading_mask_view, 8);
    }

    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final TextView integralText;
    @NonNull
    public final TextView signButton;
    @NonNull
    public final TextView desc1Text;
    @NonNull
    public final TextView desc2Text;
    @NonNull
    public final TextView ruleButton;
    @NonNull
    public final RecyclerView goodsList;
    @NonNull
    public final LoadingMaskView loadingMaskView;

    private long mDirtyFlags = -1L;

    public PointMallMainBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root at 0 and the eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private PointMallMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbarLayout = (View) bindings[1];
        this.integralText = (TextView) bindings[2];
        // The sign and rule entries are cast to TextView, so the layout's views for them must be
        // TextViews or subclasses, or the cast throws.
        this.signButton = (TextView) bindings[3];
        this.desc1Text = (TextView) bindings[4];
        this.desc2Text = (TextView) bindings[5];
        this.ruleButton = (TextView) bindings[6];
        this.goodsList = (RecyclerView) bindings[7];
        this.loadingMaskView = (LoadingMaskView) bindings[8];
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
            // Any nonzero value marks a pending pass for hasPendingBindings.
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

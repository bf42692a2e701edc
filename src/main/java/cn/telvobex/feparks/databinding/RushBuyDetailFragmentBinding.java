/*
 * Gathers the eighteen views of the rush buy goods page into public fields in a single constructor
 * pass: picture, texts, progress bar, record list, buy controls, pay choice and loading mask.
 * mapBindings fills a 19-slot array from the id table, and the private constructor casts each slot
 * in order before it tags the root and schedules the first rebind. Because no variables are bound
 * and onFieldChange ignores every change, the dirty flag only records whether a rebind is pending.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;

/**
 * One rush buy goods: its round and progress, the draw, who joined, and how many shares to buy and how to pay.
 */
public class RushBuyDetailFragmentBinding extends ViewDataBinding {

    /**
     * Uses slots 1 to 18, with the root at 0; the pay radio buttons are mapped separately from
     * their group, so the RadioGroup and each RadioButton get their own field.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.goods_image, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.periods_text, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.count_text, 6);
        sViewsWithIds.put(R.id.status_text, 7);
        sViewsWithIds.put(R.id.my_join_text, 8);
        sViewsWithIds.put(R.id.record_list, 9);
        sViewsWithIds.put(R.id.buy_layout, 10);
        sViewsWithIds.put(R.id.minus_button, 11);
        sViewsWithIds.put(R.id.buy_count_text, 12);
        sViewsWithIds.put(R.id.plus_button, 13);
        sViewsWithIds.put(R.id.pay_type_group, 14);
        sViewsWithIds.put(R.id.pay_card_radio, 15);
        sViewsWithIds.put(R.id.pay_wechat_radio, 16);
        sViewsWithIds.put(R.id.buy_button, 17);
        sViewsWithIds.put(R.id.loading_mask_view, 18);
    }

    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final ImageView goodsImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView periodsText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView myJoinText;
    @NonNull
    public final RecyclerView recordList;
    @NonNull
    public final LinearLayout buyLayout;
    @NonNull
    public final TextView minusButton;
    @NonNull
    public final TextView buyCountText;
    @NonNull
    public final TextView plusButton;
    @NonNull
    public final RadioGroup payTypeGroup;
    @NonNull
    public final RadioButton payCardRadio;
    @NonNull
    public final RadioButton payWechatRadio;
    @NonNull
    public final Button buyButton;
    @NonNull
    public final LoadingMaskView loadingMaskView;

    private long mDirtyFlags = -1L;

    public RushBuyDetailFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // The size of 19 is one more than the highest slot, 18; mapBindings returns an array of
        // this size, and the private constructor reads index 18 for the loading mask.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private RushBuyDetailFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The casts run in slot order, and a view whose type differs from its cast, such as a
        // plain TextView under progress_bar, throws ClassCastException here.
        this.toolbarLayout = (View) bindings[1];
        this.goodsImage = (ImageView) bindings[2];
        this.titleText = (TextView) bindings[3];
        this.periodsText = (TextView) bindings[4];
        this.progressBar = (ProgressBar) bindings[5];
        this.countText = (TextView) bindings[6];
        this.statusText = (TextView) bindings[7];
        this.myJoinText = (TextView) bindings[8];
        this.recordList = (RecyclerView) bindings[9];
        this.buyLayout = (LinearLayout) bindings[10];
        // minus_button and plus_button are cast to TextView, so the layout may use a TextView or
        // any subclass of it for them.
        this.minusButton = (TextView) bindings[11];
        this.buyCountText = (TextView) bindings[12];
        this.plusButton = (TextView) bindings[13];
        this.payTypeGroup = (RadioGroup) bindings[14];
        this.payCardRadio = (RadioButton) bindings[15];
        this.payWechatRadio = (RadioButton) bindings[16];
        this.buyButton = (Button) bindings[17];
        this.loadingMaskView = (LoadingMaskView) bindings[18];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind; until that runs, hasPendingBindings reports
        // true.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag: counts, status and buy count are not written here, so they
            // must be set through the public fields.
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

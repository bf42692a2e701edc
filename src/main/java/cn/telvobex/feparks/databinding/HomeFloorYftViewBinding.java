/*
 * Concrete card floor binding. mapBindings fills 12 slots: 0 the root, 1 the background image, 2
 * the card layout, 3 and 4 the balance and card number texts, and 5 to 11 the buttons. Each setter
 * sets its own dirty bit and requests a rebind; executeBindings then updates only views whose bit,
 * or the full-invalidate bit 0x8, is set.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.floor.FloorModelMapVO;
import cn.telvobex.support.component.BindingAdapters;

public class HomeFloorYftViewBinding extends HomeFloorYftBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the buttons are looked up by id; slots 1 to 4 carry bound values and have no entry
        // here.
        sViewsWithIds.put(R.id.apply_card, 5);
        sViewsWithIds.put(R.id.pay_quick_btn, 6);
        sViewsWithIds.put(R.id.scan_quick_btn, 7);
        sViewsWithIds.put(R.id.recharge_quick_btn, 8);
        sViewsWithIds.put(R.id.pay, 9);
        sViewsWithIds.put(R.id.card_history_list, 10);
        sViewsWithIds.put(R.id.card_setting, 11);
    }

    private final ImageView mboundView1;
    private final TextView mboundView3;
    private final TextView mboundView4;
    /**
     * Bits: 0x1 backgroundUrl, 0x2 showCard, 0x4 model, 0x8 full invalidation; -1 holds until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public HomeFloorYftViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private HomeFloorYftViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // The card layout was already stored by the superclass from slot 2, so only its tag is
        // cleared here.
        this.myCardLayout.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setBackgroundUrl(String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setShowCard(boolean showCard) {
        this.showCard = showCard;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setModel(FloorModelMapVO model) {
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock lets a setter that runs during this pass set a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // 0x9 is the background bit plus the full bit: flags of 0x4 from setModel alone skip the
        // image and visibility and touch only the two texts.
        if ((dirtyFlags & 0x9L) != 0) {
            // Passes the current URL, which is null if setBackgroundUrl has not been called.
            BindingAdapters.image(mboundView1, backgroundUrl);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // GONE rather than INVISIBLE, so a hidden card takes no space in the layout.
            this.myCardLayout.setVisibility(showCard ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null model writes null text to both the balance and the card number views.
            TextViewBindingAdapter.setText(mboundView3, model == null ? null : model.getBalance());
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(mboundView4, model == null ? null : model.getCard_no());
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x8, which every mask in executeBindings includes, so the
            // next pass refreshes all four bound views.
            mDirtyFlags = 0x8L;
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

/*
 * Wires the order detail layout into OrderDetailBinding's view fields and writes one bound value,
 * the order's phone, into an extra text view. The constructor finds eighteen views by id and one
 * more, slot 13, by its binding tag alone, then requests a full rebind. setDetail raises bit 0x1,
 * invalidateAll raises bit 0x2, and executeBindings consumes both and rewrites the phone text when
 * either is set.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5OrderDetailResponse;
import cn.telvobex.support.view.LoadingMaskView;

public class ActivityOrderDetailBinding extends OrderDetailBinding {

    /**
     * Slot 13 has no id entry, so mapBindings can fill it only from a binding tag in the layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.status_layout, 1);
        sViewsWithIds.put(R.id.status_text, 2);
        sViewsWithIds.put(R.id.status_hint, 3);
        sViewsWithIds.put(R.id.countdown_text, 4);
        sViewsWithIds.put(R.id.consume_status, 5);
        sViewsWithIds.put(R.id.qrcode_image, 6);
        sViewsWithIds.put(R.id.qrcode_text, 7);
        sViewsWithIds.put(R.id.order_item_list, 8);
        sViewsWithIds.put(R.id.service_header, 9);
        sViewsWithIds.put(R.id.service_divider, 10);
        sViewsWithIds.put(R.id.service_list, 11);
        sViewsWithIds.put(R.id.pay_type_text, 12);
        sViewsWithIds.put(R.id.notice_text, 14);
        sViewsWithIds.put(R.id.bottom_bar, 15);
        sViewsWithIds.put(R.id.left_button, 16);
        sViewsWithIds.put(R.id.pay_button_layout, 17);
        sViewsWithIds.put(R.id.right_button, 18);
        sViewsWithIds.put(R.id.loading_view, 19);
    }

    /**
     * Private view that shows the detail's phone; it is found by tag, not exposed like the
     * id-mapped views.
     */
    private final TextView mboundView13;
    private long mDirtyFlags = -1L;

    public ActivityOrderDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Twenty slots: slot 0 plus slots 1 to 19 for the id and tag views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    private ActivityOrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (ImageView) bindings[6]
                , (TextView) bindings[7]
                , (ListView) bindings[8]
                , (TextView) bindings[9]
                , (View) bindings[10]
                , (ListView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[14]
                , (LinearLayout) bindings[15]
                , (TextView) bindings[16]
                , (LinearLayout) bindings[17]
                , (TextView) bindings[18]
                , (LoadingMaskView) bindings[19]);
        ((View) bindings[0]).setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first rebind writes the phone even if setDetail is never called;
        // with detail still null the text becomes null.
        invalidateAll();
    }

    @Override
    public void setDetail(ResourceV5OrderDetailResponse detail) {
        // Assigned before the flag is raised, so the rebind it requests reads the new value.
        this.detail = detail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter racing with this pass raises bits
            // for the next pass instead of losing them.
            mDirtyFlags = 0L;
        }
        // Mask 0x3 covers both bits: after setDetail alone dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1,
        // so the phone is rewritten; a null detail gives null text.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(mboundView13, detail == null ? null : detail.getPhone());
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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

/*
 * Fills the visiting appointment detail page from a VisitingAppointmentDetailResponse: nine tagged
 * TextViews get status text, reject reason, username, phone, visiting date, unit, person, reason
 * and car number. Eight further views, from the scroll view and QR code image to the title bar and
 * loading mask, are found by id and handed to VisitingDetailBinding untouched. setDetail stores
 * the response, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings snapshots and clears the flags under the lock and writes all nine texts when
 * either bit is set.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.service.VisitingAppointmentDetailResponse;
import cn.telvobex.support.view.LoadingMaskView;

public class ServiceVisitingDetailBinding extends VisitingDetailBinding {

    /**
     * Id slots are scattered (1, 2, 5 and 13 to 17) because slots 3, 4 and 6 to 12 belong to
     * tagged TextViews. The highest slot is 17, so mapBindings is asked for 18.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.qr_code_image, 5);
        sViewsWithIds.put(R.id.image_layout, 13);
        sViewsWithIds.put(R.id.custom_title_bar, 14);
        sViewsWithIds.put(R.id.back_button, 15);
        sViewsWithIds.put(R.id.title_view, 16);
        sViewsWithIds.put(R.id.loading_mask_view, 17);
    }

    /**
     * Private tagged views whose numbers match their slots; only executeBindings writes them.
     */
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView12;
    /**
     * Every bit is set until the constructor's invalidateAll sets the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ServiceVisitingDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private ServiceVisitingDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the VisitingDetailBinding constructor. Each cast must match the
        // view type at that slot, or a ClassCastException is thrown.
        super(bindingComponent, root, 0
                , (ScrollView) bindings[1]
                , (LinearLayout) bindings[2]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[13]
                , (RelativeLayout) bindings[14]
                , (ImageView) bindings[15]
                , (TextView) bindings[16]
                , (LoadingMaskView) bindings[17]);
        ((View) bindings[0]).setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        // Runs only after all nine fields are assigned, so the first bind finds every view.
        invalidateAll();
    }

    @Override
    public void setDetail(VisitingAppointmentDetailResponse detail) {
        // detail is the base class field. It is assigned before the bit is set, so the scheduled
        // bind reads the new response.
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
            // Taking and zeroing the flags under the lock means a setDetail during the writes
            // raises a new bit and another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Mask 0x3 accepts either bit, so any change rewrites all nine texts. A setDetail right
        // after construction leaves 0x2 | 0x1 = 0x3, and 0x3 & 0x3 passes. With a null detail,
        // each view gets null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(mboundView3, detail == null ? null : detail.getStatusStr());
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(mboundView4, detail == null ? null : detail.getReject_reason());
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(mboundView6, detail == null ? null : detail.getUsername());
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(mboundView7, detail == null ? null : detail.getPhone());
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(mboundView8, detail == null ? null : detail.getVisiting_date());
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(mboundView9, detail == null ? null : detail.getVisiting_unit());
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(mboundView10, detail == null ? null : detail.getVisiting_person());
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(mboundView11, detail == null ? null : detail.getVisiting_reason());
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(mboundView12, detail == null ? null : detail.getCar_no());
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting with 0x2 can drop a pending 0x1, but 0x2 alone passes every 0x3 test, so
            // no text is skipped.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, so this is true from construction until the first
            // executeBindings.
            return mDirtyFlags != 0;
        }
    }
}

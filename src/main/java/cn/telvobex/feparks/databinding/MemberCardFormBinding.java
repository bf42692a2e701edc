/*
 * Binds the member-card form layout. mapBindings fills 19 slots: the root FrameLayout at 0, a
 * RelativeLayout content container at 1 and seventeen id-mapped views at 2 to 18. The constructor
 * passes those seventeen to MemberCardBinding. setMemberCardInfo stores the response without
 * touching the dirty flags, and executeBindings only clears the flags.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.MemberCardInfoResponse;

public class MemberCardFormBinding extends MemberCardBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Slots begin at 2 because the root frame and the content layout occupy 0 and 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.apply_layout, 3);
        sViewsWithIds.put(R.id.img_show_psw, 4);
        sViewsWithIds.put(R.id.pay_psw_view, 5);
        sViewsWithIds.put(R.id.hidden_pay_paw_view, 6);
        sViewsWithIds.put(R.id.avoid_psw_amount, 7);
        sViewsWithIds.put(R.id.avoid_psw_50, 8);
        sViewsWithIds.put(R.id.avoid_psw_100, 9);
        sViewsWithIds.put(R.id.avoid_psw_200, 10);
        sViewsWithIds.put(R.id.park_name, 11);
        sViewsWithIds.put(R.id.apply_btn, 12);
        sViewsWithIds.put(R.id.show_license, 13);
        sViewsWithIds.put(R.id.park_close, 14);
        sViewsWithIds.put(R.id.apply_img_1, 15);
        sViewsWithIds.put(R.id.close_btn, 16);
        sViewsWithIds.put(R.id.loading_mask_view, 17);
        sViewsWithIds.put(R.id.ensure, 18);
    }

    private final android.widget.FrameLayout rootFrame;
    private final android.widget.RelativeLayout contentLayout;

    private long dirtyFlags = -1;

    public MemberCardFormBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View view) {
        // 19 is the highest slot (18) plus one.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 19, includes,
                sViewsWithIds));
    }

    private MemberCardFormBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View view, Object[] bindings) {
        // Arguments follow MemberCardBinding's alphabetical parameters, not slot order. Slot 12
        // (apply_btn) becomes applyButton, slot 15 (apply_img_1) becomes applyImage, and slot 18
        // (ensure) is ninth.
        super(bindingComponent, view, 0
                , (android.widget.TextView) bindings[12]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.RadioButton) bindings[9]
                , (android.widget.RadioButton) bindings[10]
                , (android.widget.RadioButton) bindings[8]
                , (android.widget.RadioGroup) bindings[7]
                , (android.widget.Button) bindings[16]
                , (android.widget.FrameLayout) bindings[18]
                , (android.widget.EditText) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (cn.telvobex.support.view.LoadingMaskView) bindings[17]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.TextView) bindings[11]
                , (cn.telvobex.support.view.password.GridPasswordView) bindings[5]
                , (android.widget.TextView) bindings[13]
                , (android.view.View) bindings[2]
        );

        // Both containers have their tags cleared before setRootTag; neither is exposed outside
        // this class.
        this.contentLayout = (android.widget.RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(view);

        invalidateAll();
    }

    @Override
    public void setMemberCardInfo(MemberCardInfoResponse memberCardInfo) {
        // Stores the reference only. No dirty bit is set and no rebind is requested, so nothing is
        // scheduled by this call.
        this.memberCardInfo = memberCardInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the flags under the lock, then discards them because no view depends on
        // them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full invalidation. Nothing in this class sets 0x1, because
            // setMemberCardInfo leaves the flags alone.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

}

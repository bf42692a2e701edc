/*
 * Fills the publicity detail screen from a ParkPropagandaVO: title, create time, content, contacts
 * and phone go into five tagged TextViews. setVo stores the object, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the lock and, if either bit is set, writes all five texts. The attachment list and
 * empty-state view are only located and passed to the base class.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.ParkPropagandaVO;

public class ServicePublicityDetailBinding2 extends ServicePublicityDetailBinding {

    /**
     * Only the two untagged views are mapped by id. Slots 1 to 5 come from the layout's binding
     * tags, and the top slot, 7, needs an array of 8.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.attachment_list, 6);
        sViewsWithIds.put(R.id.no_attachment_view, 7);
    }

    /**
     * These are the tagged views in slots 1 to 5. executeBindings writes title, create time,
     * content, contacts and phone into them, in that order.
     */
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ServicePublicityDetailBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ServicePublicityDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[6]
                , (TextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setVo(ParkPropagandaVO vo) {
        // Stored before the dirty bit is set, so the bind that follows reads the new object.
        this.vo = vo;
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
            // Snapshot and clear happen under one lock, so a setVo arriving during the writes sets
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Mask 0x3 takes both bits. After construction the flags are 0x2, and a setVo makes them
        // 0x3; either way the test passes and all five texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(mboundView1, vo == null ? null : vo.getTitle());
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(mboundView2, vo == null ? null : vo.getCreate_time());
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(mboundView3, vo == null ? null : vo.getContent());
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(mboundView4, vo == null ? null : vo.getContacts());
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(mboundView5, vo == null ? null : vo.getPhone());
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
            // True between any setVo or invalidateAll and the next executeBindings.
            return mDirtyFlags != 0;
        }
    }
}

/*
 * Concrete personal page binding. mapBindings collects 11 slots: ids fill slots 1, 4, 6, 8 and 10,
 * while slots 2, 3, 5, 7 and 9 are the avatar, nickname and three count texts that receive values.
 * setPersonInfo sets bit 0x1 and invalidateAll sets bit 0x2; when either is set, executeBindings
 * copies five fields of the person info into those views.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.PersonInfoVO;
import cn.telvobex.support.component.BindingAdapters;

public class HomePageActivityBinding extends HomePageBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only views that receive no values are looked up by id; slots 2, 3, 5, 7 and 9 have no
        // entry here.
        sViewsWithIds.put(R.id.header_space, 1);
        sViewsWithIds.put(R.id.follow_button, 4);
        sViewsWithIds.put(R.id.topic_text, 6);
        sViewsWithIds.put(R.id.follow_text, 8);
        sViewsWithIds.put(R.id.fans_text, 10);
    }

    private final ImageView mboundView2;
    private final TextView mboundView3;
    /**
     * Bit 0x1 marks personInfo changed and bit 0x2 a full invalidation; -1 holds until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public HomePageActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private HomePageActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]);
        ((View) bindings[0]).setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The three count texts are superclass fields, so their tags are cleared through those
        // fields rather than through local ones.
        this.topicCountText.setTag(null);
        this.followCountText.setTag(null);
        this.fansCountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setPersonInfo(PersonInfoVO personInfo) {
        this.personInfo = personInfo;
        synchronized (this) {
            // OR keeps a pending 0x2 bit, so both changes survive until the next executeBindings.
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
            // Reading and clearing under the lock lets a setPersonInfo arriving during this pass
            // set a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Every check uses the same 0x3 mask, so any change refreshes all five views:
        // setPersonInfo(null) sets 0x1, passes null to the avatar adapter and null text to the
        // four text views.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.circle(mboundView2, personInfo == null ? null : personInfo.getHeaderIcon());
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(mboundView3, personInfo == null ? null : personInfo.getNickname());
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setText takes a CharSequence, so these count getters must return text rather than
            // numbers for this call to compile.
            TextViewBindingAdapter.setText(this.topicCountText, personInfo == null ? null : personInfo.getToplistCount());
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.followCountText, personInfo == null ? null : personInfo.getFollowCount());
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.fansCountText, personInfo == null ? null : personInfo.getBefollowCount());
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops a pending 0x1; that changes nothing because 0x2
            // alone passes the 0x3 mask in executeBindings.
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

/*
 * Shows one expert in a list row. setExpert() stores the ExpertVO, sets bit 0x1 and schedules a
 * rebind. executeBindings() then reads name, personalPro, rate, messageCount and personalImg into
 * four text views and an avatar. The view array has eight slots: the root at 0, tagged views 1 to
 * 5, and the message and rate label views found by id at 6 and 7. The two label views are only
 * held and are not written. Bit 0x2 marks a full rebind and is set by invalidateAll().
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.telvobex.feparks.R;
import cn.telvobex.support.utils.ImageLoader;
import cn.telvobex.support.utils.StringUtils;

public class ExpertItemBinding extends cn.telvobex.feparks.databinding.ExpertItemBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.message, 6);
        sViewsWithIds.put(R.id.rate, 7);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;

    public ExpertItemBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root, five tagged views and two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ExpertItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // The root and the five tagged views have their layout tags cleared after lookup.
        this.nameText.setTag(null);
        this.personalProText.setTag(null);
        this.rateText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageCountText.setTag(null);
        this.avatarImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and it makes the next pass rewrite every bound view
                // even when no expert is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the expert, adds bit 0x1, notifies property callbacks with id 21 and schedules a
     * rebind. Repeated calls before the pass coalesce into one.
     */
    @Override
    public void setExpert(cn.telvobex.feparks.model.vo.ExpertVO Expert) {
        this.expert = Expert;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags, then writes the views only when bit 0x1 or 0x2 was set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nameText = null;
        java.lang.String rateText = null;
        java.lang.String messageCountLabel = null;
        java.lang.String personalPro = null;
        java.lang.String personalImg = null;
        java.lang.String expertMessageCount = null;
        boolean imageEmpty = false;
        // Taken once into a local so one pass reads a single expert.
        cn.telvobex.feparks.model.vo.ExpertVO expert = this.expert;
        int imageVisibility = 0;


        // On a null expert every getter is skipped, so StringUtils.isEmpty() is given null and
        // Java string concatenation turns the count label into "null人". A count of "12" gives
        // "12人".
        if ((dirtyFlags & 0x3L) != 0) {
                    if (expert != null) {
                        // read expert.name
                        nameText = expert.getName();
                        // read expert.personalPro
                        personalPro = expert.getPersonalPro();
                        // read expert.rate
                        rateText = expert.getRate();
                        // read expert.messageCount
                        expertMessageCount = expert.getMessageCount();
                        // read expert.personalImg
                        personalImg = expert.getPersonalImg();
                    }


                    // read StringUtils.isEmpty(expert.personalImg)
                    imageEmpty = StringUtils.isEmpty(personalImg);
                    // read (expert.messageCount) + ("人")
                    messageCountLabel = (expertMessageCount) + ("人");
            // Records the image branch in the local flag copy, 0x8 for an empty path and 0x4
            // otherwise.
            if ((dirtyFlags & 0x3L) != 0) {
                if(imageEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                    // read StringUtils.isEmpty(expert.personalImg) ? View.GONE : View.VISIBLE
                    imageVisibility = imageEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, nameText);
            TextViewBindingAdapter.setText(this.personalProText, personalPro);
            TextViewBindingAdapter.setText(this.rateText, rateText);
            TextViewBindingAdapter.setText(this.messageCountText, messageCountLabel);
            // The image is requested whatever the path, before its visibility is applied.
            ImageLoader.loadImage(this.avatarImage, personalImg);
            // A path that StringUtils.isEmpty() reports as empty gives GONE, so the avatar takes
            // no layout space; any other path gives VISIBLE.
            this.avatarImage.setVisibility(imageVisibility);
        }
    }
}

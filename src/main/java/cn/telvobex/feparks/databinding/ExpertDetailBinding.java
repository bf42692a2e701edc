/*
 * Fills an expert profile screen from one ExpertVO. setExpert() stores the value, sets bit 0x1 and
 * schedules a rebind. executeBindings() later copies the flags, reads every field of the expert
 * when bit 0x1 or 0x2 is set, and writes the values into fifteen text views and a circular avatar.
 * The 18-slot view array has slot 0 as the root, slots 1 to 16 found by layout tag and slot 17
 * found by id; four of these views go to the base class. With a null expert the reads are skipped
 * and each local string stays null when handed to the views.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.telvobex.feparks.R;
import cn.telvobex.support.utils.ImageLoader;
import cn.telvobex.support.utils.StringUtils;

public class ExpertDetailBinding extends cn.telvobex.feparks.databinding.ExpertDetailBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The wrapper has an id but no expression, so it is looked up by id into slot 17. It is
        // passed to the base and never written by executeBindings().
        sViewsWithIds.put(R.id.expert_img_wrap, 17);
    }
    // views
    private final android.widget.LinearLayout contentLayout;
    /**
     * These thirteen text views live only in this class, and each is filled by one setText() call
     * in executeBindings().
     */
    private final android.widget.TextView maxDegreeText;
    private final android.widget.TextView workUnitText;
    private final android.widget.TextView workStationText;
    private final android.widget.TextView personalProText;
    private final android.widget.TextView personalHonorText;
    private final android.widget.TextView successfulCaseText;
    private final android.widget.TextView cpyPhoneText;
    private final android.widget.TextView phoneText;
    private final android.widget.TextView emailText;
    private final android.widget.TextView ageText;
    private final android.widget.TextView professionNameText;
    private final android.widget.TextView professionTradeText;
    private final android.widget.TextView professionYearsText;

    public ExpertDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Eighteen slots: the root at 0, tagged views 1 to 16, and the id-only wrapper at 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ExpertDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives slots 4, 17, 2 and 1 in that order. Slot 1 is cast to CircleImageView
        // and slot 17 to a RelativeLayout, and every other view is kept privately below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (cn.telvobex.support.view.CircleImageView) bindings[1]
            );
        // Each tagged view, including the ones held by the base, has its layout tag cleared once
        // it is found.
        this.stationText.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.workStationText = (android.widget.TextView) bindings[10];
        this.workStationText.setTag(null);
        this.personalProText = (android.widget.TextView) bindings[11];
        this.personalProText.setTag(null);
        this.personalHonorText = (android.widget.TextView) bindings[12];
        this.personalHonorText.setTag(null);
        this.successfulCaseText = (android.widget.TextView) bindings[13];
        this.successfulCaseText.setTag(null);
        this.cpyPhoneText = (android.widget.TextView) bindings[14];
        this.cpyPhoneText.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[15];
        this.phoneText.setTag(null);
        this.emailText = (android.widget.TextView) bindings[16];
        this.emailText.setTag(null);
        this.ageText = (android.widget.TextView) bindings[3];
        this.ageText.setTag(null);
        this.professionNameText = (android.widget.TextView) bindings[5];
        this.professionNameText.setTag(null);
        this.professionTradeText = (android.widget.TextView) bindings[6];
        this.professionTradeText.setTag(null);
        this.professionYearsText = (android.widget.TextView) bindings[7];
        this.professionYearsText.setTag(null);
        this.maxDegreeText = (android.widget.TextView) bindings[8];
        this.maxDegreeText.setTag(null);
        this.workUnitText = (android.widget.TextView) bindings[9];
        this.workUnitText.setTag(null);
        this.nameText.setTag(null);
        this.avatarImage.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit 0x2 and schedules the first pass, so the views are written even
        // if setExpert() is never called.
        invalidateAll();
    }
    /**
     * Bit 0x1 means the expert changed and 0x2 means a full rebind. Bits 0x4 and 0x8 are only set
     * on executeBindings()'s local copy. It starts at -1 so every bit is pending before invalidateAll() runs.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
     * Replaces the expert, adds bit 0x1 to any pending bits, notifies property callbacks with id
     * 37 and schedules a rebind. Several calls before the rebind collapse into one pass that reads
     * the latest expert.
     */
    @Override
    public void setExpert(cn.telvobex.feparks.model.vo.ExpertVO Expert) {
        this.expert = Expert;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * The field count is 0, so changes inside an ExpertVO are not observed here; showing new
     * values takes another setExpert() call.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs when the library performs the scheduled rebind, and everything below works on the local
     * copy of the flags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = null;
        java.lang.String professionName = null;
        java.lang.String workUnit = null;
        java.lang.String maxDegree = null;
        java.lang.String expertAge = null;
        java.lang.String workStation = null;
        java.lang.String professionYears = null;
        java.lang.String personalHonor = null;
        java.lang.String email = null;
        java.lang.String personalPro = null;
        java.lang.String cpyPhone = null;
        java.lang.String phone = null;
        java.lang.String successfulCase = null;
        java.lang.String professionTrade = null;
        java.lang.String personalImg = null;
        boolean hasAge = false;
        // Read once into a local so the whole pass uses one expert even if setExpert() runs
        // meanwhile.
        cn.telvobex.feparks.model.vo.ExpertVO expert = this.expert;
        // Defaults to empty and keeps that value when the age test fails.
        java.lang.String ageLabel = "";


        // Bit 0x1 (new expert) or bit 0x2 (full rebind) triggers the reads; with neither bit set
        // the pass writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
                    if (expert != null) {
                        // read expert.name
                        name = expert.getName();
                        // read expert.professionName
                        professionName = expert.getProfessionName();
                        // read expert.workUnit
                        workUnit = expert.getWorkUnit();
                        // read expert.maxDegree
                        maxDegree = expert.getMaxDegree();
                        // read expert.age
                        expertAge = expert.getAge();
                        // read expert.workStation
                        workStation = expert.getWorkStation();
                        // read expert.professionYears
                        professionYears = expert.getProfessionYears();
                        // read expert.personalHonor
                        personalHonor = expert.getPersonalHonor();
                        // read expert.email
                        email = expert.getEmail();
                        // read expert.personalPro
                        personalPro = expert.getPersonalPro();
                        // read expert.cpyPhone
                        cpyPhone = expert.getCpyPhone();
                        // read expert.phone
                        phone = expert.getPhone();
                        // read expert.successfulCase
                        successfulCase = expert.getSuccessfulCase();
                        // read expert.professionTrade
                        professionTrade = expert.getProfessionTrade();
                        // read expert.personalImg
                        personalImg = expert.getPersonalImg();
                    }


                    // read StringUtils.isNotEmpty(expert.age)
                    hasAge = StringUtils.isNotEmpty(expertAge);
            // Records the age branch in the local flag copy, 0x8 when an age is present and 0x4
            // otherwise, so the bracketed text below is built only when it will be shown.
            if ((dirtyFlags & 0x3L) != 0) {
                if(hasAge) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        java.lang.String bracketedAge = null;
        // Example: an age of "35" first gives "[35" and then "[35岁]".
        if ((dirtyFlags & 0x8L) != 0) {



                    // read ("[") + (expert.age)
                    bracketedAge = ("[") + (expertAge);
                    // read (("[") + (expert.age)) + ("岁]")
                    bracketedAge = (bracketedAge) + ("岁]");
        }

        if ((dirtyFlags & 0x3L) != 0) {

                    // read StringUtils.isNotEmpty(expert.age) ? ("[") + (expert.age) + ("岁]") : ""
                    ageLabel = hasAge ? bracketedAge : ageLabel;

            // The base's stationText and this class's workStationText both receive the same
            // workStation string.
            TextViewBindingAdapter.setText(this.stationText, workStation);
            TextViewBindingAdapter.setText(this.workStationText, workStation);
            TextViewBindingAdapter.setText(this.personalProText, personalPro);
            TextViewBindingAdapter.setText(this.personalHonorText, personalHonor);
            TextViewBindingAdapter.setText(this.successfulCaseText, successfulCase);
            TextViewBindingAdapter.setText(this.cpyPhoneText, cpyPhone);
            TextViewBindingAdapter.setText(this.phoneText, phone);
            TextViewBindingAdapter.setText(this.emailText, email);
            TextViewBindingAdapter.setText(this.ageText, ageLabel);
            TextViewBindingAdapter.setText(this.professionNameText, professionName);
            TextViewBindingAdapter.setText(this.professionTradeText, professionTrade);
            TextViewBindingAdapter.setText(this.professionYearsText, professionYears);
            TextViewBindingAdapter.setText(this.maxDegreeText, maxDegree);
            TextViewBindingAdapter.setText(this.workUnitText, workUnit);
            TextViewBindingAdapter.setText(this.nameText, name);
            // The avatar goes through ImageLoader's circular loader with the expert's personalImg
            // path, which is null when no expert is set.
            ImageLoader.loadCircleImage(this.avatarImage, personalImg);
        }
    }
}

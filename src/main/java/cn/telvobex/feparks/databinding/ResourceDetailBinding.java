/*
 * Fills a resource detail screen from the detail field inherited from ResourceDetailBaseBinding.
 * invalidateAll sets bit 0x4, which the main mask 0x5 accepts. executeBindings then reads the
 * name, type, summary, address and image, and chooses banner and summary visibility. It uses
 * StringUtils.isOne on is_proxy to decide which contact name and phone fields to read. Derived
 * bits written into the local copy of the flags gate those reads, so only the chosen pair is
 * fetched from detail.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;
import cn.telvobex.support.utils.StringUtils;

public class ResourceDetailBinding extends ResourceDetailBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slots 0 to 7 are tagged views and slots 8 to 12 are id-only views, hence thirteen slots.
        viewsWithIds.put(R.id.toolbar_layout, 8);
        viewsWithIds.put(R.id.content_container, 9);
        viewsWithIds.put(R.id.book_btn_lyr, 10);
        viewsWithIds.put(R.id.book_btn, 11);
        viewsWithIds.put(R.id.loading_mask_view, 12);
    }

    // views
    private final android.widget.RelativeLayout rootLayout;
    /**
     * -1 keeps hasPendingBindings true until the constructor's invalidateAll sets 0x4.
     */
    private long dirtyFlags = -1L;
    private final android.widget.TextView nameView;
    private final android.widget.TextView typeView;
    private final android.widget.TextView summaryView;
    private final android.widget.TextView addressView;
    private final android.widget.TextView contactView;
    private final android.widget.TextView telView;

    public ResourceDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }

    private ResourceDetailBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: banner 1, button 11, button layout 10,
        // container 9, mask 12, toolbar 8.
        super(
                bindingComponent,
                root,
                0,
                (cn.telvobex.support.view.banner.BannerView) bindings[1],
                (android.widget.Button) bindings[11],
                (android.widget.LinearLayout) bindings[10],
                (android.widget.ScrollView) bindings[9],
                (cn.telvobex.support.view.LoadingMaskView) bindings[12],
                (android.view.View) bindings[8]);
        // The banner is both a tagged view and a base field, so its tag is cleared like the
        // private text views below.
        this.bannerView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.typeView = (android.widget.TextView) bindings[3];
        this.typeView.setTag(null);
        this.summaryView = (android.widget.TextView) bindings[4];
        this.summaryView.setTag(null);
        this.addressView = (android.widget.TextView) bindings[5];
        this.addressView.setTag(null);
        this.contactView = (android.widget.TextView) bindings[6];
        this.contactView.setTag(null);
        this.telView = (android.widget.TextView) bindings[7];
        this.telView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a concurrent invalidateAll leaves its bit for
        // the next pass instead of having it wiped here.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field declaration
        java.lang.String detailResName = null;
        java.lang.String detailResType = null;
        boolean stringUtilsIsOne = false;
        cn.telvobex.feparks.model.protocol.resource.EnterpriseResourcesDetailResponse detail = this.detail;
        boolean detailImgEmpty = false;
        boolean detailSummaryEmpty = false;
        java.lang.String detailTel = null;
        java.lang.String detailContactsTel = null;
        java.lang.String detailContacts = null;
        java.lang.String detailPublisher = null;
        int summaryVisible = 0;
        java.lang.String detailImg = null;
        java.lang.String detailAddress = null;
        int bannerviewVisible = 0;
        java.lang.String detailSummary = null;

        // Example: after invalidateAll the flags are 0x4, and 0x4 & 0x5 = 0x4, so this block runs.
        // With a null detail every string is null.
        if ((dirtyFlags & 0x5L) != 0) {

            // read detail.is_proxy
            java.lang.String detailProxy = detail != null ? detail.getIs_proxy() : null;
            // read detail.address
            detailAddress = detail != null ? detail.getAddress() : null;
            // read detail.res_type
            detailResType = detail != null ? detail.getRes_type() : null;
            // read detail.res_name
            detailResName = detail != null ? detail.getRes_name() : null;
            // read detail.img
            detailImg = detail != null ? detail.getImg() : null;
            // read detail.summary
            detailSummary = detail != null ? detail.getSummary() : null;
            // read StringUtils.isOne(detail.is_proxy)
            stringUtilsIsOne = StringUtils.isOne(detailProxy);
            // read StringUtils.isEmpty(detail.img)
            detailImgEmpty = StringUtils.isEmpty(detailImg);
            // read StringUtils.isEmpty(detail.summary)
            detailSummaryEmpty = StringUtils.isEmpty(detailSummary);

            // Marks which contact fields to read. A true isOne adds 0x40 (publisher) and 0x100
            // (tel); otherwise it adds 0x20 (contacts) and 0x80 (contacts_tel). These bits change
            // only the local copy, never the field.
            if ((dirtyFlags & 0x5L) != 0) {
                if (stringUtilsIsOne) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;

                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;

                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (detailImgEmpty) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (detailSummaryEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read StringUtils.isEmpty(detail.img) ? View.GONE : View.VISIBLE
            bannerviewVisible = ((detailImgEmpty) ? (View.GONE) : (View.VISIBLE));
            // read StringUtils.isEmpty(detail.summary) ? View.GONE : View.VISIBLE
            summaryVisible = ((detailSummaryEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Each read below runs only for its own bit, so the pair not chosen stays null. Example:
        // if isOne is false for is_proxy, 0x20 and 0x80 are set, so contacts and contacts_tel are
        // read while publisher and tel are not.
        if ((dirtyFlags & 0x20L) != 0) {
            // read detail.contacts
            detailContacts = detail != null ? detail.getContacts() : null;
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // read detail.contacts_tel
            detailContactsTel = detail != null ? detail.getContacts_tel() : null;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // read detail.publisher
            detailPublisher = detail != null ? detail.getPublisher() : null;
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // read detail.tel
            detailTel = detail != null ? detail.getTel() : null;
        }
        // Merges the two branches into the variables the views use: detailContactsTel now holds
        // tel or contacts_tel, and detailContacts holds publisher or contacts.
        if ((dirtyFlags & 0x5L) != 0) {
            // read StringUtils.isOne(detail.is_proxy) ? detail.tel : detail.contacts_tel
            detailContactsTel = stringUtilsIsOne ? detailTel : detailContactsTel;
            // read StringUtils.isOne(detail.is_proxy) ? detail.publisher : detail.contacts
            detailContacts = stringUtilsIsOne ? detailPublisher : detailContacts;
        }
        // The banner and summary are GONE when StringUtils.isEmpty reports their source empty; the
        // contact and phone views get the values picked above.
        if ((dirtyFlags & 0x5L) != 0) {

            this.bannerView.setVisibility(bannerviewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, detailResName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeView, detailResType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryView, detailSummary);
            this.summaryView.setVisibility(summaryVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, detailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactView, detailContacts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.telView, detailContactsTel);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x4 alone passes every 0x5 test, so the whole screen is
            // rebound.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value, including the initial -1, means executeBindings has not yet cleared
            // the pending work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}

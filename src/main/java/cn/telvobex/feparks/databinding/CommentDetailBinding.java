/*
 * Fills a comment-detail row from two variables, a CommentVO and an OrderItemVO. Each setter
 * stores its value, ORs its own dirty bit (0x1 for the comment, 0x2 for the order item) and
 * requests a rebind; invalidateAll sets 0x4 instead. executeBindings takes and clears the bits
 * under the lock, then tests mask 0x5 for the comment group and 0x6 for the order group. A setter
 * therefore refreshes only its own views, while invalidateAll refreshes both. Each read checks its
 * variable for null first, so a missing variable passes null to the views.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;
import cn.telvobex.support.component.BindingAdapters;
import cn.telvobex.support.utils.StringUtils;

public class CommentDetailBinding extends CommentDetailBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Views with ids but no binding expression take slots 12 to 15. Slots 0 to 11 belong to
        // the tagged views, which is why mapBindings is asked for 16 slots.
        viewsWithIds.put(R.id.star, 12);
        viewsWithIds.put(R.id.comment_layout, 13);
        viewsWithIds.put(R.id.img_qr, 14);
        viewsWithIds.put(R.id.type_comment, 15);
    }

    // views
    private final android.widget.LinearLayout rootLayout;
    /**
     * All bits stay set until the constructor's invalidateAll narrows it to 0x4, so
     * hasPendingBindings is true from the start.
     */
    private long dirtyFlags = -1L;
    private final android.widget.TextView replyView;
    private final android.widget.TextView bookResView;
    private final android.widget.TextView usernameView;
    private final android.widget.TextView commentTimeView;
    private final android.widget.TextView contentView;
    private final android.widget.TextView priceView;
    private final android.widget.LinearLayout imagesLayout;

    public CommentDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
    }

    private CommentDetailBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout at that slot, or construction throws
        // ClassCastException.
        super(
                bindingComponent,
                root,
                0,
                (android.widget.RelativeLayout) bindings[13],
                (android.widget.ImageView) bindings[1],
                (android.widget.ImageView) bindings[5],
                (android.widget.ImageView) bindings[14],
                (cn.telvobex.support.view.StarView) bindings[12],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[6],
                (android.widget.LinearLayout) bindings[15]);
        // The tag of each tagged view is cleared once it is mapped, so the layout markers that
        // mapBindings used do not remain on the views.
        this.avatarView.setTag(null);
        this.coverView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.replyView = (android.widget.TextView) bindings[10];
        this.replyView.setTag(null);
        this.bookResView = (android.widget.TextView) bindings[11];
        this.bookResView.setTag(null);
        this.usernameView = (android.widget.TextView) bindings[2];
        this.usernameView.setTag(null);
        this.commentTimeView = (android.widget.TextView) bindings[3];
        this.commentTimeView.setTag(null);
        this.contentView = (android.widget.TextView) bindings[4];
        this.contentView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[8];
        this.priceView.setTag(null);
        this.imagesLayout = (android.widget.LinearLayout) bindings[9];
        this.imagesLayout.setTag(null);
        this.timesView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so both groups of views are filled even before any setter
        // is called.
        invalidateAll();
    }

    @Override
    public void setComment(cn.telvobex.feparks.model.vo.resourcev5.CommentVO comment) {
        // The field is written before the dirty bit is set, so the rebind triggered by this bit
        // reads the new comment.
        this.comment = comment;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies listeners of the change by the variable's numeric id; requestRebind then
        // schedules executeBindings instead of updating the views here.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setOrderItem(cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO orderItem) {
        // Follows the same order as setComment (store, mark 0x2, notify, rebind); bit 0x2
        // refreshes only the order-item views.
        this.orderItem = orderItem;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing in one synchronized block means a bit set by a setter running
        // meanwhile survives for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field declaration
        java.lang.String bookResComment = null;
        java.lang.String replyComment = null;
        java.lang.String usernameComment = null;
        java.lang.String commenttimeComment = null;
        java.lang.String commentContent = null;
        boolean replyEmpty = false;
        java.lang.String orderItemPrice = null;
        java.lang.String userIcoComment = null;
        java.lang.String orderItemTitle = null;
        java.util.List<java.lang.String> orderItemTransformImages = null;
        int comReplyVisible = 0;
        int orderImagesVisibile = 0;
        java.lang.String orderItemTransformImagesIndex0 = null;
        java.lang.String orderItemTimes = null;
        cn.telvobex.feparks.model.vo.resourcev5.CommentVO comment = this.comment;
        cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO orderItem = this.orderItem;

        // The comment group runs for 0x1 or 0x4. Example: after setComment alone the flags are
        // 0x1; 0x1 & 0x5 = 0x1, so this block runs, while 0x1 & 0x6 = 0 skips the order group.
        if ((dirtyFlags & 0x5L) != 0) {

            // read comment.bookRes
            bookResComment = comment != null ? comment.getBookRes() : null;
            // read comment.userIco
            userIcoComment = comment != null ? comment.getUserIco() : null;
            // read comment.contentReply
            replyComment = comment != null ? comment.getContentReply() : null;
            // read comment.content
            commentContent = comment != null ? comment.getContent() : null;
            // read comment.username
            usernameComment = comment != null ? comment.getUsername() : null;
            // read comment.commenttime
            commenttimeComment = comment != null ? comment.getCommenttime() : null;
            // read StringUtils.isEmpty(comment.contentReply)
            replyEmpty = StringUtils.isEmpty(replyComment);

            if ((dirtyFlags & 0x5L) != 0) {
                if (replyEmpty) {
                    dirtyFlags |= 0x40L;

                } else {
                    dirtyFlags |= 0x20L;

                }
            }


            // read StringUtils.isEmpty(comment.contentReply) ? View.GONE : View.VISIBLE
            comReplyVisible = ((replyEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // The order group runs for 0x2 or 0x4. With a null order item every value read here is
        // null.
        if ((dirtyFlags & 0x6L) != 0) {

            // read orderItem != null
            boolean orderItemJavaLangObjectNull = (orderItem) != (null);
            // read orderItem.times
            orderItemTimes = orderItem != null ? orderItem.getTimes() : null;
            // read orderItem.price
            orderItemPrice = orderItem != null ? orderItem.getPrice() : null;
            // read orderItem.title
            orderItemTitle = orderItem != null ? orderItem.getTitle() : null;
            // read orderItem.transformImages
            orderItemTransformImages = orderItem != null ? orderItem.transformImages : null;

            if ((dirtyFlags & 0x6L) != 0) {
                if (orderItemJavaLangObjectNull) {
                    dirtyFlags |= 0x10L;

                } else {
                    dirtyFlags |= 0x8L;

                }
            }


            // read orderItem.transformImages != null ? orderItem.transformImages[0] : null
            orderItemTransformImagesIndex0 = ((orderItemTransformImages != null) ? (getFromList(orderItemTransformImages, 0)) : (null));
            // read orderItem != null ? View.GONE : View.VISIBLE
            orderImagesVisibile = ((orderItemJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
        }
        // Views are written only after all values are read. The reply view is GONE when
        // StringUtils.isEmpty reports the reply empty and VISIBLE otherwise, so a null comment
        // hides it.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.circle(this.avatarView, userIcoComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyView, replyComment);
            this.replyView.setVisibility(comReplyVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookResView, bookResComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameView, usernameComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentTimeView, commenttimeComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, commentContent);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The cover gets only the first transformed image. getFromList returns null for an
            // empty list, so the cover receives null instead of an index error.
            BindingAdapters.image(this.coverView, orderItemTransformImagesIndex0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, orderItemPrice);
            // The images layout is GONE whenever an order item is set and VISIBLE when it is null.
            this.imagesLayout.setVisibility(orderImagesVisibile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timesView, orderItemTimes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, orderItemTitle);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x4 lies in both masks, so any bits it overwrites are
            // covered anyway.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including the initial -1, means a bind is still owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}

package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.model.vo.resourcev5.CommentVO;
import cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO;
import cn.telvobex.support.view.StarView;

/**
 * Views of one resource comment with the order item it is about. Callers set both; the subclass
 * writes the commenter, the reply and the item's title, times, price and cover.
 */
public abstract class CommentDetailBaseBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout commentLayout;
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final ImageView coverView;
    @NonNull
    public final ImageView imgQr;
    @NonNull
    public final StarView star;
    @NonNull
    public final TextView timesView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final LinearLayout typeComment;

    /** The comment shown, null until setComment is called. */
    @Bindable
    protected CommentVO comment;

    /** The ordered item the comment is about, null until setOrderItem is called. */
    @Bindable
    protected OrderItemVO orderItem;

    /** Subclasses pass the views in this order, each found by its id or binding tag. */
    protected CommentDetailBaseBinding(Object bindingComponent, View root, int localFieldCount
            , RelativeLayout commentLayout
            , ImageView avatarView
            , ImageView coverView
            , ImageView imgQr
            , StarView star
            , TextView timesView
            , TextView titleView
            , LinearLayout typeComment
            ) {
        super(bindingComponent, root, localFieldCount);
        this.commentLayout = commentLayout;
        this.avatarView = avatarView;
        this.coverView = coverView;
        this.imgQr = imgQr;
        this.star = star;
        this.timesView = timesView;
        this.titleView = titleView;
        this.typeComment = typeComment;
    }

    /** Stores the value and schedules a rebind that writes it into the views. */
    public abstract void setComment(CommentVO comment);

    /** Stores the value and schedules a rebind that writes it into the views. */
    public abstract void setOrderItem(OrderItemVO orderItem);
}

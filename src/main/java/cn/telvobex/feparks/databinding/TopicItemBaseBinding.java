/*
 * Holds the views of one topic list row, including the title, author area, avatar, topic type
 * label, like icon, image grid, cover image and time, together with the TopicVO being shown.
 * Subclasses pass the views to the constructor. They also implement setTopic, which stores the
 * item in the protected topic field for their binding pass to read.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.model.vo.TopicVO;
import cn.telvobex.support.view.DrawableCenterTextView;
import cn.telvobex.support.view.gird.ImageGridByRecyclerView;
import cn.telvobex.support.view.imageview.ImageViewWithRatioListener;

public abstract class TopicItemBaseBinding extends ViewDataBinding {

    public final TextView titleView;
    public final LinearLayout authorLayout;
    public final ImageView avatarView;
    public final DrawableCenterTextView topicTypeView;
    public final View divider;
    public final ImageView likeIcon;
    public final ImageGridByRecyclerView imageGrid;
    public final LinearLayout actionLayout;
    public final ImageViewWithRatioListener coverImage;
    public final RelativeLayout contentLayout;
    public final TextView timeView;
    public final LinearLayout footerLayout;

    protected TopicItemBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView, LinearLayout authorLayout, ImageView avatarView, DrawableCenterTextView topicTypeView, View divider, ImageView likeIcon, ImageGridByRecyclerView imageGrid, LinearLayout actionLayout, ImageViewWithRatioListener coverImage, RelativeLayout contentLayout, TextView timeView, LinearLayout footerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.authorLayout = authorLayout;
        this.avatarView = avatarView;
        this.topicTypeView = topicTypeView;
        this.divider = divider;
        this.likeIcon = likeIcon;
        this.imageGrid = imageGrid;
        this.actionLayout = actionLayout;
        this.coverImage = coverImage;
        this.contentLayout = contentLayout;
        this.timeView = timeView;
        this.footerLayout = footerLayout;
    }

    /**
     * Implementations store the item in topic and schedule a rebind, as ActivityItemBinding does
     * for its activity.
     */
    public abstract void setTopic(TopicVO topic);

    /**
     * Written through setTopic and read by a subclass's binding pass; it is not final, so it can
     * change between passes.
     */
    protected TopicVO topic;

}

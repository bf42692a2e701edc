/*
 * Holds fixed references to the views of the detail page layout for activity code to use directly.
 * A concrete subclass locates the views and hands them to the protected constructor, which stores
 * each one in a final public field. The class declares no bindable variables, so it never writes
 * data into these views itself.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the activity detail page: the bottom bar (share, comment, like, join) and the custom
 * toolbar that ActDetailActivity fades in while the page scrolls.
 */
public abstract class ArticleBottomBaseBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final TextView joinButton;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final FrameLayout reviewHiddenLayout;
    @NonNull
    public final TextView shareButton;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final FrameLayout shareLayout;
    @NonNull
    public final TextView commentButton;
    @NonNull
    public final FrameLayout likeLayout;
    /**
     * Being a CheckBox, the like control keeps its own checked state, which code can read or set
     * without tracking a separate flag.
     */
    @NonNull
    public final CheckBox likeButton;
    @NonNull
    public final RelativeLayout toolbarLayout;
    @NonNull
    public final ImageView toolbarBack;
    @NonNull
    public final TextView toolbarTitle;

    /** Subclasses pass the views in this order, each found by its id or binding tag. */
    protected ArticleBottomBaseBinding(Object bindingComponent, View root, int localFieldCount
            , RelativeLayout bottomLayout
            , TextView joinButton
            , LinearLayout llBottom
            , FrameLayout reviewHiddenLayout
            , TextView shareButton
            , ImageView shareIcon
            , FrameLayout shareLayout
            , TextView commentButton
            , FrameLayout likeLayout
            , CheckBox likeButton
            , RelativeLayout toolbarLayout
            , ImageView toolbarBack
            , TextView toolbarTitle
            ) {
        // localFieldCount is passed through unchanged; it tells the base binding how many
        // observable objects the subclass tracks, and this class adds none.
        super(bindingComponent, root, localFieldCount);
        // Every field is final, so each is assigned exactly once here, in the parameter order that
        // a subclass must keep.
        this.bottomLayout = bottomLayout;
        this.joinButton = joinButton;
        this.llBottom = llBottom;
        this.reviewHiddenLayout = reviewHiddenLayout;
        this.shareButton = shareButton;
        this.shareIcon = shareIcon;
        this.shareLayout = shareLayout;
        this.commentButton = commentButton;
        this.likeLayout = likeLayout;
        this.likeButton = likeButton;
        this.toolbarLayout = toolbarLayout;
        this.toolbarBack = toolbarBack;
        this.toolbarTitle = toolbarTitle;
    }
}

/*
 * Holds references to the views of a discussion layout: a custom title area, a text view, a
 * refreshable RecyclerView list with a loading mask, a content frame, and two bottom bars, one
 * holding a button and one holding a more view. No bindable variables are declared, so the
 * subclass only locates the views and passes them in. The root RelativeLayout is exposed here as
 * rootLayout.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

public abstract class DiscussionBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView baseBtn;
    @NonNull
    public final TextView baseMore;
    @NonNull
    public final RelativeLayout buttomLayout;
    @NonNull
    public final RelativeLayout buttomMoreLayout;
    @NonNull
    public final RelativeLayout customTitleLayout;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final SwipeRefreshRecyclerView listView;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final TextView discussionText;

    /**
     * Each argument is stored as given. The subclass casts them from the mapBindings slots, so a
     * layout whose view types differ throws ClassCastException there, before this constructor
     * runs.
     */
    protected DiscussionBaseBinding(Object componentComponent, View root, int localFieldId, TextView baseBtn, TextView baseMore, RelativeLayout buttomLayout, RelativeLayout buttomMoreLayout, RelativeLayout customTitleLayout, FrameLayout contentFrame, SwipeRefreshRecyclerView listView, LoadingMaskView loadingMaskView, RelativeLayout rootLayout, View toolbarLayout, TextView discussionText) {
        super(componentComponent, root, localFieldId);
        this.baseBtn = baseBtn;
        this.baseMore = baseMore;
        this.buttomLayout = buttomLayout;
        this.buttomMoreLayout = buttomMoreLayout;
        this.customTitleLayout = customTitleLayout;
        this.contentFrame = contentFrame;
        this.listView = listView;
        this.loadingMaskView = loadingMaskView;
        this.rootLayout = rootLayout;
        this.toolbarLayout = toolbarLayout;
        this.discussionText = discussionText;
    }
}

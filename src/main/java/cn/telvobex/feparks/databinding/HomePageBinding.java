/*
 * Abstract base that takes eight views, from the header spacer to the fans label, from a subclass
 * constructor and exposes them as final public fields. The personInfo field holds what
 * setPersonInfo was last given, and HomePageActivityBinding reads it while binding, writing into
 * the three count texts declared here.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.model.vo.PersonInfoVO;

/**
 * Personal home page; setPersonInfo shows the avatar, nickname and the topic, follow and fans
 * counts.
 */
public abstract class HomePageBinding extends ViewDataBinding {

    @NonNull
    public final View headerSpace;
    @NonNull
    public final TextView followButton;
    @NonNull
    public final TextView topicCountText;
    @NonNull
    public final TextView topicText;
    @NonNull
    public final TextView followCountText;
    @NonNull
    public final TextView followText;
    @NonNull
    public final TextView fansCountText;
    @NonNull
    public final TextView fansText;

    /**
     * Protected so the subclass's executeBindings can read it directly; null until setPersonInfo
     * is called, which the subclass shows as null text.
     */
    protected PersonInfoVO personInfo;

    protected HomePageBinding(Object bindingComponent, View root, int localFieldCount
            , View headerSpace
            , TextView followButton
            , TextView topicCountText
            , TextView topicText
            , TextView followCountText
            , TextView followText
            , TextView fansCountText
            , TextView fansText) {
        super(bindingComponent, root, localFieldCount);
        this.headerSpace = headerSpace;
        this.followButton = followButton;
        this.topicCountText = topicCountText;
        this.topicText = topicText;
        this.followCountText = followCountText;
        this.followText = followText;
        this.fansCountText = fansCountText;
        this.fansText = fansText;
    }

    /**
     * Implementations store the value and schedule a rebind rather than updating the views at
     * once.
     */
    public abstract void setPersonInfo(PersonInfoVO personInfo);
}

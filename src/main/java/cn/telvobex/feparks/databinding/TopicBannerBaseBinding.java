/*
 * Holds the views of a topic banner header: the banner, a button for all topics and a grid of
 * topic types. A subclass finds them and passes them in once.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.telvobex.support.view.NoScrollGridView;
import cn.telvobex.support.view.banner.BannerView;

public abstract class TopicBannerBaseBinding extends ViewDataBinding {

    public final TextView allTopicButton;
    public final BannerView banner;
    public final NoScrollGridView topicTypeList;

    protected TopicBannerBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView allTopicButton, BannerView banner, NoScrollGridView topicTypeList) {
        super(bindingComponent, root, localFieldCount);
        this.allTopicButton = allTopicButton;
        this.banner = banner;
        this.topicTypeList = topicTypeList;
    }

}

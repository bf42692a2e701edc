package cn.telvobex.feparks.function.topicv4.fragment;

import androidx.fragment.app.Fragment;

import cn.telvobex.feparks.function.topicv4.ui.MyTopicFragment;

/**
 * Pages of the "my topics" tabs: flag "0" the topics the user started, "1" those the user liked.
 */
public final class TopicUtils {

    private TopicUtils() {
    }

    /**
     * The flag must be a number; the tab screen catches NumberFormatException for a bad one.
     */
    public static Fragment createFragment(String flag) {
        return MyTopicFragment.newInstance(String.valueOf(Integer.parseInt(flag)));
    }
}

package cn.telvobex.feparks.function.setting;

import androidx.fragment.app.Fragment;

import cn.telvobex.feparks.function.topicv4.ui.MyTopicFragment;

/**
 * Pages of "my topics": column "1" the topics the user posted, "2" those commented on, "3" those
 * liked, each the user's topic list for that flag.
 */
final class TopicFragmentFactory {

    private TopicFragmentFactory() {
    }

    static Fragment newInstance(String columnId) {
        return MyTopicFragment.newInstance(columnId);
    }
}

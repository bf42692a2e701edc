package cn.telvobex.feparks.function.topicv4.fragment;

import cn.telvobex.feparks.function.topicv4.HotTopicListFragment;

/**
 * The topic circle lists as a router page (item 5000). Which list (hot circles, hot topics, all
 * circles) follows from the page name of the event, as HotTopicListFragment reads it.
 */
public class Topic5000Fragment extends HotTopicListFragment {
}

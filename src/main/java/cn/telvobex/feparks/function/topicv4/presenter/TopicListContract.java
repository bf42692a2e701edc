package cn.telvobex.feparks.function.topicv4.presenter;

import cn.telvobex.support.view.swiperefresh.restful.RestfulContract;

/**
 * Contract of the topic circle lists (hot circles, hot topics, all circles).
 */
public interface TopicListContract {

    interface TopicListPresenter extends RestfulContract.BasePresenter {
    }

    interface TopicListView extends RestfulContract.BaseView {
    }
}

/*
 * Lists the editors' picked topics a page at a time by filling the paged list's four hooks: rows
 * drawn by a TopicListItemAdapter, a TopicSelectionRequest to send, TopicSelectionResponse as the
 * reply class, and that reply's list as the rows to show.
 */
package cn.telvobex.feparks.function.topicv4.fragment;

import java.util.List;

import cn.telvobex.feparks.function.topicv4.adapter.TopicListItemAdapter;
import cn.telvobex.feparks.function.topicv4.base.TopicSelectionRequest;
import cn.telvobex.feparks.function.topicv4.base.TopicSelectionResponse;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

/**
 * All the topics the editors picked (item 762, the "more" of the plaza's picks).
 */
public class Topic762Fragment extends TopicListBaseFragment {

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        return new TopicListItemAdapter(getContext());
    }

    @Override
    public Request getRequestObj() {
        return new TopicSelectionRequest();
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return TopicSelectionResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        // The cast holds because getResponseClz names this same reply class.
        return ((TopicSelectionResponse) response).getList();
    }
}

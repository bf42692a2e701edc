/*
 * Shows the topics of one subject as a paged list, taking the subject id from the opening event's
 * extras (or the arguments) and retitling the page from the reply.
 */
package cn.telvobex.feparks.function.topicv4.fragment;

import android.text.TextUtils;

import java.util.List;

import cn.telvobex.feparks.function.topicv4.adapter.TopicListItemAdapter;
import cn.telvobex.feparks.function.topicv4.base.TopicSpecialRequest;
import cn.telvobex.feparks.function.topicv4.base.TopicSpecialResponse;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

/**
 * One subject of the plaza (item 764, extra subjectId): its title and its topics.
 */
public class Topic764Fragment extends TopicListBaseFragment {

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        return new TopicListItemAdapter(getContext());
    }

    @Override
    public Request getRequestObj() {
        return new TopicSpecialRequest(getExtra("subjectId"));
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return TopicSpecialResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        // The title is set as a side effect of reading each page's reply; an empty one keeps the
        // title from the opening event.
        TopicSpecialResponse subject = (TopicSpecialResponse) response;
        if (!TextUtils.isEmpty(subject.getTitle())) {
            setPageTitle(subject.getTitle());
        }
        return subject.getTopicList();
    }
}

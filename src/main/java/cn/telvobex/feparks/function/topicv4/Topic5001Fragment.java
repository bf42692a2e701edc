package cn.telvobex.feparks.function.topicv4;

import android.text.TextUtils;

import java.util.List;

import cn.telvobex.feparks.function.topicv4.fragment.TopicPostListFragment;
import cn.telvobex.feparks.model.protocol.topic.MyTopicListResponse;
import cn.telvobex.feparks.model.protocol.topic.TopicListByTypeRequest;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;

/**
 * The topics of one square type (items 5001, 704, 705 and 708). The type is the event's "typeId"
 * extra (a square chosen on the square page), else its business id, else the item code that
 * opened the page.
 */
public class Topic5001Fragment extends TopicPostListFragment {

    /**
     * data_type 0: the plain list, without the repeated head entries.
     */
    private static final String DATA_TYPE_NORMAL = "0";

    private String getTopicType() {
        String type = getExtra("typeId");
        if (TextUtils.isEmpty(type) && event != null) {
            type = TextUtils.isEmpty(event.getBizId()) ? event.getItemCode() : event.getBizId();
        }
        return type;
    }

    @Override
    public Request getRequestObj() {
        return new TopicListByTypeRequest(getTopicType(), DATA_TYPE_NORMAL);
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return MyTopicListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        return ((MyTopicListResponse) response).getTopicList();
    }
}

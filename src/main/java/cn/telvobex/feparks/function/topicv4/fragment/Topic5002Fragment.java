package cn.telvobex.feparks.function.topicv4.fragment;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.topicv4.ui.TopicMainItem;
import cn.telvobex.feparks.model.protocol.TopicMainListResponse;
import cn.telvobex.feparks.model.protocol.topic.TopictabListRequest;
import cn.telvobex.feparks.model.vo.TopicVO;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;

/**
 * One topic circle (item 5002, or NewTopicListActivity): its description and counts, then its
 * posts. type 1 is a topic tag (NewTopicListActivity, from the hot topics), 0 a square.
 */
public class Topic5002Fragment extends TopicPostListFragment {

    public static final String KEY_ID = "id";
    public static final String KEY_NAME = "name";
    public static final String KEY_TYPE = "topicCircleType";

    public static Topic5002Fragment newInstance(String id, String name, int type) {
        Topic5002Fragment fragment = new Topic5002Fragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ID, id);
        bundle.putString(KEY_NAME, name);
        bundle.putInt(KEY_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        setPageTitle("#" + getExtra(KEY_NAME) + "#");
        if (event != null && event.getBundle() != null) {
            Bundle extras = event.getBundle();
            binding.discussionText.setVisibility(View.VISIBLE);
            binding.discussionText.setText(getString(R.string.topic_circle_summary, extras.getString("content", ""),
                    extras.getInt("star_number"), extras.getInt("release_number")));
        } else {
            binding.discussionText.setVisibility(View.GONE);
        }
    }

    /**
     * The event's "type" extra does not survive the router (its own type key replaces it); the
     * router opens a circle only from the lists of squares, so one opened without the argument is
     * a square.
     */
    private int getCircleType() {
        return getArguments() != null ? getArguments().getInt(KEY_TYPE, 0) : 0;
    }

    @Override
    public Request getRequestObj() {
        TopictabListRequest request = new TopictabListRequest();
        request.setType(getCircleType());
        if (getCircleType() == 1) {
            request.setTopicTagId(getExtra(KEY_ID));
        } else {
            request.setTopSquareId(getExtra(KEY_ID));
        }
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return TopicMainListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        List<TopicMainItem> items = ((TopicMainListResponse) response).getTopicList();
        if (items == null) {
            return null;
        }
        List<TopicVO> topics = new ArrayList<>();
        for (TopicMainItem item : items) {
            topics.add(item.toTopicVO());
        }
        return topics;
    }
}

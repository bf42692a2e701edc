package cn.telvobex.feparks.function.main.fragment;

import android.os.Bundle;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.main.adapter.WidgetCellAdapter;
import cn.telvobex.feparks.function.main.adapter.WidgetCellAdapter.Cell;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.model.event.RefreshEvent;
import cn.telvobex.feparks.model.protocol.homepage.HomeSquareResponse;
import cn.telvobex.feparks.model.protocol.topic.TopictabListRequest;
import cn.telvobex.feparks.model.vo.TopicVO;
import cn.telvobex.support.component.BaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a "find" tab list: the topics of one tag (column), page by page; a row opens the
 * topic.
 */
public class FindTopicRecycleViewFragment extends BaseRecyclerViewFragment {

    private static final String ARG_TYPE = "type";
    private static final String ARG_TAG_ID = "tagId";
    private static final String ARG_PAGE_ID = "pageId";
    private static final int ITEM_TOPIC_DETAIL = 70;

    public static FindTopicRecycleViewFragment newInstance(int type, String tagId, String pageId) {
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        args.putString(ARG_TAG_ID, tagId);
        args.putString(ARG_PAGE_ID, pageId);
        FindTopicRecycleViewFragment fragment = new FindTopicRecycleViewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        return new WidgetCellAdapter(getContext(), R.layout.widget_news_item_holder_layout, 0,
                event -> new WidgetEventFactory.WidgetEventBuilder(getActivity()).setWidgetEvent(event).launch());
    }

    @Override
    public Request getRequestObj() {
        TopictabListRequest request = new TopictabListRequest();
        request.setType(getArguments().getInt(ARG_TYPE));
        request.setTopicTagId(getArguments().getString(ARG_TAG_ID));
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return HomeSquareResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        List<Cell> cells = new ArrayList<>();
        List<TopicVO> topics = ((HomeSquareResponse) response).getTopicList();
        if (topics != null) {
            for (TopicVO topic : topics) {
                cells.add(new Cell(topic.getImgurl(), topic.getTopicname(), topic.getUsername(),
                        WidgetCellAdapter.pageEvent(ITEM_TOPIC_DETAIL, null, topic.getId())));
            }
        }
        return cells;
    }

    /**
     * A refresh handed on by the tab list (WidgetTabListHolder.dispatchRefresh): the list starts
     * again at its first page.
     */
    public void onRefresh(RefreshEvent event) {
        if (getView() != null) {
            onRefresh();
        }
    }
}

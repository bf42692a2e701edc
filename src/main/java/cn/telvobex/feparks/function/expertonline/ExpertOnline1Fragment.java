/*
 * Lists the user's expert questions by filling in the ServiceListFragment hooks: the request to
 * send, the response class, how to pull the list out of the response, and how to bind a row. The
 * base button opens the ask page, and a flag set there makes the next onResume reload the list
 * once. Each row shows the title, a replies line, the content and the time.
 */
package cn.telvobex.feparks.function.expertonline;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.function.service.ServiceListFragment;
import cn.telvobex.feparks.function.service.adapter.ServiceListAdapter;
import cn.telvobex.feparks.model.protocol.service.OnlineAskListRequest;
import cn.telvobex.feparks.model.protocol.service.OnlineAskListResponse;
import cn.telvobex.feparks.model.vo.OnlineAskVO;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * 专家在线 (router 1): the questions the user asked the park's experts and how many answers each
 * has; the button below asks a new one (router 55). Back from asking, the list is read again.
 */
public class ExpertOnline1Fragment extends ServiceListFragment {

    /**
     * Item code of the ask page, passed to WidgetEventBuilder.
     */
    private static final int ONLINE_ASK_PUBLISH = 55;

    /**
     * Set only when the ask page is opened and cleared on the next resume, so ordinary returns to
     * this page do not reload.
     */
    private boolean asked;

    @Override
    protected String getPageTitle() {
        return getString(R.string.expert_online_title);
    }

    @Override
    public void initFragment() {
        super.initFragment();
        binding.baseBtn.setText(R.string.online_ask_title);
        binding.baseBtn.setOnClickListener(v -> {
            asked = true;
            new WidgetEventFactory.WidgetEventBuilder(getActivity()).setItemCode(Integer.valueOf(ONLINE_ASK_PUBLISH)).launch();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (asked) {
            asked = false;
            // Reloads once after returning from the ask page, so a question just posted shows up.
            onRefresh();
        }
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        return new ServiceListAdapter<OnlineAskVO>(getActivity(), R.layout.service_online_ask_item) {
            @Override
            protected void bindRow(RowHolder holder, OnlineAskVO item) {
                setText(holder.title, item.getTitle());
                // A null reply count shows as "0" in the replies text.
                setText(holder.status, context.getString(R.string.online_ask_replies, item.getReplyCount() == null ? "0" : item.getReplyCount()));
                setText(holder.content, item.getContent());
                setText(holder.time, item.getCreatetime());
            }
        };
    }

    @Override
    public Request getRequestObj() {
        return new OnlineAskListRequest();
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return OnlineAskListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        // The cast relies on the response being of the class getResponseClz names.
        return ((OnlineAskListResponse) response).getOnlineAskList();
    }
}

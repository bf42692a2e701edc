/*
 * Lists the user's publicity applications through ServiceListFragment. It sends a
 * ParkPropagandaListRequest with no parameters and shows the response list as rows of title,
 * content and creation time. A tap passes the tapped item to PublicityDetailActivity.
 */
package cn.telvobex.feparks.function.service;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.service.adapter.ServiceListAdapter;
import cn.telvobex.feparks.model.protocol.service.ParkPropagandaListRequest;
import cn.telvobex.feparks.model.protocol.service.ParkPropagandaListResponse;
import cn.telvobex.feparks.model.vo.ParkPropagandaVO;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * 功    能：我的宣传申请列表; a row opens the application with its attachments.
 */
public class PublicityListFragment extends ServiceListFragment {

    /**
     * Takes no arguments because the request carries no type or id.
     */
    public static PublicityListFragment newInstance() {
        return new PublicityListFragment();
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        // The adapter binds each ParkPropagandaVO, and a fresh adapter is built whenever the list
        // asks for one.
        ServiceListAdapter<ParkPropagandaVO> adapter = new ServiceListAdapter<ParkPropagandaVO>(getActivity(), R.layout.service_publicity_list_item) {
            @Override
            protected void bindRow(RowHolder holder, ParkPropagandaVO item) {
                setText(holder.title, item.getTitle());
                setText(holder.content, item.getContent());
                setText(holder.time, item.getCreate_time());
            }
        };
        // The listener receives the item itself, so the detail page is opened from the row's data
        // without another lookup here.
        adapter.setOnItemClickListener((item, position) -> startActivity(PublicityDetailActivity.createIntent(getActivity(), item)));
        return adapter;
    }

    @Override
    public Request getRequestObj() {
        return new ParkPropagandaListRequest();
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return ParkPropagandaListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        // The cast holds because getResponseClz names ParkPropagandaListResponse.
        return ((ParkPropagandaListResponse) response).getParkPropagandaList();
    }
}

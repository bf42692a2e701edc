/*
 * Lists the user's goods release applications through ServiceListFragment, using a parameterless
 * ReleaseGoodsListRequest. Each row shows the content, a status text, the release time and the
 * date. A tap passes the tapped ReleaseGoodsVO to ReleaseDetailActivity.
 */
package cn.telvobex.feparks.function.service;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.service.adapter.ServiceListAdapter;
import cn.telvobex.feparks.model.protocol.service.ReleaseGoodsListRequest;
import cn.telvobex.feparks.model.protocol.service.ReleaseGoodsListResponse;
import cn.telvobex.feparks.model.vo.ReleaseGoodsVO;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * 功    能：我的放行申请列表; a row opens the application with its photos.
 */
public class ReleaseListFragment extends ServiceListFragment {

    public static ReleaseListFragment newInstance() {
        return new ReleaseListFragment();
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        // Each ReleaseGoodsVO is bound to the release row layout, and a new adapter is built per
        // call.
        ServiceListAdapter<ReleaseGoodsVO> adapter = new ServiceListAdapter<ReleaseGoodsVO>(getActivity(), R.layout.service_release_goods_list_item) {
            @Override
            protected void bindRow(RowHolder holder, ReleaseGoodsVO item) {
                setText(holder.title, item.getContent());
                // The raw status goes through statusText with the adapter's context before it is
                // shown.
                setText(holder.status, statusText(context, item.getStatus()));
                // release_time_row wraps the release time in its format string, so the content
                // line holds labelled text rather than the bare value.
                setText(holder.content, context.getString(R.string.release_time_row, item.getReleaseTime()));
                setText(holder.time, item.getDate());
            }
        };
        // The listener is attached before the adapter is returned, so taps work from the first
        // bind.
        adapter.setOnItemClickListener((item, position) -> startActivity(ReleaseDetailActivity.createIntent(getActivity(), item)));
        return adapter;
    }

    @Override
    public Request getRequestObj() {
        return new ReleaseGoodsListRequest();
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return ReleaseGoodsListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        // The cast holds because getResponseClz names ReleaseGoodsListResponse.
        return ((ReleaseGoodsListResponse) response).getReleaseGoodsList();
    }
}

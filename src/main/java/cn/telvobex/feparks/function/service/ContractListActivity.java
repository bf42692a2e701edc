/*
 * Lists the enterprise's contracts by giving ServiceListFragment four things: a parameterless
 * ContractViewListRequest, the response class to parse into, the getter that pulls the rows out of
 * that response, and an anonymous ServiceListAdapter that binds each ContractVO to one row.
 */
package cn.telvobex.feparks.function.service;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.service.adapter.ServiceListAdapter;
import cn.telvobex.feparks.model.protocol.service.ContractViewListRequest;
import cn.telvobex.feparks.model.protocol.service.ContractViewListResponse;
import cn.telvobex.feparks.model.vo.ContractVO;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * 我的合同 (router 58): the enterprise's contracts with the park: name, building, room and floor,
 * and the term.
 */
public class ContractListActivity extends ServiceListFragment {

    @Override
    protected String getPageTitle() {
        return getString(R.string.contract_title);
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        // A new anonymous adapter is built on each call, and bindRow maps one ContractVO onto the
        // title, status, content and time views of the contract row layout.
        return new ServiceListAdapter<ContractVO>(getActivity(), R.layout.service_contract_item) {
            @Override
            protected void bindRow(RowHolder holder, ContractVO item) {
                setText(holder.title, item.getZWC00());
                setText(holder.status, item.getType());
                // contract_place takes three format arguments, filled in order from ZWC02, ZWC06
                // and ZWC08, so swapping two calls moves a value into another placeholder.
                setText(holder.content, context.getString(R.string.contract_place, item.getZWC02(), item.getZWC06(), item.getZWC08()));
                setText(holder.time, context.getString(R.string.contract_term, item.getZWC23(), item.getZWC27()));
            }
        };
    }

    @Override
    public Request getRequestObj() {
        return new ContractViewListRequest();
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return ContractViewListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        // The cast holds because getResponseClz names ContractViewListResponse as the class to
        // parse into.
        return ((ContractViewListResponse) response).getContractViewList();
    }
}

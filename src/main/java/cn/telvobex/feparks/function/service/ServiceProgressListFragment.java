/*
 * Shows the user's service-hall items for one menu as a paged list. newInstance stores the menu id
 * in the arguments, and getRequestObj reads it back into the list request. getResponseList merges
 * the response's flow list and fd list into the one list the base fragment pages. The adapter
 * fills each row, and a tap opens ServiceDetailActivity with the tapped item.
 */
package cn.telvobex.feparks.function.service;

import android.os.Bundle;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.service.adapter.ServiceListAdapter;
import cn.telvobex.feparks.model.protocol.OfficeHallServiceItemsListRequest;
import cn.telvobex.feparks.model.protocol.OfficeHallServiceItemsListResponse;
import cn.telvobex.feparks.model.vo.OfficeHallServiceItemsVO;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 办事进度: the user's service-hall applications of one menu (all menus for an empty id), those in
 * the flow first; a row opens the steps, approval and comment of the application.
 */
public class ServiceProgressListFragment extends ServiceListFragment {

    /**
     * The one key shared by newInstance and getRequestObj, so both must keep using it.
     */
    private static final String ARG_MENU_ID = "menuid";

    public static ServiceProgressListFragment newInstance(String menuId) {
        ServiceProgressListFragment fragment = new ServiceProgressListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_MENU_ID, menuId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        ServiceListAdapter<OfficeHallServiceItemsVO> adapter = new ServiceListAdapter<OfficeHallServiceItemsVO>(getActivity(), R.layout.service_progress_list_item) {
            @Override
            protected void bindRow(RowHolder holder, OfficeHallServiceItemsVO item) {
                setText(holder.title, item.getTitle());
                setText(holder.status, item.getSpflag());
                // The time is read only from the "1" key of the history map; a null map shows an
                // empty time.
                setText(holder.time, item.getHistoryTime() == null ? "" : item.getHistoryTime().get("1"));
            }
        };
        adapter.setOnItemClickListener((item, position) -> startActivity(ServiceDetailActivity.createIntent(getActivity(), item)));
        return adapter;
    }

    @Override
    public Request getRequestObj() {
        // Missing arguments and a missing key both fall back to "", so the request is never built
        // with a null id.
        return new OfficeHallServiceItemsListRequest(getArguments() == null ? "" : getArguments().getString(ARG_MENU_ID, ""));
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return OfficeHallServiceItemsListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        OfficeHallServiceItemsListResponse items = (OfficeHallServiceItemsListResponse) response;
        List<OfficeHallServiceItemsVO> list = new ArrayList<>();
        // Flow items are added before fd items, and a null list is skipped. For example, 2 flow
        // and 3 fd items give 5 rows, with the flow items at positions 0 and 1.
        if (items.getFlowList() != null) list.addAll(items.getFlowList());
        if (items.getFdList() != null) list.addAll(items.getFdList());
        return list;
    }
}

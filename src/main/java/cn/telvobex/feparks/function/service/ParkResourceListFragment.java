/*
 * Lists the service providers of one type in the user's park. newInstance stores the TypeVO's id
 * in the arguments. getRequestObj sends that id in a ServiceProvidersListRequest together with the
 * park code from UserManager. Rows show logo, name, summary and address, and a tap passes the
 * tapped ProviderVO to ProviderDetailActivity.
 */
package cn.telvobex.feparks.function.service;

import android.os.Bundle;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.service.adapter.ServiceListAdapter;
import cn.telvobex.feparks.model.protocol.ServiceProvidersListRequest;
import cn.telvobex.feparks.model.protocol.ServiceProvidersListResponse;
import cn.telvobex.feparks.model.vo.ProviderVO;
import cn.telvobex.feparks.model.vo.TypeVO;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.ImageLoader;
import cn.telvobex.support.utils.UserManager;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * One tab of the park resources: the service providers of one type in the user's park; a row opens
 * the provider with its comments.
 */
public class ParkResourceListFragment extends ServiceListFragment {

    /**
     * newInstance and getRequestObj both use this key for the type id.
     */
    private static final String ARG_TYPE_ID = "typeId";

    public static ParkResourceListFragment newInstance(TypeVO type) {
        ParkResourceListFragment fragment = new ParkResourceListFragment();
        Bundle args = new Bundle();
        // Only the type's id is stored. A fragment the system recreates gets its arguments back,
        // but not any other state held in fields.
        args.putString(ARG_TYPE_ID, type.getId());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        ServiceListAdapter<ProviderVO> adapter = new ServiceListAdapter<ProviderVO>(getActivity(), R.layout.service_provider_list_item) {
            @Override
            protected void bindRow(RowHolder holder, ProviderVO item) {
                ImageLoader.loadImage(holder.image, item.getLogo());
                setText(holder.title, item.getName());
                setText(holder.content, item.getSummary());
                // The time view of the shared row holder shows the provider's address here.
                setText(holder.time, item.getAddress());
            }
        };
        // The listener is set before the adapter is returned, so rows are clickable from the first
        // bind.
        adapter.setOnItemClickListener((item, position) -> startActivity(ProviderDetailActivity.createIntent(getActivity(), item)));
        return adapter;
    }

    @Override
    public Request getRequestObj() {
        ServiceProvidersListRequest request = new ServiceProvidersListRequest();
        // With no arguments the type is sent empty.
        request.setType(getArguments() == null ? "" : getArguments().getString(ARG_TYPE_ID));
        // The park code is read each time a request is built, so every load uses the user's
        // current park.
        request.setParkscode(UserManager.getInstance().getParkscode());
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return ServiceProvidersListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        return ((ServiceProvidersListResponse) response).getProviderList();
    }
}

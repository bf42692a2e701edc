/*
 * Loads a provider's detail as the list header and its comments as the list body, reusing the
 * provider extra from the host activity's intent. The base fragment asks for a header request and
 * a list request, both keyed by the provider id. onHeaderResponse hands the detail to the adapter.
 * getResponseList extracts the comments and notifies the listener so the host can show its comment
 * bar.
 */
package cn.telvobex.feparks.function.service;

import cn.telvobex.feparks.function.service.adapter.ProviderCommentAdapter;
import cn.telvobex.feparks.model.protocol.ServiceProvidersCommentListRequest;
import cn.telvobex.feparks.model.protocol.ServiceProvidersCommentListResponse;
import cn.telvobex.feparks.model.protocol.ServiceProvidersDetailRequest;
import cn.telvobex.feparks.model.protocol.ServiceProvidersDetailResponse;
import cn.telvobex.feparks.model.vo.ProviderVO;
import cn.telvobex.support.component.BaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.RecyclerRefreshAdapter;

import java.util.List;

/**
 * 功    能：服务提供商详情界面
 */
public class ProviderDetailFragmentNew extends BaseRecyclerViewFragment {
    public static String EXTRA_PROVIDER = "VO";
    private ProviderVO provider;
    private ServiceProvidersCommentListRequest commentListRequest;
    private ProviderCommentAdapter adapter;
    private ServiceProvidersDetailResponse detailResponse;
    private DetailLoadListener listener;

    public ProviderCommentAdapter getAdapter() {
        return adapter;
    }

    public void setListener(DetailLoadListener listener) {
        this.listener = listener;
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        // Read before binding so both request builders below have the id. The key matches the host
        // activity's extra.
        provider = getActivity().getIntent().getParcelableExtra(EXTRA_PROVIDER);
    }

    @Override
    public Request getHeaderRequestObj() {
        ServiceProvidersDetailRequest detailRequest = new ServiceProvidersDetailRequest();
        // A missing provider sends an empty id instead of failing.
        detailRequest.setId(provider != null ? provider.getId() : "");
        return detailRequest;
    }

    @Override
    public Class<? extends Response> getHeaderResponseClz() {
        return ServiceProvidersDetailResponse.class;
    }

    @Override
    public RecyclerRefreshAdapter getRecyclerAdapter() {
        // Creates a new adapter on each call and keeps it in the field. The host reaches this same
        // instance through getAdapter to attach its comment click listener.
        adapter = new ProviderCommentAdapter(getActivity());
        return adapter;
    }

    @Override
    public Request getRequestObj() {
        commentListRequest = new ServiceProvidersCommentListRequest();
        commentListRequest.setId(provider != null ? provider.getId() : "");
        return commentListRequest;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return ServiceProvidersCommentListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        // The listener is optional; without it the comments still load.
        if (listener != null) listener.clearPendingIntent();
        return ((ServiceProvidersCommentListResponse) response).getCommentList();
    }

    @Override
    public void onHeaderResponse(Response response) {
        // The detail is stored and passed to the adapter, which renders it above the comments.
        detailResponse = (ServiceProvidersDetailResponse) response;
        adapter.setDetail(detailResponse);
    }

    /**
     * Package-private callback, implemented by ProviderDetailActivity.
     */
    interface DetailLoadListener {
        void clearPendingIntent();
    }
}

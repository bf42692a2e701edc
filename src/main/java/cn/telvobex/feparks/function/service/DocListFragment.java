/*
 * Shows the documents of one type. newInstance stores the type id in the fragment arguments,
 * getRequestObj copies it into a DocumentListRequest, and the response's document list feeds an
 * AttachmentAdapter set to its download view type. The adapter is kept in a field so the tab page
 * can push download progress into it.
 */
package cn.telvobex.feparks.function.service;

import android.os.Bundle;

import cn.telvobex.feparks.function.service.adapter.AttachmentAdapter;
import cn.telvobex.feparks.model.protocol.DocumentListRequest;
import cn.telvobex.feparks.model.protocol.DocumentListResponse;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * One tab of the park documents: the documents of one type, downloaded and opened with a tap.
 */
public class DocListFragment extends ServiceListFragment {

    /**
     * newInstance and getRequestObj both use this key for the type id, so they must agree on it.
     */
    private static final String ARG_DOC_TYPE = "doctype";

    private AttachmentAdapter adapter;

    public static DocListFragment newInstance(String docType) {
        DocListFragment fragment = new DocListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_DOC_TYPE, docType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Null until the list is shown.
     */
    public AttachmentAdapter getAdapter() {
        return adapter;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        // Each call replaces the stored adapter, so getAdapter returns the adapter most recently
        // handed to the list.
        adapter = new AttachmentAdapter(getActivity());
        adapter.setViewType(AttachmentAdapter.VIEW_TYPE_DOWNLOAD);
        return adapter;
    }

    @Override
    public Request getRequestObj() {
        DocumentListRequest request = new DocumentListRequest();
        // Without arguments the doctype is empty. If the arguments lack the key, Bundle.getString
        // returns null.
        request.setDoctype(getArguments() == null ? "" : getArguments().getString(ARG_DOC_TYPE));
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return DocumentListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        return ((DocumentListResponse) response).getDocumentList();
    }
}

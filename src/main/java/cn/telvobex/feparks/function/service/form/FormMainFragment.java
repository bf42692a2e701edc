/*
 * Lists the forms sent for one form id by overriding the hooks of the inherited list screen: the
 * adapter that draws each row and opens FormViewActivity on a tap, the request that carries the
 * form id from the arguments, and the response class together with the list taken from it. The
 * fragment stays registered with the default EventBus from onCreate to onDestroy, so a matching
 * main-thread event can reload the list while a view exists.
 */
package cn.telvobex.feparks.function.service.form;

import android.os.Bundle;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.service.ServiceListFragment;
import cn.telvobex.feparks.function.service.adapter.ServiceListAdapter;
import cn.telvobex.feparks.model.event.MainThreadEvent;
import cn.telvobex.feparks.model.protocol.service.FormListRequest;
import cn.telvobex.feparks.model.protocol.service.FormListResponse;
import cn.telvobex.feparks.model.vo.FormListItemVO;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import de.greenrobot.event.EventBus;

import java.util.List;

/**
 * 我的申请: the forms the user sent for one module (/mobile/form/reportHistory); a row opens the
 * sent form, where a finished one can be rated. A rating (event type 101) reloads the list.
 */
public class FormMainFragment extends ServiceListFragment {

    private static final String ARG_FORM_ID = "formId";

    /**
     * Create the fragment through this method so the form id goes into the arguments.
     * getRequestObj reads it back from there, and the system restores the arguments when it
     * recreates the fragment.
     */
    public static FormMainFragment newInstance(String formId) {
        FormMainFragment fragment = new FormMainFragment();
        Bundle args = new Bundle();
        args.putString(ARG_FORM_ID, formId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registration here is paired with unregistering in onDestroy, so the fragment gets events
        // for its whole life.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * EventBus calls this by name on the main thread.
     */
    public void onEventMainThread(MainThreadEvent event) {
        // Registration lasts until onDestroy, which can outlive the view. An event that arrives
        // while binding is null is dropped rather than triggering onRefresh.
        if (event.getType() == 101 && binding != null) {
            onRefresh();
        }
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        // The anonymous subclass fills one row from a FormListItemVO. The status line is not sent
        // as text: it is derived from the spflag code through statusText.
        ServiceListAdapter<FormListItemVO> adapter = new ServiceListAdapter<FormListItemVO>(getActivity(), R.layout.service_form_list_item) {
            @Override
            protected void bindRow(RowHolder holder, FormListItemVO item) {
                setText(holder.title, item.getTitle());
                setText(holder.status, statusText(context, item.getSpflag()));
                setText(holder.content, item.getContent());
                setText(holder.time, item.getCreateTime());
            }
        };
        adapter.setOnItemClickListener((item, position) -> startActivity(FormViewActivity.createIntent(getActivity(), item)));
        return adapter;
    }

    @Override
    public Request getRequestObj() {
        FormListRequest request = new FormListRequest();
        // Without arguments the request carries an empty form id. Bundle.getString gives null when
        // the key was never put.
        request.setFormId(getArguments() == null ? "" : getArguments().getString(ARG_FORM_ID));
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return FormListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        // The cast relies on the response being the class that getResponseClz reports.
        return ((FormListResponse) response).getList();
    }
}

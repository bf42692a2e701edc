/*
 * Supplies the pieces the shared ServiceListFragment needs for one list page: the title, a row
 * adapter, the request to load and the response class to read it from. Rows show a form's title,
 * state, content and creation time, and a tap opens that form in FormViewActivity.
 */
package cn.telvobex.feparks.function.progress;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.service.ServiceListFragment;
import cn.telvobex.feparks.function.service.adapter.ServiceListAdapter;
import cn.telvobex.feparks.function.service.form.FormViewActivity;
import cn.telvobex.feparks.model.protocol.ProgressListRequest;
import cn.telvobex.feparks.model.protocol.ProgressListResponse;
import cn.telvobex.feparks.model.vo.FormListItemVO;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * 办事进度 (router 16): every form the user sent, of all modules, with its state; a row opens the
 * sent form, where a finished one can be rated.
 */
public class ProgressListActivity extends ServiceListFragment {

    @Override
    protected String getPageTitle() {
        return getString(R.string.progress_title);
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        ServiceListAdapter<FormListItemVO> adapter = new ServiceListAdapter<FormListItemVO>(getActivity(), R.layout.progress_list_item) {
            @Override
            protected void bindRow(RowHolder holder, FormListItemVO item) {
                setText(holder.title, item.getTitle());
                // The state column shows the text statusText gives for the item's spflag code.
                setText(holder.status, statusText(context, item.getSpflag()));
                setText(holder.content, item.getContent());
                setText(holder.time, item.getCreateTime());
            }
        };
        // The tapped item itself goes into the intent, so the form page starts from the row's
        // data.
        adapter.setOnItemClickListener((item, position) -> startActivity(FormViewActivity.createIntent(getActivity(), item)));
        return adapter;
    }

    @Override
    public Request getRequestObj() {
        return new ProgressListRequest();
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return ProgressListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        // The cast holds because getResponseClz names ProgressListResponse as the response class.
        return ((ProgressListResponse) response).getProgressList();
    }
}

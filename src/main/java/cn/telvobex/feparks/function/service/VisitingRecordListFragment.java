/*
 * Lists the user's visiting appointments through the paged-list base. getRequestObj sends a list
 * request with no parameters, and getResponseList returns the response's appointment list as it
 * is. The adapter fills each row with unit, status text, person and date. A tap opens
 * VisitingDetailActivity with only the appointment id.
 */
package cn.telvobex.feparks.function.service;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.service.adapter.ServiceListAdapter;
import cn.telvobex.feparks.model.protocol.service.VisitingAppointmentListRequest;
import cn.telvobex.feparks.model.protocol.service.VisitingAppointmentListResponse;
import cn.telvobex.feparks.model.vo.VisitingAppointmentVO;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * 我的预约: the user's visiting appointments; a row opens the appointment with its pass.
 */
public class VisitingRecordListFragment extends ServiceListFragment {

    public static VisitingRecordListFragment newInstance() {
        return new VisitingRecordListFragment();
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        ServiceListAdapter<VisitingAppointmentVO> adapter = new ServiceListAdapter<VisitingAppointmentVO>(getActivity(), R.layout.service_visiting_list_item) {
            @Override
            protected void bindRow(RowHolder holder, VisitingAppointmentVO item) {
                setText(holder.title, item.getVisiting_unit());
                setText(holder.status, item.getStatusStr());
                // The person is passed through the visiting_person_row format string, so the row
                // shows it inside that string's wording rather than on its own.
                setText(holder.content, context.getString(R.string.visiting_person_row, item.getVisiting_person()));
                setText(holder.time, item.getVisiting_date());
            }
        };
        // Only the id goes to the detail screen, not the whole row object.
        adapter.setOnItemClickListener((item, position) -> startActivity(VisitingDetailActivity.createIntent(getActivity(), item.getId())));
        return adapter;
    }

    @Override
    public Request getRequestObj() {
        return new VisitingAppointmentListRequest();
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return VisitingAppointmentListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        // Unlike the progress list, nothing is merged or null-checked here; the response's list is
        // handed on directly.
        return ((VisitingAppointmentListResponse) response).getVisitingAppointmentList();
    }
}

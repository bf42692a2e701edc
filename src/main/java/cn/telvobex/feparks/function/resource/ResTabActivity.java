package cn.telvobex.feparks.function.resource;

import android.content.Intent;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.resourcev5.MeetingRoomActivity;
import cn.telvobex.feparks.function.resourcev5.VenuesActivity;
import cn.telvobex.feparks.function.service.ServiceListFragment;
import cn.telvobex.feparks.function.service.adapter.ServiceListAdapter;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5TypeRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5TypeResponse;
import cn.telvobex.feparks.model.vo.resourcev5.VenuesTypeVO;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * 场地预订 / 会议室预订 (router 30 and 31): the park's venues, or its meeting rooms, to book; a row
 * opens the booking of that venue. Code 31, or kind "2" set by the module menu, means meeting
 * rooms. The list asks for the kind its booking screen stores (ResourceBookActivity).
 */
public class ResTabActivity extends ServiceListFragment {

    protected static final String TYPE_PLACE = "3";
    protected static final String TYPE_MEETING_ROOM = "1";
    /** The module menu (ModuleClickHandler) numbers its kinds the old way: "2" is meeting rooms. */
    private static final String MENU_MEETING_ROOM = "2";
    private static final int MEETING_ROOM_CODE = 31;

    protected String getResType() {
        if (event != null && (event.getItemCodes() == MEETING_ROOM_CODE
                || (event.getDataVo() != null && MENU_MEETING_ROOM.equals(event.getDataVo().getType())))) {
            return TYPE_MEETING_ROOM;
        }
        return TYPE_PLACE;
    }

    @Override
    protected String getPageTitle() {
        return getString(TYPE_MEETING_ROOM.equals(getResType()) ? R.string.res_menu_meeting : R.string.res_menu_place);
    }

    /**
     * The booking screen of one venue.
     */
    protected Intent createBookingIntent(String id) {
        return TYPE_MEETING_ROOM.equals(getResType())
                ? MeetingRoomActivity.createIntent(getActivity(), id)
                : VenuesActivity.createIntent(getActivity(), id);
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        ServiceListAdapter<VenuesTypeVO> adapter = new ServiceListAdapter<VenuesTypeVO>(getActivity(), R.layout.res_list_item) {
            @Override
            protected void bindRow(RowHolder holder, VenuesTypeVO item) {
                setText(holder.title, item.getVenues_name());
                setText(holder.content, context.getString(R.string.res_book_hint));
            }
        };
        adapter.setOnItemClickListener((item, position) -> startActivity(createBookingIntent(item.getId())));
        return adapter;
    }

    @Override
    public Request getRequestObj() {
        return new ResourceV5TypeRequest(getResType());
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return ResourceV5TypeResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        return ((ResourceV5TypeResponse) response).getVenuesType();
    }
}

/*
 * Lists the stops of one bus line, while the base class runs the request, parses the response and
 * fills the adapter. The line arrives in the intent, is read in clearPendingIntent and is then
 * used by createPageRequest to send its id. Load-more is turned off because one response carries
 * the whole stop list.
 */
package cn.telvobex.feparks.function.bus;

import android.os.Bundle;

import cn.telvobex.feparks.function.bus.adapter.BusLineTimetableAdapter;
import cn.telvobex.feparks.model.protocol.bus.BCLineListRequest;
import cn.telvobex.feparks.model.protocol.bus.BCLineListResponse;
import cn.telvobex.feparks.model.vo.bus.BusLineVO;
import cn.telvobex.support.component.BaseRecyclerViewActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.RecyclerRefreshAdapter;

import java.util.List;

public class BusLineTimetableActivity extends BaseRecyclerViewActivity {
    private BusLineVO busLine;

    @Override
    protected void clearPendingIntent() {
        super.clearPendingIntent();
        // createPageRequest reads busLine, so it must be set from the intent before the first page
        // request.
        busLine = getIntent().getParcelableExtra("PARAM");
    }

    @Override
    public Request createPageRequest() {
        BCLineListRequest request = new BCLineListRequest();
        request.setBc_id(busLine.getId());

        return request;
    }

    @Override
    public Class<? extends Response> getResponseClass() {return BCLineListResponse.class;}

    @Override
    public List parseList(Response response) {
        BusLineVO line = ((BCLineListResponse) response).getBcDetail();
        // A response without a line detail yields null, not an empty list.
        return line == null ? null : line.getSiteList();
    }

    @Override
    public RecyclerRefreshAdapter createAdapter() {return new BusLineTimetableAdapter(this);}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("路线图");
        setLoadMoreEnabled(false);
    }
}

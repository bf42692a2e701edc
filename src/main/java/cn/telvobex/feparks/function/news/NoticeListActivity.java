/*
 * Lists the park's notices through ListPageFragment's hooks: getRequestObj builds the page query,
 * getResponseClz names the reply type, and toCells turns each reply into rows whose tap opens
 * NewsDetailActivity. initFragment also sends one read-all request for notices after the base
 * setup.
 */
package cn.telvobex.feparks.function.news;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.main.adapter.WidgetCellAdapter.Cell;
import cn.telvobex.feparks.function.main.fragment.ListPageFragment;
import cn.telvobex.feparks.model.protocol.IsReadAllRequest;
import cn.telvobex.feparks.model.protocol.NoticeListRequest;
import cn.telvobex.feparks.model.protocol.NoticeListResponse;
import cn.telvobex.feparks.model.vo.NewsVO;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.UserManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Item 6: the notices of the user's park, page by page; a row opens the notice. Opening the list
 * marks the notices as read.
 */
public class NoticeListActivity extends ListPageFragment {

    @Override
    protected int getDefaultTitle() {
        return R.string.notice_title;
    }

    @Override
    public void initFragment() {
        super.initFragment();
        IsReadAllRequest readAll = new IsReadAllRequest();
        readAll.setType(IsReadAllRequest.TYPE_NOTICE);
        request(readAll, Response.class);
    }

    @Override
    public Request getRequestObj() {
        NoticeListRequest request = new NoticeListRequest();
        request.setType("0");
        // The park code is read from UserManager each time a request object is built.
        request.setParkscode(UserManager.getInstance().getParkscode());
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return NoticeListResponse.class;
    }

    @Override
    protected List<Cell> toCells(Response response) {
        List<Cell> cells = new ArrayList<>();
        List<NewsVO> notices = ((NoticeListResponse) response).getNoticeList();
        // A reply without a list yields no rows rather than an error.
        if (notices != null) {
            for (NewsVO notice : notices) {
                // Every row's event uses TYPE_NOTICE, which the detail page later sends as its
                // view-count type, and the same notice_detail title.
                cells.add(new Cell(notice.getImg(), notice.getTitle(), notice.getPublishtime(),
                        NewsDetailActivity.eventFor(notice, IsReadAllRequest.TYPE_NOTICE, getString(R.string.notice_detail))));
            }
        }
        return cells;
    }
}

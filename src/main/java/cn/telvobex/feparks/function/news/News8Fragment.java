/*
 * A paged news list built on ListPageFragment; subclasses change only the news kind and titles
 * through three overridable methods. At start it sends a read-all request for that kind. Each page
 * request carries the user's park code and the kind. toCells turns each news item into a cell
 * whose event opens the detail page under the detail title.
 */
package cn.telvobex.feparks.function.news;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.main.adapter.WidgetCellAdapter.Cell;
import cn.telvobex.feparks.function.main.fragment.ListPageFragment;
import cn.telvobex.feparks.model.protocol.IsReadAllRequest;
import cn.telvobex.feparks.model.protocol.NewsListRequest;
import cn.telvobex.feparks.model.protocol.NewsListResponse;
import cn.telvobex.feparks.model.vo.NewsVO;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.UserManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Item 8: the park's news of the user's park, page by page; a row opens the news item. Opening the
 * list marks its kind as read.
 */
public class News8Fragment extends ListPageFragment {

    /**
     * The kind of news this list shows (IsReadAllRequest.TYPE_*).
     */
    protected String getNewsType() {
        return IsReadAllRequest.TYPE_NEWS;
    }

    @Override
    protected int getDefaultTitle() {
        return R.string.news_title;
    }

    /**
     * The title of a news item's page.
     */
    protected int getDetailTitle() {
        return R.string.trend_detail;
    }

    @Override
    public void initFragment() {
        super.initFragment();
        IsReadAllRequest readAll = new IsReadAllRequest();
        readAll.setType(getNewsType());
        // The read-all request is sent after the base page is set up and uses the kind this class
        // or a subclass returns.
        request(readAll, Response.class);
    }

    @Override
    public Request getRequestObj() {
        NewsListRequest request = new NewsListRequest();
        // The park code and kind are read again for each request, so a page follows the park the
        // user has at that moment.
        request.setParkscode(UserManager.getInstance().getParkscode());
        request.setType(getNewsType());
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return NewsListResponse.class;
    }

    @Override
    protected List<Cell> toCells(Response response) {
        List<Cell> cells = new ArrayList<>();
        List<NewsVO> news = ((NewsListResponse) response).getNewsList();
        // A missing news list gives an empty cell list rather than null.
        if (news != null) {
            for (NewsVO item : news) {
                cells.add(new Cell(item.getImg(), item.getTitle(), item.getPublishtime(),
                        NewsDetailActivity.eventFor(item, getNewsType(), getString(getDetailTitle()))));
            }
        }
        return cells;
    }
}

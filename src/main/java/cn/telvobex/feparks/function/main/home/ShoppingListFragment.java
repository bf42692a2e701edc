/*
 * A paged list page whose hooks the base list fragment calls. newInstance stores five values in
 * the arguments, and getRequestObj builds the shopping list request from four of them.
 * getResponseClz names the answer type, and getResponseList turns each answer into goods cells for
 * a WidgetCellAdapter. A tap on a row is launched through an event builder made with the hosting
 * activity.
 */
package cn.telvobex.feparks.function.main.home;

import android.os.Bundle;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.main.adapter.WidgetCellAdapter;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.model.protocol.ShoppingListRequest;
import cn.telvobex.feparks.model.protocol.ShoppingListResponse;
import cn.telvobex.feparks.model.vo.ShoppingVO;
import cn.telvobex.support.component.BaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * One page of a "life" tab list: the goods of one kind in the parks the widget names, page by
 * page; a row opens the goods in the mall.
 */
public class ShoppingListFragment extends BaseRecyclerViewFragment {

    private static final String ARG_PAGE = "page";
    private static final String ARG_TYPE_ID = "typeId";
    private static final String ARG_TYPE = "type";
    private static final String ARG_PARKS_CODE = "parksCode";
    private static final String ARG_PAGE_ID = "pageId";

    /**
     * Every value travels in the argument bundle, so a fragment that the system recreates still
     * has them.
     */
    public static ShoppingListFragment newInstance(String page, String typeId, String type, String parksCode, String pageId) {
        Bundle args = new Bundle();
        args.putString(ARG_PAGE, page);
        args.putString(ARG_TYPE_ID, typeId);
        args.putString(ARG_TYPE, type);
        args.putString(ARG_PARKS_CODE, parksCode);
        args.putString(ARG_PAGE_ID, pageId);
        ShoppingListFragment fragment = new ShoppingListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        // The adapter uses the news row layout. The lambda calls getActivity at tap time, so it
        // launches from whichever activity hosts the fragment then.
        return new WidgetCellAdapter(getContext(), R.layout.widget_news_item_holder_layout, 0,
                event -> new WidgetEventFactory.WidgetEventBuilder(getActivity()).setWidgetEvent(event).launch());
    }

    @Override
    public Request getRequestObj() {
        // The arguments are read without a null check, so the fragment must be created through
        // newInstance.
        Bundle args = getArguments();
        ShoppingListRequest request = new ShoppingListRequest();
        request.setPage(args.getString(ARG_PAGE));
        request.setTypeId(args.getString(ARG_TYPE_ID));
        request.setType(args.getString(ARG_TYPE));
        request.setParksCode(args.getString(ARG_PARKS_CODE));
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return ShoppingListResponse.class;
    }

    /**
     * The answer names the goods' detail address once; each goods row takes it.
     */
    @Override
    public List getResponseList(Response response) {
        ShoppingListResponse shopping = (ShoppingListResponse) response;
        // A missing data list skips the loop and reaches goodsCells as null.
        if (shopping.getData() != null) {
            for (ShoppingVO item : shopping.getData()) {
                item.setDetailsAddress(shopping.getDetailsAddress());
            }
        }
        return WidgetCellAdapter.goodsCells(shopping.getData());
    }
}

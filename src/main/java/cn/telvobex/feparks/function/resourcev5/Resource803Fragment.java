/*
 * Shows my bookings as tabs. BaseTabFragment sends the order type list request, takes the types
 * from parseList, and builds one tab per entry. Each tab is titled by the entry's title and holds
 * an OrderListFragment for its type.
 */
package cn.telvobex.feparks.function.resourcev5;

import androidx.fragment.app.Fragment;

import cn.telvobex.feparks.model.protocol.resourcev5.ResourcrV5OrderTypeListRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourcrV5OrderTypeListResponse;
import cn.telvobex.feparks.model.vo.TypeVO;
import cn.telvobex.support.annotation.ActivityConfig;
import cn.telvobex.support.component.BaseTabFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;

import java.util.List;

/**
 * Item 803, my bookings: one tab per order type the server lists, each with its bookings.
 */
@ActivityConfig(showToolbar = true)
public class Resource803Fragment extends BaseTabFragment {

    @Override
    public void initFragment() {
        // The event's title is used when present, with "我的预订" as the fallback. It is set before
        // the base setup runs.
        setTitle(event != null && StringUtils.isNotEmpty(event.getTitle()) ? event.getTitle() : "我的预订");
        super.initFragment();
    }

    @Override
    public Request createRequest() {
        return new ResourcrV5OrderTypeListRequest();
    }

    @Override
    public Class<? extends Response> getResponseClass() {
        return ResourcrV5OrderTypeListResponse.class;
    }

    @Override
    public List parseList(Response response) {
        return ((ResourcrV5OrderTypeListResponse) response).getTypes();
    }

    @Override
    public Fragment createTabFragment(Object itemData, int position) {
        // Tab data is cast to TypeVO, so parseList must return TypeVO items, or this cast and the
        // one in getTabTitle fail.
        TypeVO type = (TypeVO) itemData;
        return OrderListFragment.newInstance(type.getTitle(), type.getType());
    }

    @Override
    public String getTabTitle(Object itemData, int position) {
        return ((TypeVO) itemData).getTitle();
    }
}

/*
 * Shows the user's bookings as fixed, evenly filled tabs. Through its overrides it gives the base
 * tab activity one order-type list request, reads the list of TypeVO items out of the reply, and
 * builds one OrderListFragment and one tab title per item from that item's title and type.
 */
package cn.telvobex.feparks.function.resourcev5;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;

import cn.telvobex.feparks.model.protocol.resourcev5.ResourcrV5OrderTypeListRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourcrV5OrderTypeListResponse;
import cn.telvobex.feparks.model.vo.TypeVO;
import cn.telvobex.support.component.BaseTabActivity;
import cn.telvobex.support.component.BaseV5TabActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.feparks.app.lifecycle.ActivityTracker;

import java.util.List;

/**
 * 我的预订列表
 */

public class OrderActivity extends BaseTabActivity {
    /**
     * Holds only the most recently created tab fragment, because each call to getTabFragment
     * overwrites it.
     */
    OrderListFragment tabFragment;

    public static Intent createIntent(final Context context) {
        Intent intent = new Intent(context, OrderActivity.class);
        // The title passed under TAB_PARAM_KEY is the screen heading ("My bookings").
        intent.putExtra(BaseV5TabActivity.TAB_PARAM_KEY, "我的预订");
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fixed mode with fill gravity splits the bar width evenly between the tabs instead of
        // letting them scroll.
        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        binding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // Paired with stop() in onDestroy, so each created instance is tracked exactly once.
        ActivityTracker.getInstance().start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityTracker.getInstance().stop();
    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        super.onRequestSuccess(request, response);
    }

    @Override
    public Request getTabRequest() {
        return new ResourcrV5OrderTypeListRequest();
    }

    @Override
    public List getTabList(Response response) {
        // The cast relies on getTabResponseClass naming the same response class as the one this
        // request is parsed into.
        return ((ResourcrV5OrderTypeListResponse) response).getTypes();
    }

    @Override
    public Fragment getTabFragment(Object object, int position) {
        TypeVO item = (TypeVO) object;
        tabFragment = OrderListFragment.newInstance(item.getTitle(), item.getType());
        return tabFragment;
    }

    @Override
    public String getTabTitle(Object item, int position) {
        return ((TypeVO) item).getTitle();
    }

    @Override
    public Class<? extends Response> getTabResponseClass() {
        return ResourcrV5OrderTypeListResponse.class;
    }

}

/*
 * Supplies the hooks of a tab-based list fragment. createRequest builds the type-list request for
 * the current park. getResponseClass names the reply type, and parseList takes the type list out
 * of that reply. For each item in the list, getTabTitle gives the tab label and createTabFragment
 * gives the resource list for that type. initFragment sets the screen title after the base setup.
 */
package cn.telvobex.feparks.function.service;

import androidx.fragment.app.Fragment;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.AllTypeListRequest;
import cn.telvobex.feparks.model.protocol.AllTypeListResponse;
import cn.telvobex.feparks.model.vo.TypeVO;
import cn.telvobex.support.annotation.ActivityConfig;
import cn.telvobex.support.component.BaseTabFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.UserManager;

import java.util.List;

@ActivityConfig(showToolbar = true)
public class ServiceTypeListFragment extends BaseTabFragment {

    @Override
    public Request createRequest() {
        AllTypeListRequest request = new AllTypeListRequest();
        request.setParkscode(UserManager.getInstance().getParkscode());
        // Fixed type code, sent together with the park code of the signed-in user.
        request.setType("2");
        return request;
    }

    @Override
    public String getTabTitle(Object object, int position) {
        // Casts assume every list item is a TypeVO, as parseList returns; any other element type
        // throws ClassCastException.
        return ((TypeVO) object).getName();
    }

    @Override
    public List parseList(Response response) {
        return ((AllTypeListResponse) response).getTypeList();
    }

    @Override
    public Fragment createTabFragment(Object object, int position) {
        // Each tab gets its own resource list, built from the type item shown at that position.
        return ParkResourceListFragment.newInstance((TypeVO) object);
    }

    @Override
    public Class<? extends Response> getResponseClass() {
        return AllTypeListResponse.class;
    }

    @Override
    public void initFragment() {
        super.initFragment();
        // getContext is null while the fragment is detached, so the title is set only when
        // attached.
        if (getContext() != null) {
            setTitle(getContext().getString(R.string.park_resource));
        }
    }
}

/*
 * Builds the personal home page. initFragment fills the header from UserManager's current user,
 * shows the loading mask and asks for the floor list of the current park. onResponse clears the
 * container and adds one view for each floor kind it recognizes, in list order. A failure shows
 * the mask's error only while no floor is shown. EventBus events rebind the header, and a user
 * change also reloads the floors; the mask's reload button calls loadFloors again.
 */
package cn.telvobex.feparks.function.perhomev4;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PerHomeFragmentV4Binding;
import cn.telvobex.feparks.function.main.utils.PhoneNumberValidator;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.function.perhomev4.floorview.BillFloorView;
import cn.telvobex.feparks.function.perhomev4.floorview.CardFloorView;
import cn.telvobex.feparks.function.perhomev4.floorview.FloorBannerView;
import cn.telvobex.feparks.function.perhomev4.floorview.ResOrderFloorView;
import cn.telvobex.feparks.model.event.UserChangedEvent;
import cn.telvobex.feparks.model.event.UserInfoChangedEvent;
import cn.telvobex.feparks.model.protocol.homepage.HomepageV4Request;
import cn.telvobex.feparks.model.protocol.homepage.HomepageV4Response;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.DensityUtils;
import cn.telvobex.support.utils.ImageLoader;
import cn.telvobex.support.utils.UserManager;
import cn.telvobex.support.view.LoadingMaskView;

import de.greenrobot.event.EventBus;

/**
 * Items 5003 and 10001, the "mine" page: the user (tap: the user's settings, item 802) over the
 * floors of the personal home the server lists (HomepageV4Request): the park card, the bills, the
 * bookings and banners, in the server's order.
 */
public class PerHome5003Fragment extends NewBaseFragment<PerHomeFragmentV4Binding> implements LoadingMaskView.LoadingListener {

    /**
     * Floor kinds as FloorVO.getType returns them; createFloorView compares them with equals, so
     * case matters and any other kind is left out.
     */
    private static final String FLOOR_CARD = "card";
    private static final String FLOOR_BILL = "bill";
    private static final String FLOOR_RES_ORDER = "resOrder";
    private static final String FLOOR_BANNER = "banner";
    /**
     * Item code given to WidgetEventBuilder when the header or the setting button is tapped.
     */
    private static final int ITEM_MY_SETTING = 802;

    private LinearLayout floorContainer;
    private LoadingMaskView loadingMaskView;

    @Override
    public int getLayout() {
        return R.layout.per_home_fragment_v4;
    }

    @Override
    public void initFragment() {
        View root = binding.getRoot();
        floorContainer = root.findViewById(R.id.floor_container);
        loadingMaskView = root.findViewById(R.id.loading_mask_view);
        loadingMaskView.setReloadListener(this);
        // One listener serves both the user layout and the setting button, so both open item 802.
        View.OnClickListener openSetting = v -> new WidgetEventFactory.WidgetEventBuilder(getActivity())
                .setItemCode(ITEM_MY_SETTING).launch();
        root.findViewById(R.id.user_layout).setOnClickListener(openSetting);
        root.findViewById(R.id.setting_button).setOnClickListener(openSetting);
        // The guard keeps a repeated initFragment from registering this fragment a second time
        // with the default EventBus.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The header comes from the cached user at once, while the floors wait for the server
        // behind the loading mask.
        bindUser();
        loadingMaskView.showLoading();
        loadFloors();
    }

    private void bindUser() {
        View root = binding.getRoot();
        UserVO user = UserManager.getInstance().getUser();
        ImageView headerIcon = root.findViewById(R.id.header_icon);
        // The head icon source goes through PhoneNumberValidator.resolveHeaderIcon and is shown as
        // a circle, with the placeholder drawable in the meantime; getUser is taken as non-null
        // here.
        ImageLoader.loadCircleImage(headerIcon, PhoneNumberValidator.resolveHeaderIcon(headerIcon, user.getHeaderIcon()), R.drawable.floor_head_placeholder);
        ((TextView) root.findViewById(R.id.user_name)).setText(user.getNickName());
        ((TextView) root.findViewById(R.id.park_name)).setText(user.getParkName());
    }

    private void loadFloors() {
        HomepageV4Request request = new HomepageV4Request();
        // The floors belong to the current park code, which is why a user change reloads them.
        request.setParkscode(UserManager.getInstance().getParkscode());
        request(request, HomepageV4Response.class);
    }

    @Override
    public void onReloadClick() {
        loadFloors();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // Responses to other request types are ignored and leave the mask as it is.
        if (!(response instanceof HomepageV4Response)) {
            return;
        }
        loadingMaskView.hide();
        // Clearing before rebuilding makes a reload replace the floors rather than append to them;
        // a null list leaves the page empty with the mask hidden.
        floorContainer.removeAllViews();
        HomepageV4Response home = (HomepageV4Response) response;
        if (home.getOverlyList() == null) {
            return;
        }
        // For a list [banner, card, "weather", bill with a null model map], the container gets the
        // banner and then the card.
        for (FloorVO floor : home.getOverlyList()) {
            View floorView = createFloorView(floor);
            if (floorView != null) {
                floorContainer.addView(floorView);
            }
        }
    }

    /**
     * The view of one floor by its kind; kinds this page does not know are left out.
     */
    private View createFloorView(FloorVO floor) {
        // Card and banner floors are built whatever their model map holds; bill and booking floors
        // need a non-null model map.
        if (FLOOR_CARD.equals(floor.getType())) {
            CardFloorView card = new CardFloorView(getContext(), true);
            card.setFloorVO(floor);
            return card;
        } else if (FLOOR_BILL.equals(floor.getType()) && floor.getModelMap() != null) {
            BillFloorView bill = new BillFloorView(getContext());
            bill.setFloorVO(floor);
            return bill;
        } else if (FLOOR_RES_ORDER.equals(floor.getType()) && floor.getModelMap() != null) {
            ResOrderFloorView resOrder = new ResOrderFloorView(getContext());
            resOrder.setFloorVO(floor);
            return resOrder;
        } else if (FLOOR_BANNER.equals(floor.getType())) {
            FloorBannerView banner = new FloorBannerView(getContext());
            // The banner gets the container's width and a fixed height of 150 dp, converted to
            // pixels by DensityUtils.
            banner.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(150)));
            banner.setBanners(floor.getOcList());
            return banner;
        }
        return null;
    }

    @Override
    protected void onFailure(Request request, String errorCode, String message) {
        super.onFailure(request, errorCode, message);
        // After an earlier success, a failed reload keeps the old floors on screen instead of
        // covering them with the error mask.
        if (floorContainer.getChildCount() == 0) {
            loadingMaskView.showError(message);
        }
    }

    /**
     * Another user or park: the header and the floors follow.
     */
    public void onEventMainThread(UserChangedEvent userChangedEvent) {
        bindUser();
        loadFloors();
    }

    /**
     * The profile screens changed the user's name or head icon: the header follows.
     */
    public void onEventMainThread(UserInfoChangedEvent userInfoChangedEvent) {
        bindUser();
    }
}

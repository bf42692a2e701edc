/*
 * Hosts the app's main screen: a bottom tab bar whose items open fragments built by WidgetRouter,
 * plus startup work for adverts, face verification, upgrades, push aliases and launch-image
 * caching. onCreate defers initView until ParkHelper reports the review check, and initView
 * registers this activity on EventBus, sends the first requests and starts loadTabBar. loadTabBar
 * shows any cached tab bar at once, then replaces it with the fetched one in applyTabBar, and
 * every tab switch goes through showTabFragment. Server replies come back through
 * onRequestSuccess, which branches on the request type, while EventBus events and new intents
 * reload tabs, select tabs, log out or handle scanned QR codes.
 */
package cn.telvobex.feparks.function.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cn.telvobex.MyTinkerApplication;
import cn.telvobex.SplashAdLoader;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.account.AccountHelper;
import cn.telvobex.feparks.databinding.PersonalHomeActivityBinding;
import cn.telvobex.feparks.function.faceverify.FaceVerifyCallback;
import cn.telvobex.feparks.function.faceverify.FaceVerifyLauncher;
import cn.telvobex.feparks.function.faceverify.FaceVerifyManager;
import cn.telvobex.feparks.function.login.activity.LoginNewActivity;
import cn.telvobex.feparks.function.main.base.FloorYftResponse;
import cn.telvobex.feparks.function.main.base.TabBarItem;
import cn.telvobex.feparks.function.main.base.TabBarVo;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.function.main.model.TabBarModel;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory.WidgetEventBuilder;
import cn.telvobex.feparks.function.main.utils.WidgetRouter;
import cn.telvobex.feparks.function.pointmall.RewardDialog;
import cn.telvobex.feparks.function.upgrade.remote.UpdateApi;
import cn.telvobex.feparks.function.upgrade.UpgradeChecker;
import cn.telvobex.feparks.model.event.FaceInfoEvent;
import cn.telvobex.feparks.model.event.MainThreadEvent;
import cn.telvobex.feparks.model.event.UserChangedEvent;
import cn.telvobex.feparks.model.event.ResetEvent;
import cn.telvobex.feparks.model.event.TabBarRefreshEvent;
import cn.telvobex.feparks.model.event.YftRefreshEvent;
import cn.telvobex.feparks.model.event.ExitEvent;
import cn.telvobex.feparks.model.event.PendingTabEvent;
import cn.telvobex.feparks.model.event.SelectTabEvent;
import cn.telvobex.feparks.model.event.LoginEvent;
import cn.telvobex.feparks.model.event.TabBarToggleEvent;
import cn.telvobex.feparks.model.protocol.AdvertRequest;
import cn.telvobex.feparks.model.protocol.AdvertResponse;
import cn.telvobex.feparks.model.protocol.ChangeParkRequest;
import cn.telvobex.feparks.model.protocol.HasFaceCertifiedRequest;
import cn.telvobex.feparks.model.protocol.HasFaceCertifiedResponse;
import cn.telvobex.feparks.model.protocol.MallTokenResponse;
import cn.telvobex.feparks.model.protocol.QRBindRequest;
import cn.telvobex.feparks.model.protocol.QRBindResponse;
import cn.telvobex.feparks.model.protocol.ScanInfoRequest;
import cn.telvobex.feparks.model.protocol.ScanInfoResponse;
import cn.telvobex.feparks.model.protocol.homepage.LaunchImageRequest;
import cn.telvobex.feparks.model.protocol.homepage.LaunchImageResponse;
import cn.telvobex.feparks.model.protocol.setting.YFTQueryRequest;
import cn.telvobex.feparks.model.vo.IntegralVO;
import cn.telvobex.feparks.model.vo.pointmall.HomePageBean;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.HttpClient;
import cn.telvobex.support.http.HttpSessionManager;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.cookie.CookieHttpUtils;
import cn.telvobex.support.preference.PreferenceStore;
import cn.telvobex.support.push.JPushUtil;
import cn.telvobex.support.tabbar.TabListener;
import cn.telvobex.support.utils.ActivityTagUtils;
import cn.telvobex.support.utils.ActivityStack;
import cn.telvobex.support.utils.CardInfoUtils;
import cn.telvobex.support.utils.CollectionUtils;
import cn.telvobex.support.utils.ParkHelper;
import cn.telvobex.support.utils.ScanResultUtils;
import cn.telvobex.support.utils.StatusBarUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.TimeUtils;
import cn.telvobex.support.utils.UserManager;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.viewtracker.service.TrackerService;
import cn.jpush.android.api.JPushInterface;

import com.baidu.mobstat.IIgnoreAutoTrace;
import com.baidu.mobstat.StatService;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import de.greenrobot.event.EventBus;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class PersonalHomePageActivity extends BaseActivity implements LoadingMaskView.LoadingListener, IIgnoreAutoTrace {

    /**
     * Public static strings used as intent-extra keys and markers; onNewIntent reads the first
     * three keys, and bindQrCode strips qrCodePrefix from scanned codes.
     */
    public static String flagLogout = "FLAG_LOGOUT";
    public static String extraQrLogin = "EXTRA_QRLOGIN";
    public static String extraQrBind = "EXTRA_QRBIND";
    public static String appQrLogin = "appQRLogin";
    public static String qrCodePrefix = "qrcode.example:7:";
    private PersonalHomeActivityBinding binding;

    /**
     * Tab fragments keyed by tab position, so a tab's fragment is reused on later visits until
     * clearFragments empties the map.
     */
    private Map<Integer, Fragment> fragments;
    private int currentTab = 0;

    private TabBarModel tabBarModel;
    private TabBarVo tabBarVo;
    private long lastBackPressTime = 0;

    private BottomSheetDialog loginDialog;
    private Handler handler = new Handler();
    /**
     * Title of a tab to select once the next fragment is shown; showTabFragment acts only on the
     * value 工作台 and then clears it.
     */
    private String pendingTab = "";
    /**
     * Set once the first URL containing $mallToken has been routed through dispatchWithToken;
     * nothing in this class resets it, so later tabs skip the token fetch.
     */
    private boolean mallTokenRequested = false;
    /**
     * True after a token request returned code "0" and the token was stored under SP_MALL_TOKEN.
     */
    private boolean mallTokenFetched = false;
    /**
     * Subscription for the tab-bar request, kept so a reload or onDestroy can dispose a request
     * still in flight.
     */
    private Disposable tabBarDisposable;
    /**
     * Static flag set when the TYPE_XXL advert reply is of type KS_AD with a non-empty advert
     * code.
     */
    public static boolean ksAdShown = false;
    /**
     * Returns the same intent as newIntentWithFlag.
     */
    public static Intent createIntent(Context context) {
        return newIntentWithFlag(context, false);
    }

    /**
     * Builds an explicit intent for this activity with no extras and no flags.
     */
    public static Intent newIntentWithFlag(Context context, Boolean clearFlag) {
        Intent intent = new Intent(context, PersonalHomePageActivity.class);
        return intent;
    }

    /**
     * The map is made here so clearFragments and showTabFragment can use it before initView runs.
     */
    public PersonalHomePageActivity() {
        fragments = new HashMap<>();
    }

    /**
     * Runs once the review check in onCreate calls back, so binding and tabBarModel stay null
     * until then.
     */
    private void initView() {
        ActivityTagUtils.remove("WelcomeActivity");
        binding = DataBindingUtil.setContentView(this, R.layout.personal_home_activity);
        StatService.setAppChannel(this, UserManager.getInstance().getUser().getParkName(), false);
        // Registering here routes every onEventMainThread handler below to this instance.
        EventBus.getDefault().register(this);
        JPushUtil.getJPushUtil().setJPushAlias();
        JPushUtil.getJPushUtil().setOnLineTag();
        setForeground(false);

        //先查询一次
        sendRequest(new AdvertRequest(AdvertRequest.TYPE_CP), AdvertResponse.class);
        sendRequest(new AdvertRequest(AdvertRequest.TYPE_XXL), AdvertResponse.class);

        //查询是否开启人脸认证
        FaceVerifyManager.resetFaceType();
        sendRequest(new YFTQueryRequest(), FloorYftResponse.class);

        // Must be created before loadTabBar, which reads the cache and subscribes through it.
        tabBarModel = new TabBarModel();
        loadTabBar();
        binding.loadingMask.setReloadListener(this);

        binding.tabBar.setTabListener(new TabListener() {
            @Override
            public void onTabSelected(int position, TabBarItem item) {
                // A null item or an empty item code only shows a toast, so the fragment on screen
                // stays as it is.
                if (item == null) {
                    ToastUtils.show("没有找到该标签页");
                    return;
                }
                WidgetEvent event = item.getEvent();
                if (TextUtils.isEmpty(event.getItemCode())) {
                    ToastUtils.show("没有找到该标签页");
                    return;
                }
                showTabFragment(position, event);
                // Item code 701 also posts MainThreadEvent(8) after the fragment is shown.
                if (event.getItemCodes() == 701) {
                    EventBus.getDefault().post(new MainThreadEvent(8));
                }
            }

            @Override
            public boolean interceptTab(int position) {
                // Never intercepts, so every tap reaches onTabSelected.
                return false;
            }
        });

        new UpgradeChecker().check(true);
        // Alias query runs 1200 ms later through the handler made with the activity.
        handler.postDelayed(PersonalHomePageActivity::queryPushAlias, 1200);
        showNewVersionGuide();
        scheduleTrackerUpload();
        requestLaunchImage();
    }

    private void requestLaunchImage() {
        sendRequest(new LaunchImageRequest(), LaunchImageResponse.class);
    }

    /**
     * Does nothing unless the tracker global is on; otherwise it uploads all tracker data once,
     * 3000 ms later, on the main thread.
     */
    private void scheduleTrackerUpload() {
        if (!com.tmall.wireless.viewtracker.internal.globals.GlobalsContext.trackerOpen) {
            return;
        }
        Observable.timer(3000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(PersonalHomePageActivity::uploadTrackerData, PersonalHomePageActivity::ignoreError);
    }

    /**
     * Swallows timer or upload errors so the subscription has an error handler.
     */
    private static void ignoreError(Throwable throwable) throws Exception {
    }

    /**
     * The flag defaults to false, so the first run clears the activity stack, opens the login
     * screen and stores true, and later runs skip this.
     */
    private void showNewVersionGuide() {
        Boolean newVersion = PreferenceStore.getInstance().get("new_verson", false);
        if (!newVersion) {
            ActivityStack.finishAll();
            startActivity(LoginNewActivity.Companion.createIntent(PersonalHomePageActivity.this));
            PreferenceStore.getInstance().put("new_verson", true);
        }

    }

    /**
     * Shows cached tabs at once, then asks for fresh ones; the local tabBarVo here shadows the
     * field, which only applyTabBar sets.
     */
    private void loadTabBar() {
        // Fragments are built per tab position, so old ones must go before a new tab bar, whose
        // items may differ, is bound.
        clearFragments();
        TabBarVo tabBarVo = tabBarModel.getCacheData();
        if (tabBarVo != null) {
            binding.tabBar.bindTabBar(tabBarVo);
            if (!CollectionUtils.isEmpty(tabBarVo.getItems())) {
                showTabFragment(0, tabBarVo.getItems().get(0).getEvent());
            }

        }
        // The loading dialog shows even when cached tabs are already on screen; applyTabBar or
        // onTabBarError dismisses it.
        showDefaultLoadingDialog();
        // Disposing the old subscription keeps an earlier, slower reply from overwriting the tab
        // bar of a later reload.
        if (tabBarDisposable != null) {
            tabBarDisposable.dispose();
        }
        // The cached value is passed to the error path so it can tell whether anything is already
        // on screen.
        tabBarDisposable = tabBarModel.getTabBar().subscribe(this::applyTabBar, error -> onTabBarError(tabBarVo, error));
        // Stores the integral from the home-page reply; errors are only printed.
        tabBarModel.getDemoApi().subscribe(PersonalHomePageActivity::saveIntegral, PersonalHomePageActivity::logError);
    }

    /**
     * Each fragment is removed in its own transaction committed at once, and state loss is allowed
     * so this works after onSaveInstanceState.
     */
    private void clearFragments() {
        if (!fragments.isEmpty()) {
            Set<Integer> keys = fragments.keySet();
            for (Integer key : keys) {
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.remove(fragments.get(key));
                fragmentTransaction.commitNowAllowingStateLoss();
            }
        }
        // The map is emptied so showTabFragment recreates every fragment for the new tab layout.
        fragments.clear();
    }

    private static void uploadTrackerData(Long aLong) throws Exception {
        TrackerService.INSTANCE.postAll();
    }

    private static void saveIntegral(HomePageBean homePageBean) throws Exception {
        PreferenceStore.getInstance().put("integral", homePageBean.getIntegral());
    }

    private static void logError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    /**
     * Applies the fetched tab bar: stores it, hides the 发现 tab after review, replaces cached
     * fragments and opens the first tab.
     */
    private void applyTabBar(TabBarVo model) throws Exception {
        tabBarVo = model;
        if (ParkHelper.reviewPassed) {
            removeDiscoverTab(model.getItems());
        }
        dismissLoadingDialog();
        binding.loadingMask.showContent();
        clearFragments();
        // Users whose getIsNewParks is 0 get the model's default tab bar, but the field keeps the
        // fetched model, which selectWorkbenchTab later searches by title.
        if (UserManager.getInstance().getUser().getIsNewParks() == 0) {
            model = tabBarModel.getDefaultTabBar();
        }
        binding.tabBar.bindTabBar(model);
        // Assumes the bound model has at least one item, since the first item is read without a
        // check.
        showTabFragment(0, model.getItems().get(0).getEvent());
    }

    /**
     * Removes only the first item titled 发现; breaking right after the removal ends the loop before
     * the iterator sees the changed list.
     */
    private void removeDiscoverTab(List<TabBarItem> items) {
        if (tabBarVo == null || items == null) return;

        for (TabBarItem item : items) {
            if (item.getTitle().equals("发现")) {
                items.remove(item);
                break;
            }
        }
    }

    /**
     * On failure the cached tab bar, if there was one, stays visible; only with no cache does the
     * mask show its error view with the reload button.
     */
    private void onTabBarError(TabBarVo model, Throwable throwable) throws Exception {
        dismissLoadingDialog();
        if (model == null)
            binding.loadingMask.showError();
    }

    /**
     * 沉浸式状态栏
     */
    private void applyStatusBarColor(int code) {
        // Codes 560, 570, 580, 701, 900 and 1000 draw under a transparent status bar, 900 with a
        // dark bar and the others in light mode; every other code just gets light mode.
        switch (code) {
            case 560:
            case 570:
            case 580:
            case 701:
            case 900:
            case 1000:
                StatusBarUtils.setTransparent(this, null);
                if (code == 900) {
                    StatusBarUtils.setDarkStatusBar(this);
                } else {
                    StatusBarUtils.setLightMode(this);
                }
                break;
            default:
                StatusBarUtils.setLightMode(this);
                break;
        }
    }

    /**
     * Fetches the mall token once, then always continues to dispatchEvent, even on a non-zero
     * code, a null code or a network error, so the tab still opens.
     */
    public void dispatchWithToken(int position, WidgetEvent event) {
        if (!mallTokenFetched) {
            HttpClient.getInstance().getMallToken(UserManager.getOpenKey())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<MallTokenResponse>() {
                        @Override
                        public void accept(MallTokenResponse mallTokenResponse) throws Exception {
                            if (mallTokenResponse.getCode()!=null){
                                // Only code "0" stores the token and marks it fetched; any other
                                // code shows the server message and leaves the flag false.
                                if (mallTokenResponse.getCode().equals("0")) {
                                    PreferenceStore.getInstance().put("SP_MALL_TOKEN", mallTokenResponse.getMallToken());
                                    mallTokenFetched = true;
                                }else{
                                    ToastUtils.show(mallTokenResponse.getMsg());
                                }
                            }
                            dispatchEvent(position, event);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            dispatchEvent(position, event);
                        }
                    });
        } else {
            dispatchEvent(position, event);
        }
    }

    /**
     * Fills the $mallToken placeholder and then shows the event as a tab, or for position -1
     * launches it as a standalone widget.
     */
    private void dispatchEvent(int position, WidgetEvent event) {
        // The stored token, or an empty string if none was stored, is written back into the event
        // itself, so this item's URL no longer holds the placeholder later.
        if (event.getUrl() != null && event.getUrl().contains("$mallToken")) {
            String mallToken = PreferenceStore.getInstance().get("SP_MALL_TOKEN", "");
            event.setUrl(event.getUrl().replace("$mallToken", mallToken));
        }
        if (position != -1) {
            showTabFragment(position, event);
        } else {
            // With position -1 the event is launched only if the router has a component for it;
            // otherwise nothing happens.
            if (WidgetRouter.Companion.getInstance().hasComponent(event)) {
                new WidgetEventBuilder(this)
                        .setWidgetEvent(event)
                        .launch();
            }
        }
    }

    /**
     * 显示 tab 对应的 fragment
     */
    private void showTabFragment(int tabIndex, WidgetEvent event) {
        // The first logged-in visit to a URL holding $mallToken is redirected through
        // dispatchWithToken, which calls back here with the URL filled in.
        if (!mallTokenRequested && event != null && !TextUtils.isEmpty(event.getUrl())
                && event.getUrl().contains("$mallToken") && new AccountHelper().getUserInfo().isLogin()) {
            mallTokenRequested = true;
            dispatchWithToken(tabIndex, event);
            return;
        }
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Hides the visible tab rather than removing it, so each tab's fragment keeps its state
        // while it is in the map.
        if (fragments.containsKey(currentTab) && fragments.get(currentTab) != null) {
            fragmentTransaction.hide(fragments.get(currentTab));
        }
        if (fragments.containsKey(tabIndex)) {
            fragmentTransaction.show(fragments.get(tabIndex));
        } else {
            // A tab shown for the first time gets a fragment from the router, stored under its
            // position for later visits.
            fragments.put(tabIndex, WidgetRouter.Companion.getInstance().createComponent(event));
            fragmentTransaction.add(binding.container.getId(), fragments.get(tabIndex));
        }
        // currentTab is updated before the commit so the next call hides this tab.
        currentTab = tabIndex;
        fragmentTransaction.commitNowAllowingStateLoss();
        applyStatusBarColor(event.getItemCodes());

        // Clearing pendingTab before the selection means that, if selecting a tab calls back into
        // this method, the workbench is not selected again.
        if (pendingTab != null && pendingTab.equals("工作台")) {
            pendingTab = "";
            selectWorkbenchTab();
        }
    }

    /**
     * Selects the first item titled 工作台 in the fetched tab bar; if it is the third item, index 2
     * is selected.
     */
    private void selectWorkbenchTab() {
        if (tabBarVo != null && tabBarVo.getItems() != null) {
            for (int i = 0; i < tabBarVo.getItems().size(); i++) {
                if (tabBarVo.getItems().get(i).getTitle().equals("工作台")) {
                    binding.tabBar.setSelectTab(i);
                    break;
                }
            }
        }
    }

    @Override
    public void onReloadClick() {
        // The mask's reload button repeats the whole tab-bar load.
        loadTabBar();
    }

    @Override
    protected void onRequestSuccess(Request baseRequest, Response response) {
        // A successful park change reloads the tab bar, since tabs are fetched per park.
        if (baseRequest instanceof ChangeParkRequest) {
            ParkHelper.onChangeParkSuccess(response);
            loadTabBar();
            return;
        }

        if (baseRequest instanceof ScanInfoRequest) {
            ScanInfoResponse scanInfoResponse = (ScanInfoResponse) response;
            if (scanInfoResponse.getData() == null) {
                return;
            }
            IntegralVO integralVO = new IntegralVO();
            // Only the first entry of the list fills the reward dialog, and the date is stored
            // under home_dialog_show when the dialog is shown.
            if (scanInfoResponse.getData().getOdList() != null &&
                    scanInfoResponse.getData().getOdList().size() > 0) {
                integralVO.setMethod(scanInfoResponse.getData().getOdList().get(0).getSourceType());
                integralVO.setResource_id(scanInfoResponse.getData().getOdList().get(0).getSourceId());
                integralVO.setBackground_picture(scanInfoResponse.getData().getOdList().get(0).getImgPath());
                RewardDialog.newInstance(integralVO).show(getSupportFragmentManager(), "rewardDialog");
                PreferenceStore.getInstance().put("home_dialog_show", TimeUtils.getCurrentDate());
            }
        }
        if (baseRequest instanceof AdvertRequest) {
            AdvertResponse advertResponse = (AdvertResponse) response;
            if (advertResponse == null || advertResponse.getData() == null) {
                return;
            }
            AdvertRequest advertRequest = (AdvertRequest) baseRequest;
            // TYPE_CP replies of type YQ_AD open the reward dialog with the advert data; KS_AD
            // replies with an advert code load an interstitial whose callback does nothing.
            if (advertRequest.getCode().equals(AdvertRequest.TYPE_CP)) {
                if (advertResponse.getData().getAdvertType() == null) {
                    return;
                }
                if (advertResponse.getData().getAdvertType().equals(AdvertResponse.YQ_AD)) {
                    RewardDialog.newInstance(advertResponse.getData()).show(getSupportFragmentManager(), "rewardDialog");
                    PreferenceStore.getInstance().put("home_dialog_show", TimeUtils.getCurrentDate());
                } else if (advertResponse.getData().getAdvertType().equals(AdvertResponse.KS_AD) &&
                        advertResponse.getData().getAdvertCode() != null && !advertResponse.getData().getAdvertCode().isEmpty()) {
                    SplashAdLoader adLoader = new SplashAdLoader();
                    adLoader.loadInterstitialAd(this, PersonalHomePageActivity::handleAdAction);
                }
            } else if (advertRequest.getCode().equals(AdvertRequest.TYPE_XXL)) {
                Log.e("advert","type= "+advertResponse.getData().getAdvertType());
                if (advertResponse.getData().getAdvertType() != null && advertResponse.getData().getAdvertType().equals(AdvertResponse.KS_AD) && advertResponse.getData().getAdvertCode() != null && !advertResponse.getData().getAdvertCode().isEmpty()) {
                    ksAdShown = true;
                    return;
                }
            }
            // Advert replies end here, so the checks below never run for them.
            return;
        }

        if (baseRequest instanceof YFTQueryRequest) {
            FloorYftResponse floorYftResponse = (FloorYftResponse) response;
            // Stores the face type, the user-face switch and the card number from the reply,
            // clearing each when the reply has none.
            if (StringUtils.isNotEmpty(floorYftResponse.getFaceType())) {
                FaceVerifyManager.setFaceType(floorYftResponse.getFaceType());
            } else {
                FaceVerifyManager.resetFaceType();
            }
            // Only the exact string "true" turns the user-face switch on; any other value or null
            // turns it off.
            if (StringUtils.isEqual("true", floorYftResponse.getOpen_userface())) {
                FaceVerifyManager.setUserFaceOpen(true);
            } else {
                FaceVerifyManager.setUserFaceOpen(false);
            }
            if (StringUtils.isNotEmpty(floorYftResponse.getCard_no())) {
                CardInfoUtils.setCardNo(floorYftResponse.getCard_no());
            } else {
                CardInfoUtils.clearCardNo();
            }

            //请求完 通知重新加载数据
            EventBus.getDefault().post(new FaceInfoEvent());

            //检查是否认证过
            if (StringUtils.isNotEmpty(floorYftResponse.getCard_no()) && StringUtils.isNotEmpty(floorYftResponse.getFaceType())) {
                HasFaceCertifiedRequest hasFaceCertifiedRequest = new HasFaceCertifiedRequest();
                hasFaceCertifiedRequest.setUserid(UserManager.getInstance().getUser().getUserID());
                hasFaceCertifiedRequest.setNickname(UserManager.getInstance().getUser().getNickName());
                hasFaceCertifiedRequest.setCardNo(floorYftResponse.getCard_no());
                hasFaceCertifiedRequest.setFaceType(floorYftResponse.getFaceType());
                sendRequest(hasFaceCertifiedRequest, HasFaceCertifiedResponse.class);
            }
        }

        if (baseRequest instanceof HasFaceCertifiedRequest) {
            HasFaceCertifiedResponse hasFaceCertifiedResponse = (HasFaceCertifiedResponse) response;
            Log.e("HasFaceCertifiedRequest", hasFaceCertifiedResponse.getCode() + "");
            // Code 0 means certified; any other code marks the user uncertified and starts face
            // verification at once.
            if (hasFaceCertifiedResponse.getCode() == 0) {
                FaceVerifyManager.setFaceCertified(true);
            } else {
                FaceVerifyManager.setFaceCertified(false);
            }
            if (!FaceVerifyManager.isFaceCertified()) {
                //没有认证过直接启动人脸识别
                FaceVerifyLauncher.getInstance().launch(this, new FaceVerifyCallback() {
                    @Override
                    public void onResult(boolean isSuccess, int faceAuthType, String msg) {
                        // Stores whether the verification just run succeeded.
                        FaceVerifyManager.setFaceVerified(isSuccess);
                    }
                });
            }
        }

        // Checked by the reply type rather than the request type, unlike the branches above.
        if (response instanceof LaunchImageResponse) {
            cacheAdImage(((LaunchImageResponse) response).getImg());
        }
    }

    /**
     * 本地化开屏广告图片
     * @param url 广告图地址
     */
    private void cacheAdImage(String url) {
        // Downloads the launch image only when the URL is non-empty and differs from the last
        // cached URL, so an unchanged image is fetched once.
        final String cache = MyTinkerApplication.mmkvStore.getString("AD_IMG_URL", null);
        if (url != null && !url.isEmpty() && (cache == null || !cache.equals(url))) {
            // FutureTarget.get blocks until the download ends, so it runs on its own thread, not
            // the main one.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Integer.MIN_VALUE for both sizes asks Glide for the image at its original
                    // size.
                    FutureTarget<File> handle = Glide.with(MyTinkerApplication.getAppContext()).load(url).downloadOnly(Integer.MIN_VALUE, Integer.MIN_VALUE);
                    try {
                        File file = handle.get();
                        // The path is saved before the URL, and both are skipped on any exception,
                        // so a failed download is retried on the next call.
                        MyTinkerApplication.mmkvStore.putString("AD_IMG_PATH", file.getPath());
                        MyTinkerApplication.mmkvStore.putString("AD_IMG_URL", url);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        }
    }

    private static void handleAdAction(int eventCode) {
    }

    @Override
    protected void onRequestFailed(Request baseRequest, String errorCode, String errorMessage) {
        super.onRequestFailed(baseRequest, errorCode, errorMessage);
    }

    /**
     * Selects the tab at position 1 by index, so it depends on the order of the bound items.
     */
    public void clearPendingIntent() {
        binding.tabBar.setSelectTab(1);
    }

    /**
     * Selects the tab at position 3 by index.
     */
    public void selectTabThree() {
        binding.tabBar.setSelectTab(3);
    }

    /**
     * 创建付款码快捷方式
     */
    private ShortcutInfo createShortcut() {
        // App shortcuts exist from API 25; on older versions this returns null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            Intent intent = new Intent(this, ParticularIntentActivity.class);
            intent.setAction("shortcuts_yft_fkm");
            intent.setClassName(getPackageName(),
                    "cn.telvobex.feparks.function.main.ParticularIntentActivity");
            // The fixed id means each setDynamicShortcuts call replaces this shortcut instead of
            // adding another.
            ShortcutInfo shareInfo = new ShortcutInfo.Builder(this, "id1")
                    .setShortLabel("付款码")
                    .setLongLabel("付款码")
                    .setIcon(Icon.createWithResource(this, R.drawable.qr_code))
                    .setIntent(intent)
                    .build();
            return shareInfo;
        }
        return null;
    }

    /**
     * 查询别名
     */
    private static void queryPushAlias() {
        // The sequence number identifies this query in the push library's alias callback.
        int requestCode = 1011;
        JPushInterface.getAlias(MyTinkerApplication.getAppContext(), requestCode);
    }

    /**
     * Replaces the app's dynamic shortcuts with the single payment-code shortcut; onCreate calls
     * it only when the review has not passed.
     */
    public void updateShortcuts() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            ShortcutManager shortcutManager = getSystemService(ShortcutManager.class);
            List<ShortcutInfo> shortcuts = new ArrayList<>();
            shortcuts.add(createShortcut());
            shortcutManager.setDynamicShortcuts(shortcuts);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only request code 20 with RESULT_OK is handled, passing the result extra to the scan
        // handler.
        if (requestCode == 20) {
            if (resultCode == RESULT_OK) {
                Bundle bundle = intent.getExtras();
                assert bundle != null;
                ScanResultUtils.handleResult(this, bundle.getString("result"));
            }
        }
    }

    /**
     * Exits only on a second press within 2000 ms; for example, a press at 10,000 ms shows the
     * toast, and one at 11,500 ms (1,500 ms later) exits.
     */
    @Override
    public void onBackPressed() {
        // lastBackPressTime starts at 0, so the first press always shows the toast.
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            ToastUtils.show(R.string.exit_app);
            lastBackPressTime = System.currentTimeMillis();
            return;
        }
        super.onBackPressed();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView waits for the review check, and whether reviewPassed is set decides between
        // setting a default park and adding shortcuts.
        ParkHelper.checkAppReview(new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean reviewPass) {
                initView();
                if (ParkHelper.reviewPassed) {
                    ParkHelper.setDefaultPark(PersonalHomePageActivity.this);
                } else {
                    updateShortcuts();
                }
                return null;
            }
        });
    }

    //用户登录/登出
    public void onEventMainThread(UserChangedEvent userChangedEvent) {
        // A login or logout closes every other screen and reloads the tabs for the new user.
        ActivityStack.finishAllExcept(PersonalHomePageActivity.class);
        loadTabBar();
    }

    //重置网络并重新加载
    public void onEventMainThread(ResetEvent resetEvent) {
        // Resets the HTTP client, sessions and disk cache before reloading, so the reload uses
        // fresh network state.
        HttpClient.reset();
        HttpSessionManager.getInstance().clear();
        try {
            MyTinkerApplication.getDiskCache().clear();
        } catch (IOException e) {
            e.printStackTrace();
        }

        loadTabBar();
        scheduleTrackerUpload();
    }

    //刷新 tab 栏
    public void onEventMainThread(TabBarRefreshEvent tabBarRefreshEvent) {
        Log.d("TabbarRefresh", "success");
        // The null check covers events that arrive before initView has bound the layout.
        if (binding.tabBar != null){
            binding.tabBar.refresh(false,null);
        }
    }

    //重新查询 YFT 信息
    public void onEventMainThread(YftRefreshEvent yftRefreshEvent) {
        sendRequest(new YFTQueryRequest(), FloorYftResponse.class);
    }

    //退出登录
    public void onEventMainThread(ExitEvent exitEvent) {
        // Finishes this screen and clears stored cookies.
        this.finish();
        CookieHttpUtils.clearCookie(MyTinkerApplication.getAppContext());
    }

    //记录待选中的 tab 并重新加载
    public void onEventMainThread(PendingTabEvent event) {
        pendingTab = event.getTabName();
        loadTabBar();
    }

    //选择tab 页
    public void onEventMainThread(SelectTabEvent selectTabEvent) {
        // Selects the first tab whose page id matches, falling back to tab 0 when none matches;
        // with no items it does nothing.
        int tabIdPosition = 0;
        List<TabBarItem> tabBarItems = binding.tabBar.getTarBarItemsList();

        if (tabBarItems != null && tabBarItems.size() >= 1) {
            for (int i = 0; i < tabBarItems.size(); i++) {
                if (TextUtils.equals(selectTabEvent.getPageId(), tabBarItems.get(i).getEvent().getPageId())) {
                    tabIdPosition = i;
                    break;
                }
            }
        } else {
            return;
        }
        binding.tabBar.setSelectTab(tabIdPosition);
    }

    //登录
    public void onEventMainThread(LoginEvent loginEvent) {
        // Login events are only logged.
        Log.d("dd", "收到登录事件");
    }

    //控制tab显隐
    public void onEventMainThread(TabBarToggleEvent event) {
        if (binding.tabBar != null) {
            // Shows the tab bar unless the event asks to hide it.
            binding.tabBar.setVisible(!event.isHidden());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        //退出登录
        if (intent.getBooleanExtra(flagLogout, false)) {
            finish();
            new AccountHelper();
            startActivity(LoginNewActivity.Companion.createIntent(this));
        }

        String qrResult = intent.getStringExtra(extraQrLogin);
        if (qrResult != null && !qrResult.isEmpty()) {
            showQrLoginDialog(qrResult);
        }

        qrResult = intent.getStringExtra(extraQrBind);
        if (qrResult != null && !qrResult.isEmpty()) {
            bindQrCode(qrResult);
        }
    }

    private void bindQrCode(String qrResult) {
        QRBindRequest request = new QRBindRequest();
        request.setUserId(UserManager.getInstance().getUser().getUserID());
        // Every occurrence of the prefix is removed, so a code of qrcode.example:7:ABC sends ABC
        // as the plate id.
        request.setDinnerPlateId(qrResult.replace(qrCodePrefix, ""));
        request.setCardNo(CardInfoUtils.getCardNo());
        request.setRandomStr(CardInfoUtils.getRandomStr());
        // The sign is computed from the request as filled so far; type and signType are set after
        // it.
        request.setSign(CardInfoUtils.sign(request, CardInfoUtils.getSignKey()));
        request.setType(0);
        request.setSignType(0);
        showDefaultLoadingDialog();
        HttpClient.getInstance().qrBind(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QRBindResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QRBindResponse response) {
                        dismissLoadingDialog();
                        // A reply counts as success if its flag is set or its message contains 成功;
                        // otherwise the message is shown and code 11005 also launches the
                        // item-code 600 widget.
                        if (response.isSuccess() || (response.getMessage() != null &&
                                response.getMessage().contains("成功"))) {
                            ToastUtils.show("绑定成功");
                        } else {
                            ToastUtils.show(response.getMessage());
                            if (response.getCode() == 11005) {
                                new WidgetEventBuilder(PersonalHomePageActivity.this)
                                        .setItemCode(600)
                                        .launch();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The loading dialog is dismissed in onNext, onError and onComplete, so it
                        // closes however the call ends.
                        dismissLoadingDialog();
                        if (e != null) {
                            ToastUtils.show(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * Requests the QR login URL; success shows a toast and closes the login dialog if it is still
     * open, failure shows a failure toast.
     */
    private void requestLogin(String url) {
        HttpSessionManager.getInstance().create(UpdateApi.class).fetch(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        ToastUtils.show(getString(R.string.initiated_login));
                        if (loginDialog != null) {
                            loginDialog.dismiss();
                        }
                    }
                }, new Consumer<Throwable>() {

                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.show(getString(R.string.initiated_failed));
                    }
                });
    }

    private void showQrLoginDialog(String qrResult) {
        // After super.show the sheet view is in the window, so it can be set to full height and
        // expanded.
        loginDialog = new BottomSheetDialog(this) {
            @Override
            public void show() {
                super.show();
                View bottomSheetView = getWindow().getDecorView().findViewById(R.id.design_bottom_sheet);   //获取dialog_bottom的布局
                ViewGroup.LayoutParams layoutParams = bottomSheetView.getLayoutParams(); //获取dialog弹出框的layoutParams实例
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT; //修改弹出框的高度
                bottomSheetView.setLayoutParams(layoutParams);
                BottomSheetBehavior.from(bottomSheetView).setState(BottomSheetBehavior.STATE_EXPANDED);   //展开弹出框
            }
        };
        View view = LayoutInflater.from(this).inflate(R.layout.qrcode_login_layout, null);
        loginDialog.setContentView(view);
        view.findViewById(R.id.tv_confirm_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Appends the open key as a further query parameter, so a result ending in ?id=5
                // becomes ?id=5&openKey= followed by the key.
                String url = qrResult + "&openKey=" + UserManager.getOpenKey();
                requestLogin(url);
            }
        });
        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loginDialog.dismiss();
            }
        });
        view.findViewById(R.id.tv_cancel_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loginDialog.dismiss();
            }
        });
        loginDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // Clearing the field on dismiss keeps a late login reply from dismissing a dialog
                // that is already gone.
                loginDialog = null;
            }
        });
        loginDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Disposing the tab-bar request keeps a late reply from reaching the views after the
        // screen is destroyed.
        if (tabBarDisposable != null) {
            tabBarDisposable.dispose();
        }
        super.onDestroy();
    }
}

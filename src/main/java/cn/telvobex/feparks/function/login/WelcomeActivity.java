/*
 * Decides which screen the app opens first and can show a launch image for three seconds while
 * that is settled. onCreate asks for the server address (when the debug_release preference is 0)
 * and, for a user with an id, for a launch image. The replies, handled in onRequestSuccess and
 * onRequestFailed, end in navigateNext. navigateNext first requires the stored agreement flag,
 * then takes its target from getLaunchIntent. For a signed-in user the target is picked later by
 * the two chained review handlers, once the review-state reply arrives. The flags and the
 * countdown subscription keep the timer, skip, ad click and failure paths working together.
 */
package cn.telvobex.feparks.function.login;

import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.WindowManager;

import cn.telvobex.MyTinkerApplication;
import cn.telvobex.SplashAdLoader;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.WelcomeActivityBinding;
import cn.telvobex.feparks.cache.LoginCache;
import cn.telvobex.feparks.function.bus.dialog.WebAgreementDialog;
import cn.telvobex.feparks.function.login.activity.LoginNewActivity;
import cn.telvobex.feparks.function.main.PersonalHomePageActivity;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.function.main.utils.StayTimeRecorder;
import cn.telvobex.feparks.model.protocol.ReportStartRequest;
import cn.telvobex.feparks.model.protocol.ReportStartResponse;
import cn.telvobex.feparks.model.protocol.homepage.AppConnectUrlRequest;
import cn.telvobex.feparks.model.protocol.homepage.AppConnectUrlResponse;
import cn.telvobex.feparks.model.protocol.homepage.AppStoreReviewRequest;
import cn.telvobex.feparks.model.protocol.homepage.AppStoreReviewResponse;
import cn.telvobex.feparks.model.protocol.homepage.LaunchImageRequest;
import cn.telvobex.feparks.model.protocol.homepage.LaunchImageResponse;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.HttpManager;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.preference.PreferenceStore;
import cn.telvobex.support.utils.ActionListener;
import cn.telvobex.support.utils.ActivityStack;
import cn.telvobex.support.utils.ParkHelper;
import cn.telvobex.support.utils.LogConfig;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserManager;
import cn.telvobex.support.viewtracker.FEDataCommit;
import cn.telvobex.support.viewtracker.FEDataCommitImpl;
import cn.telvobex.support.viewtracker.report.ReportDataManager;
import cn.telvobex.support.viewtracker.service.TrackerService;
import cn.telvobex.support.viewtracker.utils.TrackerUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.target.Target;
import com.tmall.wireless.viewtracker.api.TrackerManager;
import com.tmall.wireless.viewtracker.internal.globals.GlobalsContext;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

public class WelcomeActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Set only on the first-launch path of onCreate; stays null otherwise, which onRequestSuccess
     * checks before using the launch image views.
     */
    private WelcomeActivityBinding binding;
    private CountDownTimer countDownTimer;
    private boolean timerCancelled;
    /**
     * Set when the launch image is tapped, so onResume moves on once the user comes back from the
     * page the image opened.
     */
    private boolean adClicked;
    /**
     * The three-second launch image countdown; disposed by a tap on the image, by jump and in
     * onDestroy so it cannot call navigateNext afterwards.
     */
    private Disposable countdownSubscription;
    /**
     * Becomes true once navigateNext has run or a launch image is shown; onRequestFailed then
     * ignores failures of the other requests.
     */
    private boolean launchMovedOn;
    /**
     * Static so the static getLaunchIntent can reach it; it is rebuilt in each onCreate, and its
     * handlers start screens from the activity that created them.
     */
    private static ReviewFallbackHandler reviewCallback;
    /**
     * Starts true and is set back to true on the else path of onCreate, so as shown onCreate
     * always takes the first-launch branch.
     */
    private static boolean firstLaunch = true;
    private static final String AGREEMENT_TAG = "agreement";

    public static Intent newIntent(Context context) {
        return new Intent(context, WelcomeActivity.class);
    }

    /**
     * Returns the guide or login intent directly, and null in every other case. For a signed-in
     * user, the screen is started later by ReviewResultHandler, and null is also returned when the
     * personal home page is already running. This relies on reviewCallback having been set by an
     * earlier onCreate.
     */
    public static Intent getLaunchIntent(Context context) {
        String guideState = PreferenceStore.getInstance().getString("GUIDE_STATE_V4_WELCOME", "0");
        // A missing key reads as "0", so a fresh install always sees the user guide first.
        if("0".equals(guideState)){
            return UserGuideActivity.newIntent(context);
        }
        LoginCache loginCache = new LoginCache();
        UserVO userVO = loginCache.getUser();
        // A cached user that is null or not logged in goes to login, with no review check.
        if(userVO == null || !userVO.isLogin()){
            return LoginNewActivity.Companion.createIntent(context);
        } else {
            if(ActivityStack.isRunning(PersonalHomePageActivity.class)){
                return null;
            }
            // Debug builds may switch to a server URL kept in preferences; an empty stored value
            // keeps the current one.
            if(LogConfig.isDebug()){
                String url = PreferenceStore.getInstance().getString("SERVER_URL","");
                if(!url.equals("")){
                    LogConfig.setServerUrl(url);
                }
            }
            // "1" makes ReviewFallbackHandler request the review state. Its "open" or "close"
            // reply, from onRequestSuccess or onRequestFailed, picks the screen.
            reviewCallback.onAction("1");
        }
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Builds the chain before anything can call navigateNext. The fallback handler starts the
        // review check on "1" and passes every other result to the result handler.
        reviewCallback = new ReviewFallbackHandler();
        reviewCallback.setNext(new ReviewResultHandler());
        if (Build.VERSION.SDK_INT >= 21) {
            setStatusBarColorCompat(Color.parseColor("#2299EE"));
        }

        // The server address is only requested when the debug_release preference is 0 (the
        // default); that reply in turn starts the start report.
        int release = PreferenceStore.getInstance().getInteger("debug_release",0);
        if(release==0) {
            sendRequest(new AppConnectUrlRequest(), AppConnectUrlResponse.class);
        }
        if(firstLaunch){
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // binding is only set on this path. onRequestSuccess checks it for null before showing
            // the launch image.
            binding = DataBindingUtil.setContentView(this, R.layout.welcome_activity);
            if(StringUtils.isNotEmpty(UserManager.getUserId())){
                sendRequest(new LaunchImageRequest(), LaunchImageResponse.class);
            } else {
                // Without a user there is no launch image to wait for.
                navigateNext();
            }
        }else{
            // Sets firstLaunch back to true so the next creation shows the welcome layout again,
            // and goes straight on without a layout or launch image.
            firstLaunch = true;
            navigateNext();
        }

    }

    /**
     * Stamps the current time as the start time before the stay time is read for the useTime
     * exposure event; nothing is sent while tracking is off.
     */
    private void trackUseTime(){
        if(GlobalsContext.trackerOpen){
            StayTimeRecorder.setStartTime(System.currentTimeMillis());
            new FEDataCommit.Builder()
                    .setPageName("useTime")
                    .setTitle("useTime")
                    .setExposureData(StayTimeRecorder.getStayTime())
                    .setBusiness_Type("useTime")
                    .create().commitExposureEvent();
        }
    }

    /**
     * Runs on the main thread, because of observeOn in showSplashImage, once the countdown ends.
     */
    private void onCountdownFinished(Long aLong) throws Exception {
        navigateNext();
    }

    /**
     * Marks the start as moved on, so a later failure of the other requests does not also
     * navigate, then shows the image and the skip button.
     */
    private void showSplashImage(String img){
        launchMovedOn = true;
        loadSplashImage(img);
        binding.skipButton.setVisibility(View.VISIBLE);
        // A 3000 ms single-shot timer, for example shown at t=0 and leaving at t=3s, unless jump,
        // a tap or onDestroy disposes it first.
        countdownSubscription = Observable.timer(3000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> onCountdownFinished(aLong), throwable -> onCountdownError(throwable));
    }

    /**
     * Timer errors are swallowed, so the screen then waits for skip or a tap.
     */
    private static void onCountdownError(Throwable throwable) throws Exception{
        //倒计时失败
    }

    /**
     * The commit target is set before init, and the global initialized flag is raised first, so
     * the tracker starts with the app's own reporting in place.
     */
    private void initTracker(){
        if(GlobalsContext.trackerOpen){
            //ViewTracker基本页面配置
            TrackerManager.getInstance().setCommit(new FEDataCommitImpl());
            GlobalsContext.trackerInitialized = true;
            TrackerManager.getInstance().init(getApplication(), true, true, false);
        }
    }

    /**
     * Uses two MMKV keys as a one-entry cache: AD_IMG_URL holds the URL of the last fully
     * downloaded image, and AD_IMG_PATH holds its file.
     */
    private void loadSplashImage(String imgUrl) {
        String lastUrl = MyTinkerApplication.mmkvStore.decodeString("AD_IMG_URL", null);
        // The same URL as last time means a finished download exists; the file is still checked,
        // because it can be gone, and then the URL is loaded instead.
        if (lastUrl != null && lastUrl.equals(imgUrl)) {
            //找到了，直接显示
            String path = MyTinkerApplication.mmkvStore.decodeString("AD_IMG_PATH", null);
            if (path != null && new File(path).exists()) {
                Glide.with(this).load(path).into(binding.splashImage);
            } else {
                Glide.with(this)
                        .load(lastUrl)
                        .placeholder(R.drawable.parks_splash_bg)
                        .into(binding.splashImage);
            }
        } else {
            //第一次显示，或者url变了
            MyTinkerApplication.mmkvStore.encode("AD_IMG_PATH", "");
            // On a new URL the image is shown straight from the network, while a worker thread
            // saves a full-size copy for the next start.
            Glide.with(this)
                    .load(imgUrl)
                    .placeholder(R.drawable.parks_splash_bg)
                    .into(binding.splashImage);
            //start another thread download and store it
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // downloadOnly with SIZE_ORIGINAL keeps the file unscaled, and future.get()
                    // blocks this worker thread, not the main thread.
                    FutureTarget<File> future = Glide.with(MyTinkerApplication.getAppContext())
                            .load(imgUrl)
                            .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
                    try {
                        File file = future.get();
                        // The path is written before the URL. A download that throws leaves the
                        // old URL in place, so the next start misses the cache and tries again.
                        MyTinkerApplication.mmkvStore.encode("AD_IMG_PATH", file.getPath());
                        MyTinkerApplication.mmkvStore.encode("AD_IMG_URL", imgUrl);
                    } catch (ExecutionException e) {
                        e.printStackTrace();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        }
    }

    /**
     * Can be reached from the countdown, skip, a failure, an ad return or agreement, and may run
     * more than once; every path shares this gate.
     */
    private void navigateNext(){
        launchMovedOn = true;
        // Nothing opens before the user has agreed to the service agreement and privacy policy.
        if (!PreferenceStore.getInstance().getBoolean("PROTOCOL_READ", false)) {
            showAgreement();
            return;
        }
        // A null intent means nothing to start here: either the review handlers will open the
        // screen, or the home page is already running, and this activity stays open.
        Intent intent = getLaunchIntent(this);
        if (intent != null) {
            startActivity(intent);
            overridePendingTransition(R.anim.screen_zoom_in, R.anim.screen_zoom_out);
            finish();
        }
    }

    /**
     * The consent step: agreeing stores PROTOCOL_READ and starts what waits for it (push, crash
     * reports, ads), then the start goes on; refusing leaves the app.
     */
    private void showAgreement() {
        // Repeated navigateNext calls would otherwise stack several copies of the dialog.
        if (getSupportFragmentManager().findFragmentByTag(AGREEMENT_TAG) != null) {
            return;
        }
        ArrayList<String> urls = new ArrayList<>();
        urls.add(HttpManager.getBaseUrl() + "/admin/platformTabAttr/previewServiceContent?type=1");
        WebAgreementDialog dialog = WebAgreementDialog.newInstance(urls);
        dialog.setListener(new WebAgreementDialog.AgreementListener() {
            @Override
            public void onRefuse() {
                finish();
            }

            @Override
            public void onAgree() {
                // The flag is stored before navigateNext, so that call passes the check instead of
                // coming back here.
                PreferenceStore.getInstance().putBoolean("PROTOCOL_READ", true);
                MyTinkerApplication.initPush();
                MyTinkerApplication.initBugly();
                SplashAdLoader.init();
                navigateNext();
            }
        });
        dialog.show(getSupportFragmentManager(), AGREEMENT_TAG);
    }

    /**
     * Also sets timerCancelled when no CountDownTimer exists.
     */
    private void cancelCountdown() {
        if (countDownTimer != null)
            countDownTimer.cancel();
        timerCancelled = true;
    }

    @Override protected void onRequestSuccess(Request request, Response response) {
        super.onRequestSuccess(request, response);
        if (response instanceof AppStoreReviewResponse) {
            AppStoreReviewResponse rsp = (AppStoreReviewResponse) response;
            // Only an isAppReview of exactly "1" counts as passed. A null data object, or any
            // other value, records failure and takes the "close" path.
            if (rsp.getData() != null && rsp.getData().getIsAppReview().equals("1")) {
                ParkHelper.reviewPassed = true;
                reviewCallback.onAction("open");
            } else {
                ParkHelper.reviewPassed = false;
                reviewCallback.onAction("close");
            }
            return;
        }
        if(response instanceof AppConnectUrlResponse){
            AppConnectUrlResponse connectUrlResponse = (AppConnectUrlResponse) response;
            // Only an error code of "0" applies the addresses, and each address is replaced only
            // when the reply has a non-empty value; the start report is sent after this, against
            // the updated addresses.
            if(StringUtils.isEqual(connectUrlResponse.getErrorCode(),"0")){
                if (StringUtils.isNotEmpty(connectUrlResponse.getConnectUrl())) {//更新连接地址
                    HttpManager.setDefaultUrl(connectUrlResponse.getConnectUrl());
                }
                if (StringUtils.isNotEmpty(connectUrlResponse.getYftUrl())) {//更新yft服务地址
                    HttpManager.setDefaultHttpsUrl(connectUrlResponse.getYftUrl());
                }
                sendRequest(new ReportStartRequest(), ReportStartResponse.class);
            } else {
                // On a failed lookup the message is shown if present, and the start goes on
                // through the other requests.
                if(StringUtils.isNotEmpty(connectUrlResponse.getMsg())){
                    ToastUtils.show(connectUrlResponse.getMsg());
                }
            }
            return;
        }
        if(response instanceof LaunchImageResponse){
            // Cookies are cleared on success and on failure of the launch image request.
            HttpManager.clearCookies();
            LaunchImageResponse launchImage = (LaunchImageResponse) response;
            LoginCache loginCache = new LoginCache();
            UserVO userVO = loginCache.getUser();
            // The image is skipped when there is no layout (not the first-launch path), no image
            // URL, or the cached user is not logged in.
            if(binding == null || StringUtils.isEmpty(launchImage.getImg()) || !userVO.isLogin()){
                navigateNext();
            } else {
                showSplashImage(launchImage.getImg());
                TrackerUtils.INSTANCE.trackerView(binding.splashImage,"闪屏页","闪屏页","splashScreen","闪屏页","闪屏页");
                // Tapping anywhere on the layout stops the countdown, records the click and opens
                // the image's target. The screen is left later, in onResume.
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(countdownSubscription != null && !countdownSubscription.isDisposed())
                            countdownSubscription.dispose();
                        new FEDataCommit.Builder()
                                .setPageName("闪屏页")
                                .setModuleType("闪屏页")
                                .setTags("闪屏页")
                                .setTitle("闪屏页")
                                .setBusiness_Type("splashScreen")
                                .create().commitClickEvent();
                        adClicked = true;
                        WidgetEvent event = new WidgetEvent();
                        event.setItemCode(launchImage.getItemCode());
                        event.setUrl(launchImage.getUrl());
                        event.setPageId(launchImage.getPageId());
                        event.setFormId(launchImage.getFormId());
                        new WidgetEventFactory.WidgetEventBuilder(WelcomeActivity.this)
                                .setWidgetEvent(event)
                                .launch();

                    }
                });
            }
        }
        if(response instanceof ReportStartResponse){
            ReportStartResponse responseState = (ReportStartResponse) response;
            // Any code but 0 leaves the tracking settings as they are.
            if(responseState.getCode() != 0){
                return;
            }
            // Analysis is switched on only by an open_analysis of "1"; initTracker and
            // trackUseTime below do nothing when it is off.
            GlobalsContext.trackerOpen =
                    StringUtils.isEqual(responseState.getOpen_analysis(),"1");
            TrackerService.INSTANCE.setBaseUrl(responseState.getAnalysis_url());
            TrackerService.INSTANCE.setMReportThreshold(responseState.getUpload_amount());
            // Sets the upload URL, the batch threshold and the upload timer before initTracker, so
            // the tracker starts with them in place.
            ReportDataManager.getInstance().initTimer(responseState.getUpload_time());
            initTracker();
            trackUseTime();
            //开始页埋点
            new FEDataCommit.Builder()
                    .setPageName("闪屏页")
                    .setModuleType("闪屏页")
                    .setTags("闪屏页")
                    .setTitle("闪屏页")
                    .setExposureData(3000L)
                    .setBusiness_Type("splashScreen")
                    .create().commitExposureEvent();
        }
    }

    /**
     * A failed review check falls back to "close", which opens the personal home page. A failed
     * launch image still goes on.
     */
    @Override protected void onRequestFailed(Request request, String errorCode, String message) {
        if (request instanceof AppStoreReviewRequest) {
            reviewCallback.onAction("close");
        }else if(request instanceof LaunchImageRequest){
            HttpManager.clearCookies();
            navigateNext();
        }else if (!launchMovedOn) {
            // Other failures (server address, start report) only move on when nothing has done so
            // yet, for example while no launch image is showing.
            navigateNext();
        }
    }

    /**
     * The skip action: stops the countdown first, so it cannot fire navigateNext a second time.
     */
    public void jump(View view){
        if(countdownSubscription != null && !countdownSubscription.isDisposed())
            countdownSubscription.dispose();
        navigateNext();
    }

    @Override
    public void onClick(View view){
        switch (view.getId()){
            // Opens the saved splash target and closes this screen, without going through
            // navigateNext.
            case R.id.splash_rl:
                cancelCountdown();
                String target = PreferenceStore.getInstance().getSplashTarget();
                new WidgetEventFactory.WidgetEventBuilder(this)
                        .setItemCode(0)
                        .setUrl(target)
                        .launch();
                finish();
                break;
            // Skips to the next screen, with the same agreement and login checks as every other
            // path.
            case R.id.splash_bn:
                cancelCountdown();
                navigateNext();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    /**
     * Disposing the timer here keeps a pending countdown from calling navigateNext on a destroyed
     * activity.
     */
    @Override
    protected void onDestroy() {
        if(countdownSubscription != null && !countdownSubscription.isDisposed())
            countdownSubscription.dispose();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back from the page a tapped launch image opened; the flag is cleared so later
        // resumes do not navigate again.
        if(adClicked) {
            navigateNext();
            adClicked = false;
        }
    }

    /**
     * First link of the chain: "1" starts the review check through ParkHelper with this activity,
     * and any other result, such as the "open" or "close" reply, goes to the next handler if one
     * is set.
     */
    class ReviewFallbackHandler extends ActionListener {

        @Override
        public void onAction(String result) {
            if (result.equals("1")) {
                ParkHelper.checkAppReview(WelcomeActivity.this);
            } else {
                if (getNext() != null)
                    getNext().onAction(result);
            }
        }

    }

    class ReviewResultHandler extends ActionListener {

        @Override
        public void onAction(String result) {
            // Maps the review result to a screen. With review passed ("open"), only a user whose
            // park code is exactly "fqhl" reaches the home page, and a missing user or code goes
            // to login. "close" always opens the home page. Any other value starts nothing and
            // leaves this activity open.
            UserVO userVO = new LoginCache().getUser();
            Intent intent = null;
            switch (result) {
                case "open":
                    if(userVO == null || userVO.getParkCode() == null || !userVO.getParkCode().equals("fqhl")){
                        intent = LoginNewActivity.Companion.createIntent(WelcomeActivity.this);
                    }
                    else {
                        intent = PersonalHomePageActivity.createIntent(WelcomeActivity.this);
                    }
                    break;
                case "close":
                    intent = PersonalHomePageActivity.createIntent(WelcomeActivity.this);
                    break;
            }
            if (null != intent) {
                // FLAG_ACTIVITY_CLEAR_TOP replaces the flags, so an existing copy of the target in
                // the stack comes forward with the activities above it cleared; this screen is
                // then closed.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                overridePendingTransition(R.anim.screen_zoom_in, R.anim.screen_zoom_out);
                finish();
            }
        }

    }

}

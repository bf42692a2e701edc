/*
 * Runs a screenless sequence after launch that switches the user's identity and then routes to the
 * home page or to login. onCreate sends a ChangeIdentityRequest. A LoginResponse is saved and
 * starts a two-link chain: RouteStep handles states "1" and "2" and passes anything else to
 * HomeStep. State "1" checks app review or the cached park, and state "2" sets a default park. The
 * replies to those calls feed the chain again until HomeStep opens the home page and closes this
 * activity. Any failed request other than the review and park calls leads to the login screen.
 */
package cn.telvobex.support.component;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import cn.telvobex.feparks.cache.LoginCache;
import cn.telvobex.feparks.function.login.activity.LoginNewActivity;
import cn.telvobex.feparks.function.main.PersonalHomePageActivity;
import cn.telvobex.feparks.model.misc.IdentityChangedEvent;
import cn.telvobex.feparks.model.protocol.ChangeParkRequest;
import cn.telvobex.feparks.model.protocol.LoginResponse;
import cn.telvobex.feparks.model.protocol.homepage.AppStoreReviewRequest;
import cn.telvobex.feparks.model.protocol.homepage.AppStoreReviewResponse;
import cn.telvobex.feparks.model.protocol.setting.ChangeIdentityRequest;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.preference.PreferenceStore;
import cn.telvobex.support.utils.ActionListener;
import cn.telvobex.support.utils.ParkHelper;
import cn.telvobex.support.utils.LogConfig;
import cn.telvobex.support.utils.UserManager;

import de.greenrobot.event.EventBus;

public class TranslucentActivity extends BaseActivity {

    /**
     * Read once in onCreate; its user ID names whose identity is changed.
     */
    private UserVO currentUser;

    public static Intent createIntent(Context context) {
        return new Intent(context, TranslucentActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        currentUser = UserManager.getInstance().getUser();
        changeIdentity();
        stepHandler = new RouteStep();
        stepHandler.setNext(new HomeStep());
    }

    /**
     * First link of the chain; every state string enters here.
     */
    private RouteStep stepHandler;

    /**
     * Handles "1" and "2" itself and hands any other state, such as "next", to the next link.
     * Example: with review passed and a cached user whose park code is "abc", "1" becomes "2" and
     * sets a default park. With park code "fqhl" it becomes "next" and goes home. With no cached
     * user it also becomes "next".
     */
    class RouteStep extends ActionListener {
        @Override
        public void onAction(String state) {
            switch (state) {
                case "1"://切换用户
                    // While review has not passed, the review request is sent, and its reply
                    // resumes the chain from onRequestSuccess.
                    if (!ParkHelper.reviewPassed) {
                        ParkHelper.checkAppReview(TranslucentActivity.this);
                    } else {
                        UserVO vo = new LoginCache().getUser();
                        if (vo != null && (vo.getParkCode() == null || !vo.getParkCode().equals("fqhl"))) {
                            onAction("2");
                        } else {
                            onAction("next");
                        }
                    }
                    break;
                case "2"://切换园区
                    ParkHelper.setDefaultPark(TranslucentActivity.this);
                    break;
                default:
                    if (getNext() != null) getNext().onAction(state);
                    break;
            }
        }
    }

    /**
     * Last link: it ignores the state and always opens the home page.
     */
    class HomeStep extends ActionListener {
        @Override
        public void onAction(String state) {
            goToHomePage();
        }
    }

    protected void onSetupView() {

    }

    /**
     * The reply is parsed as LoginResponse, so success leads to saveLoginInfo.
     */
    private void changeIdentity() {
        ChangeIdentityRequest request = new ChangeIdentityRequest(1);
        request.setId(currentUser.getUserID());
        sendRequest(request, LoginResponse.class);
    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        super.onRequestSuccess(request, response);
        dismissLoadingDialog();
        if (response instanceof LoginResponse) {
            saveLoginInfo((LoginResponse) response);
        }
        if (request instanceof AppStoreReviewRequest) {
            AppStoreReviewResponse reviewResponse = (AppStoreReviewResponse) response;
            if (reviewResponse.getData() != null && reviewResponse.getData().getIsAppReview().equals("1")) {
                ParkHelper.reviewPassed = true;
                stepHandler.onAction("2");
            } else {
                ParkHelper.reviewPassed = false;
                stepHandler.onAction("next");
            }
        } else if (request instanceof ChangeParkRequest) {
            ParkHelper.onChangeParkSuccess(response);
            stepHandler.onAction("next");
        }
    }

    /**
     * The server URL from the reply is applied only in debug builds. After the login and the
     * is_trust flag are cached, the chain starts at state "1".
     */
    private void saveLoginInfo(LoginResponse login) {
        if (LogConfig.isDebug()) {
            LogConfig.setServerUrl(login.getServerUrl());
        }
        LoginCache loginCache = new LoginCache();
        loginCache.save(login);
        PreferenceStore.getInstance().put("is_trust", login.getIs_trust());
        stepHandler.onAction("1");
    }


    /**
     * Opens the home page, announces the identity change on EventBus, then finishes this activity.
     */
    private void goToHomePage() {
        startActivity(PersonalHomePageActivity.createIntent(TranslucentActivity.this));
        EventBus.getDefault().post(new IdentityChangedEvent());
        finish();
    }

    @Override
    protected void onRequestFailed(Request request, String errorCode, String message) {
        super.onRequestFailed(request, errorCode, message);
        if (!(request instanceof AppStoreReviewRequest) && !(request instanceof ChangeParkRequest)) {
            finish();
            startActivity(LoginNewActivity.Companion.createIntent(TranslucentActivity.this));
        } else {
            stepHandler.onAction("next");
        }
    }


}

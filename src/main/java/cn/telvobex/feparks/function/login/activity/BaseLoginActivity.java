/*
 * Logs in one kind of account in two requests. A login form posts an AutoSuccessEvent with the
 * typed account; the handler stores the credentials and asks for the server's public key, and the
 * RsaResponse then triggers the LoginRequest. userName and password carry the credentials between
 * those two replies. loginType, 1 unless setLoginType changed it, is sent with the login and
 * stored with its reply. On success the reply is cached, then the user is sent either to the park
 * list or onward through ActivityRouter after a LoginSuccessEvent.
 */
package cn.telvobex.feparks.function.login.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.telvobex.KeyConfig;
import cn.telvobex.feparks.cache.LoginCache;
import cn.telvobex.feparks.function.login.base.RsaRequest;
import cn.telvobex.feparks.function.login.base.RsaResponse;
import cn.telvobex.feparks.function.login.event.AutoSuccessEvent;
import cn.telvobex.feparks.function.login.event.LoginSuccessEvent;
import cn.telvobex.feparks.function.login.fragment.LoginFragmentFactory;
import cn.telvobex.feparks.function.login.model.RsaManager;
import cn.telvobex.feparks.function.register.ParkListActivity;
import cn.telvobex.feparks.keystore.impl.PublicKeyProvider;
import cn.telvobex.feparks.model.protocol.LoginRequest;
import cn.telvobex.feparks.model.protocol.LoginResponse;
import cn.telvobex.feparks.utils.ActivityRouter;
import cn.telvobex.support.fragmentstack.FragmentStackManager;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.preference.PreferenceStore;
import cn.telvobex.support.utils.CryptoUtils;

import de.greenrobot.event.EventBus;

/**
 * Login of one kind of account (setLoginType, e.g. 3 for an enterprise account) with account and
 * password only: the server's RSA key is fetched, the credentials are encrypted with it and the
 * login names the account kind.
 */
public class BaseLoginActivity extends BaseLoginNewActivity {

    /**
     * Sent as text with each login, so type 3 goes as "3", and written into the reply before it is
     * cached.
     */
    private int loginType = 1;
    /**
     * Set from the event and read when the key reply arrives; a second event before then replaces
     * them.
     */
    private String userName;
    private String password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // WeChat, tourist and park application belong to the personal login.
        binding.wechatLoginButton.setVisibility(View.GONE);
        binding.touristLoginButton.setVisibility(View.GONE);
        binding.parkFormLink.setVisibility(View.GONE);
        // Created before the first form is pushed, so the base onBackPressed can pop forms back to
        // it.
        fragmentStack = new FragmentStackManager(this);
        fragmentStack.push(LoginFragmentFactory.instance.create());
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    /**
     * EventBus calls this on the main thread for each AutoSuccessEvent, since the base class
     * registers this screen.
     */
    public void onEventMainThread(AutoSuccessEvent event) {
        userName = event.getUserName();
        password = event.getPassword();
        showDefaultLoadingDialog();
        sendRequest(new RsaRequest(), RsaResponse.class);
    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        // The base dismisses the loading dialog only for the LoginRequest reply, so the dialog
        // stays up between the key reply and the login.
        super.onRequestSuccess(request, response);
        if (response instanceof RsaResponse) {
            login(((RsaResponse) response).getPublicKey());
        } else if (response instanceof LoginResponse) {
            onLoggedIn((LoginResponse) response);
        }
    }

    /**
     * Without a key the account goes in plain text and the password as the digest of account and
     * password.
     */
    private void login(String publicKey) {
        LoginRequest request = new LoginRequest();
        KeyConfig.setKeyProvider(new PublicKeyProvider(TextUtils.isEmpty(publicKey) ? "" : publicKey));
        // An empty or null key selects the digest form, where both username and phoneNo carry the
        // plain account.
        if (TextUtils.isEmpty(publicKey)) {
            request.setUsername(userName);
            request.setPhoneNo(userName);
            request.setPassword(CryptoUtils.encode(userName + password));
        } else {
            // The account is encrypted once and the same ciphertext fills both username and
            // phoneNo.
            String encryptedName = RsaManager.encrptString(userName);
            request.setUsername(encryptedName);
            request.setPhoneNo(encryptedName);
            request.setPassword(RsaManager.encrptString(password));
        }
        request.setLoginType(String.valueOf(loginType));
        sendRequest(request, LoginResponse.class);
    }

    private void onLoggedIn(LoginResponse response) {
        // The reply is tagged with the type before caching, so the cache records which kind of
        // account logged in.
        response.setLoginType(loginType);
        new LoginCache().save(response);
        PreferenceStore.getInstance().put("is_trust", response.getIs_trust());
        // A reply marked new opens the park list and returns, so on that path no LoginSuccessEvent
        // is posted and the router is not called.
        if (response.isNews()) {
            startActivity(ParkListActivity.createIntent(this, true));
            return;
        }
        EventBus.getDefault().post(new LoginSuccessEvent(true));
        ActivityRouter.onLoginSuccess(this);
    }
}

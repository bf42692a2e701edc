/*
 * Drives the login screen: it pushes the first login fragment, wires the WeChat, tourist and
 * park-form buttons, and turns credentials into a server session. Credentials from an auto-login
 * event or a tourist-login response are kept in fields until an RSA key request returns; that
 * response encrypts them and sends a LoginRequest, all dispatched in onRequestSuccess. A
 * successful login is saved to LoginCache and then passed through a StepListener chain that checks
 * app review, sets the default park and finally hands off to GoHomeListener. Request results and
 * errors both move this chain with the string actions "1", "2" and "next".
 */
package cn.telvobex.feparks.function.login.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import cn.telvobex.KeyConfig
import cn.telvobex.feparks.cache.LoginCache
import cn.telvobex.feparks.function.login.base.RsaRequest
import cn.telvobex.feparks.function.login.base.RsaResponse
import cn.telvobex.feparks.function.login.base.TouristLoginRequest
import cn.telvobex.feparks.function.login.base.TouristLoginResponse
import cn.telvobex.feparks.function.login.event.AutoSuccessEvent
import cn.telvobex.feparks.function.login.event.LoginSuccessEvent
import cn.telvobex.feparks.function.login.event.OtherLoginSuccessEvent
import cn.telvobex.feparks.function.login.fragment.LoginFragmentFactory
import cn.telvobex.feparks.function.login.model.OtherLoginModel
import cn.telvobex.feparks.function.login.model.RsaManager
import cn.telvobex.feparks.function.main.PersonalHomePageActivity
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory
import cn.telvobex.feparks.function.register.ParkListActivity
import cn.telvobex.feparks.keystore.impl.PublicKeyProvider
import cn.telvobex.feparks.model.protocol.ChangeParkRequest
import cn.telvobex.feparks.model.protocol.LoginRequest
import cn.telvobex.feparks.model.protocol.LoginResponse
import cn.telvobex.feparks.model.protocol.homepage.AppStoreReviewRequest
import cn.telvobex.feparks.model.protocol.homepage.AppStoreReviewResponse
import cn.telvobex.feparks.utils.ToastUtils
import cn.telvobex.support.component.NewBaseFragment
import cn.telvobex.support.component.callback.FragmentCallback
import cn.telvobex.support.fragmentstack.FragmentStackManager
import cn.telvobex.support.http.HttpManager
import cn.telvobex.support.http.base.Request
import cn.telvobex.support.http.base.Response
import cn.telvobex.support.preference.PreferenceStore
import cn.telvobex.support.otherlogin.wechat.WechatLogin
import cn.telvobex.support.utils.ActionListener
import cn.telvobex.support.utils.ActivityStack
import cn.telvobex.support.utils.ParkHelper
import cn.telvobex.support.utils.CryptoUtils
import cn.telvobex.support.utils.LogConfig
import cn.telvobex.support.utils.StringUtils
import cn.telvobex.support.utils.UserManager
import cn.telvobex.support.view.dialog.Dialogs
import com.tencent.mm.opensdk.openapi.IWXAPI
import de.greenrobot.event.EventBus

class LoginNewActivity : BaseLoginNewActivity(), FragmentCallback {

    private var otherLoginModel: OtherLoginModel? = null

    /**
     * Created in onCreate; processLoginResponse dereferences it with !!, so no login response may
     * be handled before onCreate runs.
     */
    private var userStore: LoginCache? = null

    /**
     * Plaintext credentials held between the auto-login event or tourist response and the RSA key
     * response, which reads them when building the LoginRequest.
     */
    private var username: String? = null
    private var password: String? = null
    private var currentFragment: NewBaseFragment<*>? = null
    private var stepListener: StepListener? = null
    /**
     * Alternates on each advanceStep call: the first call sets it true, the next sets it false.
     */
    private var waitingForProtocol: Boolean = false

    /**
     * Built in onCreate and handed to WechatLogin.login on each WeChat button tap.
     */
    private var wxApi: IWXAPI? = null
    private var wechatAppId: String = ""

    /**
     * Stored on the LoginResponse by processLoginResponse. The auto-login and third-party paths
     * set 1 and the tourist path sets 6, which also skips the new-user park list redirect.
     */
    var loginType: Int? = 0 //上次登陆方式

    override fun setSelectedFragment(selectedFragment: NewBaseFragment<*>) {
        currentFragment = selectedFragment
    }

    /**
     * Routes each successful response by the type of its request; the base class handles it first.
     */
    override fun onRequestSuccess(request: Request?, response: Response?) {
        super.onRequestSuccess(request, response)
        if (request is RsaRequest) {
            val publicKey = (response as RsaResponse).publicKey

            var userName: String?
            var password: String

            // With no server key, the username is sent as is and the password is
            // CryptoUtils.encode of username plus password, so "alice" and "pw" encode "alicepw".
            // With a key, the provider is installed into KeyConfig before encrptString runs, and
            // both fields are encrypted separately.
            if (TextUtils.isEmpty(publicKey)) {
                KeyConfig.setKeyProvider(PublicKeyProvider(""))
                userName = username
                password = CryptoUtils.encode(userName + this.password)
            } else {
                KeyConfig.setKeyProvider(PublicKeyProvider(publicKey))
                userName = RsaManager.encrptString(username)
                password = RsaManager.encrptString(this.password)
            }
            loginWithCredentials(userName, password)


        } else if (request is TouristLoginRequest) {
            // The server supplies tourist credentials; the key is requested only when both are
            // non-empty. loginType is set to 6 before the asynchronous key and login responses
            // return, so the later LoginRequest is processed as a tourist login.
            if (response is TouristLoginResponse) {
                this.username = response.username
                this.password = response.password
                if (StringUtils.isNotEmpty(this.username) && StringUtils.isNotEmpty(this.password)) {
                    requestRsaKey()
                }
                loginType = 6
            }


        } else if (request is LoginRequest) {
            // loginType is a public nullable var; the !! throws if it was set to null.
            processLoginResponse(response as LoginResponse, loginType!!)
        } else if (request is AppStoreReviewRequest) {

            // isAppReview equal to "1" marks review as passed and jumps to action "2" to set the
            // default park; any other value, or missing data, clears the flag and sends "next",
            // which reaches GoHomeListener.
            val result = response as AppStoreReviewResponse
            if (result.data != null) {
                if (result.data.isAppReview == "1") {
                    ParkHelper.reviewPassed = true
                    stepListener?.onAction("2")
                    return
                }
            }
            ParkHelper.reviewPassed = false
            stepListener?.onAction("next")
        } else if (request is ChangeParkRequest) {
            ParkHelper.onChangeParkSuccess(response)
            stepListener?.onAction("next")
        }
    }

    /**
     * Errors from the review check or park change still send "next", so login ends on the home
     * page instead of stalling; other request errors get only the base handling.
     */
    override fun onError(request: Request?, code: String?, message: String?) {
        super.onError(request, code, message)
        if(request is AppStoreReviewRequest || request is ChangeParkRequest) {
            stepListener?.onAction("next")
        }
    }

    /**
     * A new user on a non-tourist login is sent to ParkListActivity and the step chain is not
     * advanced, so this activity stays open behind it. Otherwise is_trust is stored and the chain
     * continues.
     */
    private fun processLoginResponse(response: LoginResponse, loginType: Int) {
        if (LogConfig.isEnabled) {
            LogConfig.setServerUrl(response.serverUrl)
        }
        response.loginType = loginType
        userStore!!.save(response)
        if (response.isNews && loginType != 6) {
            startActivity(ParkListActivity.createIntent(this, true))
            return
        }
        PreferenceStore.getInstance().put("is_trust", response.is_trust)
        advanceStep()
    }

    private fun loginWithCredentials(username: String?, password: String) {
        val request = LoginRequest()
        request.username = username
        // The same value goes into both username and phoneNo.
        request.phoneNo = username
        request.password = password
        sendRequest(request, LoginResponse::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (LogConfig.isEnabled) {
            LogConfig.init()
        }
        LoginCache().user
        userStore = LoginCache()
        PreferenceStore.getInstance().put("new_verson", true)
        // The first login fragment is pushed as soon as the stack exists.
        fragmentStack = FragmentStackManager(this)
        fragmentStack?.push(LoginFragmentFactory.instance.create())

        wxApi = WechatLogin.createApi(this, wechatAppId)
        binding?.wechatLoginButton?.setOnClickListener {
            // Both login buttons check the PROTOCOL_READ preference, which defaults to false;
            // until it is set, a toast asks the user to read and accept the agreements and nothing
            // is sent.
            if(!PreferenceStore.getInstance().get("PROTOCOL_READ",false)){//还未同意
                ToastUtils.show("登录前请先阅读并同意相关协议")
                return@setOnClickListener
            }
            WechatLogin.login(wxApi)
        }
        binding?.touristLoginButton?.setOnClickListener {
            if(!PreferenceStore.getInstance().get("PROTOCOL_READ",false)){//还未同意
                ToastUtils.show("登录前请先阅读并同意相关协议")
                return@setOnClickListener
            }
            requestTouristLogin()
        }
        binding?.parkFormLink?.run {
            setOnClickListener {
                // Opens the park form web page under the HTTP base URL with needLogin passed as
                // false.
                WidgetEventFactory.WidgetEventBuilder(this@LoginNewActivity).setItemCode(0)
                        .setRequestCode2(1001)
                        .setUrl(HttpManager.getBaseUrl() + "/vuePage/index.html#/forms/fePark")
                        .setTitle("")
                        .putExtra("needLogin", false)
                        .putExtra("", true)
                        .launch()
            }
        }


        // When started with a "1008" extra, its text is shown in a dialog, the activity stack is
        // cleared and the stored user is removed.
        if (StringUtils.isNotEmpty(intent.getStringExtra("1008"))) {
            Dialogs.CustomDialogBuilder(this).setMessage(intent.getStringExtra("1008")).build().show()
            ActivityStack.clearStack()
            UserManager.getInstance().clearUser()
        }

        // Set up last in onCreate. Every action other than "1" and "2" is passed on to
        // GoHomeListener, so "next" always ends by opening the home page.
        stepListener = StepListener()
        stepListener!!.setNext(GoHomeListener())

    }

    /**
     * Ignored when isNew is "1". Otherwise a loading dialog is shown, the event's credentials are
     * stored with loginType 1, and the RSA key flow starts.
     */
    fun onEventMainThread(event: AutoSuccessEvent) {
        if (StringUtils.isEqual(event.isNew, "1")) return
        showDefaultLoadingDialog()
        username = event.userName
        password = event.password
        loginType = 1
        requestRsaKey()
    }

    private fun requestRsaKey() {
        sendRequest(RsaRequest(), RsaResponse::class.java)
    }

    private fun requestTouristLogin() {
        sendRequest(TouristLoginRequest(), TouristLoginResponse::class.java)
    }

    fun onEventMainThread(event: OtherLoginSuccessEvent) {
        otherLoginModel = OtherLoginModel()
        showDefaultLoadingDialog()
        // The authorization code is exchanged through OtherLoginModel. Code 0 with binding "2"
        // opens BindingPhoneActivity with the unionid and stops. An errorCode of "0" is processed
        // as login type 1. Any other result, or an error, only dismisses the dialog.
        otherLoginModel!!.getUserBody(event.code).subscribe({ response ->
            dismissLoadingDialog()
            if (response.code == 0 && response.binding == "2") {
                val intent = Intent(this@LoginNewActivity, BindingPhoneActivity::class.java)
                intent.putExtra("unionid", response.unionid)
                startActivity(intent)
                return@subscribe
            }
            if (TextUtils.equals(response.errorCode, "0")) {
                loginType = 1
                processLoginResponse(response, loginType!!)
            }

        }) { e ->
            dismissLoadingDialog()
        }

    }

    /**
     * Posts LoginSuccessEvent(true) for EventBus subscribers and finishes, so Back does not return
     * to the login screen.
     */
    private fun openPersonalHome() {
        startActivity(PersonalHomePageActivity.createIntent(this))
        EventBus.getDefault().post(LoginSuccessEvent(true))
        finish()
    }

    internal inner class GoHomeListener : ActionListener() {

        override fun onAction(request: String) {
            openPersonalHome()
        }
    }

    internal inner class StepListener : ActionListener() {
        override fun onAction(request: String) {
            // "2" asks ParkHelper to set the default park. "1" runs the review check if review has
            // not passed; otherwise the cached user decides: a user whose parkCode is null or
            // non-empty goes to "2", and no user or an empty parkCode goes to "next".
            when (request) {
                "2" -> ParkHelper.setDefaultPark(this@LoginNewActivity)
                "1" -> {
                    if (!ParkHelper.reviewPassed) {
                        ParkHelper.checkAppReview(this@LoginNewActivity)
                    } else {
                        //看用户信息里的园区字段判断用户是否已切换园区 不轮询
                        val user = LoginCache().user
                        if (user != null && (user.parkCode == null || user.parkCode != "")) {
                            onAction("2")
                        } else {
                            onAction("next")
                        }
                    }
                }
                else -> nextListener?.onAction(request)
            }
        }
    }

    /**
     * Whatever the flag or ParkHelper.reviewPassed, each call sends action "1"; only
     * waitingForProtocol changes between calls.
     */
    fun advanceStep() {
        if (!waitingForProtocol) {
            waitingForProtocol = true
            if (ParkHelper.reviewPassed) {
                stepListener?.onAction("1")
            } else {
                stepListener?.onAction("1")
            }
        } else {
            waitingForProtocol = false
            stepListener?.onAction("1")
        }
    }

    companion object {

        fun createIntent(context: Context): Intent {
            return Intent(context, LoginNewActivity::class.java)
        }
    }


}

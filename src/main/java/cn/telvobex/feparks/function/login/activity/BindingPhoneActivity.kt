/*
 * Binds a phone number to a login: the user requests an SMS code, which starts a 60-second
 * countdown, then submits it, and a verified code triggers a registration request pairing the
 * phone with the "unionid" intent extra. Every network reply comes back through onRequestSuccess
 * or onRequestFailed and is routed by request type. A successful registration is saved as the
 * login, then StepHandler drives the review check and default-park steps and hands "next" to
 * FinishHandler, which opens the home page. The countdown state, the step chain and
 * ParkHelper.reviewPassed are shared across these callbacks.
 */
package cn.telvobex.feparks.function.login.activity

import androidx.databinding.DataBindingUtil
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import cn.telvobex.feparks.R
import cn.telvobex.feparks.cache.LoginCache
import cn.telvobex.feparks.databinding.ActBindingPhoneBinding
import cn.telvobex.feparks.function.login.base.GetValidCodeRequest
import cn.telvobex.feparks.function.login.base.GetValidCodeResponse
import cn.telvobex.feparks.function.login.base.ParksRegisterRequest
import cn.telvobex.feparks.function.login.base.ParksRegisterResponse
import cn.telvobex.feparks.function.login.base.ValidCodeDataRequest
import cn.telvobex.feparks.function.login.base.ValidCodeDataResponse
import cn.telvobex.feparks.function.login.event.LoginSuccessEvent
import cn.telvobex.feparks.function.main.PersonalHomePageActivity
import cn.telvobex.feparks.function.main.utils.MainViewUtils
import cn.telvobex.feparks.model.protocol.ChangeParkRequest
import cn.telvobex.feparks.model.protocol.LoginResponse
import cn.telvobex.feparks.model.protocol.VerifiCodeRequest
import cn.telvobex.feparks.model.protocol.homepage.AppStoreReviewRequest
import cn.telvobex.feparks.model.protocol.homepage.AppStoreReviewResponse
import cn.telvobex.feparks.utils.ToastUtils
import cn.telvobex.support.component.BaseActivity
import cn.telvobex.support.http.base.Request
import cn.telvobex.support.http.base.Response
import cn.telvobex.support.preference.PreferenceStore
import cn.telvobex.support.utils.ActionListener
import cn.telvobex.support.utils.ParkHelper
import cn.telvobex.support.utils.LogConfig
import cn.telvobex.support.utils.StringUtils
import de.greenrobot.event.EventBus

class BindingPhoneActivity : BaseActivity() {

    var binding: ActBindingPhoneBinding? = null
    private var userStore: LoginCache? = null

    private val countdownSeconds = 60
    /**
     * Counts ticks since the countdown started; reset to 0 when the countdown ends so the next run
     * starts fresh.
     */
    private var elapsedSeconds: Int = 0
    /**
     * Created with the activity, so ticks run on the thread that built it and may touch the views.
     */
    private val handler = Handler()
    private val countdownTask = Runnable {
        // Example: after the first tick the label reads 59; on the 60th tick the fetch button
        // comes back and the timer is hidden.
        elapsedSeconds++
        if (elapsedSeconds >= countdownSeconds) {
            binding!!.tvSwitch.apply {
                visibility = View.VISIBLE
                isEnabled = true
            }
            binding!!.tvTime.apply {
                visibility = View.GONE
                text = countdownSeconds.toString()
            }
            elapsedSeconds = 0
        } else {
            binding!!.tvTime.text = (countdownSeconds - elapsedSeconds).toString() + "s后重新获取"
            // Each tick schedules the next, so the countdown continues only until the limit is
            // reached.
            scheduleTickFor()
        }
    }

    private val navigator = StepHandler()

    private fun setupListeners() {
        binding!!.tvSwitch.setOnClickListener {
            if (TextUtils.isEmpty(getTrimmedText(binding!!.etPhone))) {
                ToastUtils.show("请输入手机号码")
            } else {
                requestValidCode(getTrimmedText(binding!!.etPhone),
                        VerifiCodeRequest.TYPE_FORGET_PASSWORD, "")
                // Uses the same pattern check that requestValidCode applies, so an invalid number
                // never hides the fetch button.
                if (MainViewUtils.isValidPattern(getTrimmedText(binding!!.etPhone))) {
                    startCountdown()
                }
            }
        }
        binding?.tvConfirm?.setOnClickListener {
            // The agreement flag must already be set in preferences before the code can be
            // submitted.
            if (!PreferenceStore.getInstance().getBoolean("PROTOCOL_READ", false)){
                ToastUtils.show("登录前请先阅读并同意相关协议")
            }else{
                submitValidCode(getTrimmedText(binding!!.etPhone), getTrimmedText(binding!!.etCode), "",
                        VerifiCodeRequest.TYPE_FORGET_PAY_PASSWORD)
            }

        }

    }

    fun requestValidCode(phoneNum: String, type: String, account: String) {
        if (StringUtils.isBlank(phoneNum)) {
            ToastUtils.show("亲，请先输入手机号码哦！")
            return
        }
        if (!MainViewUtils.isValidPattern(phoneNum)) {
            ToastUtils.show("请填写正确的手机号码")
            return
        }
        val request = GetValidCodeRequest(phoneNum)
        showDefaultLoadingDialog()
        this.sendRequest(request, GetValidCodeResponse::class.java)
    }

    fun submitValidCode(phoneNo: String, code: String, account: String, type: String) {
        val request = ValidCodeDataRequest(phoneNo, code)
        showDefaultLoadingDialog()
        this.sendRequest(request, ValidCodeDataResponse::class.java)
    }

    fun getTrimmedText(text: EditText): String = text.text.toString().trim()

    /**
     * The chain's next link is set here, before any request can reply, because StepHandler
     * forwards "next" to it.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding = DataBindingUtil.setContentView<ActBindingPhoneBinding>(this, R.layout.act_binding_phone)
        setupListeners()

        userStore = LoginCache()

        navigator.setNext(FinishHandler())
    }

    override fun onRequestSuccess(request: Request?, response: Response?) {
        super.onRequestSuccess(request, response)
        dismissLoadingDialog()
        if (request is GetValidCodeRequest) {
            dismissLoadingDialog()
            if (response !is GetValidCodeResponse) {
                return
            }
            ToastUtils.show(response.msg)
        } else if (request is ValidCodeDataRequest) {
            if (response !is ValidCodeDataResponse) {
                return
            }
            if (response.code != 0) {
                ToastUtils.show(response.msg)
                return
            }
            // The verified phone is registered together with the "unionid" passed in by the
            // launching screen.
            val loginNum = intent.getStringExtra("unionid")
            val request = ParksRegisterRequest(getTrimmedText(binding!!.etPhone),loginNum)
            this.sendRequest(request, ParksRegisterResponse::class.java)
        } else if (request is ParksRegisterRequest) {
            if (response !is ParksRegisterResponse) {
                return
            }
            if (TextUtils.equals(response.errorCode, "0")) {
                // The cast requires the registration response to be a LoginResponse; otherwise it
                // throws.
                handleLoginResponse(response as LoginResponse)
            } else {
                ToastUtils.show(response.msg)
            }
        } else if (request is AppStoreReviewRequest) {
            val tmp = response as AppStoreReviewResponse
            // A review flag of "1" moves on to setting the default park; any other value, or no
            // data, goes straight to the home page.
            if (tmp.data != null && tmp.data.isAppReview == "1") {
                ParkHelper.reviewPassed = true
                navigator.onAction("2")
                return
            }
            ParkHelper.reviewPassed = false
            navigator.onAction("next")
        } else if (request is ChangeParkRequest) {
            // The park change completes the chain, so the home page opens next.
            ParkHelper.onChangeParkSuccess(response)
            navigator.onAction("next")
        }

    }

    private fun handleLoginResponse(response: LoginResponse) {
        //检测环境
        if (LogConfig.isDebug()) {
            LogConfig.setServerUrl(response.serverUrl)
        }
        // Set before saving so the stored login records this login type.
        response.loginType = 1
        userStore!!.save(response)
        PreferenceStore.getInstance().put("is_trust", response.is_trust)
        // Step "1" needs the saved user, because StepHandler reads it back from a new LoginCache.
        navigator.onAction("1")
    }

    override fun onRequestFailed(request: Request?, errorCode: String?, errorMessage: String?) {
        super.onRequestFailed(request, errorCode, errorMessage)
        // A failed review check or park change still advances to the home page, so login never
        // stalls there; other failures only reach the base handler.
        if (request is AppStoreReviewRequest || request is ChangeParkRequest) {
            navigator.onAction("next")
        }
    }

    private fun startCountdown() {
        binding!!.tvSwitch.visibility = View.GONE
        binding!!.tvTime.visibility = View.VISIBLE
        scheduleTickFor()
    }

    /**
     * 检测审核
     * 步骤：1:登录成功    2:应用市场审核   next:跳转
     */
    inner class StepHandler : ActionListener() {

        override fun onAction(action: String) {
            when (action) {
                "1" -> if (!ParkHelper.reviewPassed) {
                    // Not yet in review: the review request is sent, and its response re-enters
                    // this chain through onRequestSuccess.
                    ParkHelper.checkAppReview(this@BindingPhoneActivity)
                } else {
                    // A null user skips the park step and finishes. A user whose park code is null
                    // or not "fqhl" gets the default park set first.
                    val user = LoginCache().getUser()
                    if (user != null && (user.parkCode == null || user.parkCode != "fqhl")) {
                        this.onAction("2")
                    } else {
                        this.onAction("next")
                    }
                }
                "2" -> ParkHelper.setDefaultPark(this@BindingPhoneActivity)
                else -> if (getNext() != null) {
                    getNext()!!.onAction(action)
                }
            }
        }
    }

    inner class FinishHandler : ActionListener() {

        /**
         * Ignores the action value: any action that reaches this link ends the flow.
         */
        override fun onAction(action: String) {
            startHomePage()
        }

    }

    private fun startHomePage() {
        startActivity(PersonalHomePageActivity.createIntent(this))
        // Subscribers are told the login succeeded before this screen closes.
        EventBus.getDefault().post(LoginSuccessEvent(true))
        finish()
    }

    private fun scheduleTickFor() {
        // Removing any pending tick first keeps at most one scheduled, so repeated starts cannot
        // speed up the countdown.
        handler.removeCallbacks(countdownTask)
        handler.postDelayed(countdownTask, 1000)
    }

    override fun onDestroy() {
        // Stops a pending tick from touching the binding after the activity is destroyed.
        handler.removeCallbacks(countdownTask)
        super.onDestroy()
    }

}

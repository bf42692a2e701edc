/*
 * Turns a chained builder into a WidgetEvent and then, through launch, runs a fixed series of
 * gates before opening the target screen. create copies the builder's values twice, into a Bundle
 * and into an IntentDataVo. launch drops quick repeat taps and applies the login, access, card and
 * verification checks. It then goes through the camera permission step for code 602, or straight
 * to URL token substitution, then the opening-hours check, and finally launchActivity. The private
 * steps must run in that order, and openTimes is the state that hasOpenTimeParams fills and
 * checkOpenTime reads.
 */
package cn.telvobex.feparks.function.main.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import androidx.fragment.app.FragmentActivity
import cn.telvobex.feparks.function.faceverify.FaceVerifyManager
import cn.telvobex.feparks.function.login.fragment.VisitorLoginDialogActivity
import cn.telvobex.feparks.function.main.ParticularIntentActivity
import cn.telvobex.feparks.function.main.base.IntentDataVo
import cn.telvobex.feparks.function.main.base.WidgetEvent
import cn.telvobex.feparks.function.pay.dialog.ConfirmDialogFragment
import cn.telvobex.feparks.function.perhomev4.NoRightUseTransparentActivity
import cn.telvobex.feparks.function.setting.VerifyCodeActivity
import cn.telvobex.feparks.model.protocol.MallTokenResponse
import cn.telvobex.feparks.model.protocol.ServerDateResponse
import cn.telvobex.feparks.model.protocol.VerifiCodeRequest
import cn.telvobex.feparks.model.vo.ModuleVO
import cn.telvobex.feparks.model.vo.NewsVO
import cn.telvobex.feparks.model.vo.UserVO
import cn.telvobex.feparks.utils.PermissionRequester
import cn.telvobex.feparks.utils.ToastUtils
import cn.telvobex.support.http.HttpClient
import cn.telvobex.support.preference.PreferenceStore
import cn.telvobex.support.utils.CardInfoUtils
import cn.telvobex.support.utils.StringUtils
import cn.telvobex.support.utils.TimeUtils
import cn.telvobex.support.utils.UserManager
import com.google.gson.internal.LinkedTreeMap
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.ArrayList

class WidgetEventFactory {

    /**
     * Starts from the builder's own extras Bundle (the same object, not a copy) and writes the
     * fixed keys over it, so a putExtra using a key such as "title" is overwritten. Null flags
     * become false, isFilter defaults to true and requestCode defaults to -1.
     */
    fun create(build: WidgetEventBuilder): WidgetEvent {
        val widgetEvent = WidgetEvent()
        widgetEvent.url = build.url
        widgetEvent.itemCode = build.itemCode

        var bundle = build.getBundle()
        if (bundle == null) {
            bundle = Bundle()
        }
        bundle.putString("title", build.title)
        bundle.putString("type", build.type)
        bundle.putString("params", build.params)
        bundle.putString("pageName", build.pageName)
        bundle.putString("bizId", build.bizId)
        bundle.putString("ids", build.ids)
        bundle.putString("postParams", build.postParams)
        bundle.putBoolean("isShare", build.share ?: false)
        bundle.putBoolean("isHiddenHead", build.hiddenHead ?: false)
        bundle.putBoolean("isOpenImageByNative", build.openImageByNative ?: false)
        bundle.putBoolean("isFilter", build.getFilter() ?: true)
        bundle.putParcelable("moduleVO", build.moduleVO)
        bundle.putParcelable("newsVO", build.newsVO)
        bundle.putInt("requestCode", build.requestCode ?: -1)
        widgetEvent.bundle = bundle


       // Unlike the bundle, the data object gets the raw nullable values, so a null share or
       // requestCode reaches it as null rather than as the default.
       widgetEvent.dataVo= IntentDataVo.Builder()
                .setTitles(build.title)
                .setNewsVO(build.newsVO)
                .setType(build.type)
                .setParams(build.params)
                .setPageName(build.pageName)
                .setBizId(build.bizId)
                .setIds(build.ids)
                .setModuleVo(build.moduleVO)
                .setPostParams(build.postParams)
                .setShare(build.share)
                .setHiddenHead(build.hiddenHead)
                .setOpenImageByNative(build.openImageByNative)
                .setRequestCode(build.requestCode)
                .setFilter(build.getFilter())
                .build()

        return widgetEvent
    }


    /**
     * Each value is set through a chained setter that returns this, and launch consumes the
     * result. setNewsTitle and buildModuleVO read other fields at call time, so the order of calls
     * matters.
     */
    class WidgetEventBuilder {
        private var mContext: Context?
        private var userVO: UserVO? = UserManager.getInstance().getUser()

        constructor(initialContext: Context?) {
            mContext = initialContext
        }

        var itemCode: String? = null
            private set
        var url: String? = null
            private set
        var title: String? = null
            private set
        var newsVO: NewsVO? = null
            private set
        var type: String? = null
            private set
        var params: String? = null
            private set
        var pageName: String? = null
            private set
        var bizId: String? = null
            private set
        var ids: String? = null
            private set
        var moduleVO: ModuleVO? = null
            private set
        var postParams: String? = null
            private set
        private var widgetEvent: WidgetEvent? = null
        private var bundle: Bundle? = null
        /**
         * -1 means launchActivity leaves the intent's default flags untouched.
         */
        private var flags: Int? = -1
        var share: Boolean? = false
            private set
        var hiddenHead: Boolean? = false
            private set
        var openImageByNative: Boolean? = false
            private set
        /**
         * When true, launch sends the user to the no-right screen before any other routing.
         */
        private var noRightUse: Boolean? = false
        /**
         * -1 selects startActivity. Any other value, including null, selects
         * startActivityForResult in launchActivity.
         */
        var requestCode: Int? = -1
            private set
        private var filter: Boolean? = true
        fun getFilter(): Boolean? {
            return filter
        }

        /**
         * Converts the number to text, so for example 603 becomes "603", which matches the string
         * cases in launch.
         */
        fun setItemCode(itemCode: Int?): WidgetEventBuilder {
            this.itemCode = "" + itemCode
            return this
        }

        /**
         * A supplied event is used as is by launch instead of being built by create, so builder
         * fields such as title and extras are not copied into it.
         */
        fun setWidgetEvent(widgetEvent: WidgetEvent?): WidgetEventBuilder {
            itemCode = widgetEvent?.itemCode
            this.widgetEvent = widgetEvent
            return this
        }

        fun setItemCode(itemCode: String?): WidgetEventBuilder {
            this.itemCode = itemCode
            return this
        }

        fun setUrl(url: String?): WidgetEventBuilder {
            this.url = url
            return this
        }

        fun setTitle(title: String?): WidgetEventBuilder {
            this.title = title
            return this
        }

        fun setType2(type: String?): WidgetEventBuilder {
            this.type = type
            return this
        }

        /**
         * Copies bizId and url as they are at this moment, so setBizId2 and setUrl must be called
         * first, or the news object keeps the older values.
         */
        fun setNewsTitle(newsTitle: String?): WidgetEventBuilder {
            val newsVO = NewsVO()
            newsVO.id = bizId
            newsVO.contenturl = url
            newsVO.title = newsTitle
            this.newsVO = newsVO
            return this
        }

        fun setNewsVO2(newsVO: NewsVO?): WidgetEventBuilder {
            this.newsVO = newsVO
            return this
        }

        fun setParams2(params: String?): WidgetEventBuilder {
            this.params = params
            return this
        }

        fun setPageName2(pageName: String?): WidgetEventBuilder {
            this.pageName = pageName
            return this
        }

        fun setBizId2(bizId: String?): WidgetEventBuilder {
            this.bizId = bizId
            return this
        }

        fun setIds2(ids: String?): WidgetEventBuilder {
            this.ids = ids
            return this
        }

        fun setPostParams2(postParams: String?): WidgetEventBuilder {
            this.postParams = postParams
            return this
        }

        fun setShare2(share: Boolean?): WidgetEventBuilder {
            this.share = share
            return this
        }

        fun setHiddenHead2(hiddenHead: Boolean?): WidgetEventBuilder {
            this.hiddenHead = hiddenHead
            return this
        }

        fun setOpenImageByNative2(openImageByNative: Boolean): WidgetEventBuilder {
            this.openImageByNative = openImageByNative
            return this
        }

        fun setRequestCode2(requestCode: Int?): WidgetEventBuilder {
            this.requestCode = requestCode
            return this
        }

        /**
         * Uses the current params as the item name and bizId as the code, so those setters must
         * run before this call. imgPath is fixed at 0.
         */
        fun buildModuleVO(): WidgetEventBuilder {
            val moduleVo = ModuleVO()
            moduleVo.itemname = params
            moduleVo.itemcod = bizId
            moduleVo.imgPath = 0
            this.moduleVO = moduleVo
            return this
        }

        fun setNoRightUse(noRightUse: Boolean?): WidgetEventBuilder {
            this.noRightUse = noRightUse
            return this
        }

        fun setFlags(flags: Int?): WidgetEventBuilder {
            this.flags = flags
            return this
        }

        fun setModuleVO(moduleVO: ModuleVO?): WidgetEventBuilder {
            this.moduleVO = moduleVO
            return this
        }

        /**
         * Adds an extra to the bundle; only Int, String, Boolean and Parcelable values are stored.
         */
        fun putExtra(key: String, value: Any?): WidgetEventBuilder {
            // The extras bundle is created lazily on the first putExtra. Values of any other type,
            // such as a Long, leave it unchanged.
            if (this.bundle == null) {
                this.bundle = Bundle()
            }
            when (value) {
                is Int -> bundle?.putInt(key, value)
                is String -> bundle?.putString(key, value)
                is Boolean -> bundle?.putBoolean(key, value)
                is Parcelable -> bundle?.putParcelable(key, value)
            }
            return this
        }

        fun getWidgetEvent(): WidgetEvent? {
            return widgetEvent
        }

        fun getBundle():Bundle? {
            return this.bundle
        }

        /**
         * Filled by hasOpenTimeParams with maps holding "startTime" and "endTime", and read by
         * checkOpenTime. It is cleared only when a new openTime list is found.
         */
        private val openTimes: MutableList<LinkedTreeMap<String, Any>> = mutableListOf()

        /**
         * Entry point. Every early return ends the flow silently or on another screen. Otherwise
         * control ends in either showConfirmDialog or replaceMallToken.
         */
        fun launch() {
            // Ignore repeated taps within 500 ms
            val currentClickTimestamp = System.currentTimeMillis()
            val lastClickTimestamp = ClickTimeRecorder.getLastClickTime()
            if (currentClickTimestamp - lastClickTimestamp < 500) {
                return
            }
            // Stored before the remaining checks, so a tap that is then rejected still starts a
            // new 500 ms window.
            ClickTimeRecorder.setLastClickTime(currentClickTimestamp)
            // A missing itemCode stops launch. With setItemCode(Int?) the code comes from string
            // concatenation.
            if (mContext == null || TextUtils.isEmpty(this.itemCode)) return
            // Users with loginType 6 get the visitor login dialog for every widget except the one
            // titled "开通园区".
            if (userVO != null && userVO!!.loginType == 6 && !TextUtils.equals("开通园区", title)) {
                mContext!!.startActivity(VisitorLoginDialogActivity.createIntent(mContext))
                return
            }
            if (this.noRightUse == true) {
                mContext!!.startActivity(NoRightUseTransparentActivity.createIntent(mContext, this.widgetEvent))
                return
            }
            // Builds the event only when none was supplied, so an event given through
            // setWidgetEvent keeps its own url and bundle.
            if (this.widgetEvent == null) {
                widgetEvent = WidgetEventFactory().create(this)
            }
            val itemCode = widgetEvent?.itemCode
            // For these card codes, the pay password and face checks run only when the card is
            // opened. An unopened card falls through to the normal flow.
            when (itemCode) {
                "603", "600", "602", "604", "6041" -> {
                    if (StringUtils.isCardOpened(CardInfoUtils.getCardStatus())) {
                        if (StringUtils.isPasswordUnset(CardInfoUtils.getPasswordStatus())) {
                            // Without a FragmentActivity no dialog can be shown, and launch still
                            // returns.
                            if (mContext is FragmentActivity) {
                                // The dialog sends the user to set the pay password; back with
                                // it set, the listener calls launch() again, which repeats every
                                // check.
                                val confirmDialogFragment = ConfirmDialogFragment().setCancelableOutside(false).setOnConfirmListener { launch() }
                                confirmDialogFragment.show((mContext as FragmentActivity).supportFragmentManager, "dialog")
                            }
                            return
                        }
                        // When verification is needed, this launch stops here.
                        if (FaceVerifyManager.needVerify(mContext)) {
                            return
                        }
                    }
                }
                else -> {
                    // Reads the builder's extras bundle, so code 601 goes to the verify-code
                    // screen unless putExtra("1", "1") was called. A null bundle also redirects.
                    if ("601" == widgetEvent?.itemCode && !TextUtils.equals("1", bundle?.getString("1"))) {
                        mContext!!.startActivity(VerifyCodeActivity.createIntent(mContext, VerifiCodeRequest.TYPE_CURRENCY, "开通园付通", "1"))
                        return
                    }
                }
            }
            // Code 602 must pass the camera permission request before token substitution and
            // opening.
            if ("602" == widgetEvent?.itemCode) {
                showConfirmDialog()
            } else {
                replaceMallToken()
            }
        }
        /**
         * With openTime ranges it fetches the server date on a new thread and handles it on the
         * main thread. The time is reduced to HH:mm and checked against each range, and the first
         * match opens the page. Example: ranges 11:00–13:00 and 17:00–19:00 at 15:30 produce the
         * toast text " 11:00~13:00, 17:00~19:00,".
         */
        private fun checkOpenTime() {
            if (hasOpenTimeParams()) {
                val openTime = StringBuilder()
                HttpClient.getInstance().requestServerDate().subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe({ response: ServerDateResponse ->
                    if (!response.getServerDate().isNullOrEmpty()) {
                        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(response.getServerDate())
                        val date = SimpleDateFormat("HH:mm").format(simpleDateFormat)
                        val timeNow = TimeUtils.parseTimeToMillis(date)
                        var flag = false
                        for (data in openTimes) {
                            val startTime = data["startTime"].toString()
                            val endTime = data["endTime"].toString()
                            if (TimeUtils.isInTimeRange(timeNow, startTime, endTime)) {
                                flag = true
                                break
                            }
                            // Only ranges checked before a match are appended, and the text is
                            // shown only when none matched.
                            openTime.append(" $startTime~$endTime,")
                        }
                        if (flag) {
                            launchActivity()
                        } else {
                            ToastUtils.show("订餐时间段为$openTime 请在正确时间段订餐")
                        }
                    }
                }) {
                    // On request failure every configured range is listed in the toast.
                    for (data in openTimes) {
                        val startTime = data["startTime"].toString()
                        val endTime = data["endTime"].toString()
                        openTime.append(" $startTime~$endTime,")
                    }
                    ToastUtils.show("~订餐时间段为$openTime 请在正确时间段订餐")
                }

            } else {
                // Without configured ranges, the page opens at once.
                launchActivity()
            }
        }

        /**
         * Collects the "openTime" ranges from the widget params; true when at least one is configured.
         */
        private fun hasOpenTimeParams(): Boolean {
            // Any exception while reading the params yields false, so the page then opens without
            // a time check.
            try {
                val widgetParams = this.widgetEvent?.items?.params
                if (!widgetParams.isNullOrEmpty()) {
                    for (widgetParam in widgetParams) {
                        if (widgetParam.type != null && widgetParam.type == "openTime") {
                            if (widgetParam.value is ArrayList<*>) {
                                // The first openTime param whose value is a list decides the
                                // result, and later params are not examined.
                                openTimes.clear()
                                val arrayList = widgetParam.value as ArrayList<*>
                                for (obj in arrayList) {
                                    if (obj is LinkedTreeMap<*, *>) {
                                        // Only map entries are kept. Other element types are
                                        // skipped.
                                        openTimes.add(obj as LinkedTreeMap<String, Any>)
                                    }
                                }
                                // The result depends on the raw list being non-empty, not on how
                                // many entries were kept in openTimes.
                                return (widgetParam.value as ArrayList<*>).isNotEmpty()
                            }
                        }
                    }

                }
            } catch (e: Exception) {
            }
            return false
        }

        /**
         * Formats the URL, then substitutes the mall token into it if needed. Every path then
         * calls checkOpenTime once, including fetch failures, where the placeholder stays in the
         * URL.
         */
        private fun replaceMallToken() {
            if (!TextUtils.isEmpty(this.widgetEvent?.url)) {
                this.widgetEvent?.url = PhoneNumberValidator.formatUrl(this.widgetEvent?.url)
            }

            Log.e("WidgetNav", "url=" + this.widgetEvent?.url)
            // A blank URL skips token handling entirely.
            if (this.widgetEvent?.url.isNullOrBlank()) {
                checkOpenTime()
                return
            }
            // Here the escaped dollar sign is a literal "$", so this looks for the text
            // "mallToken=$mallToken". The URL is non-blank at this point, so the !! does not see
            // null.
            if (this.widgetEvent?.url?.contains("mallToken=\$mallToken")!!) {
                // A cached token is used directly. Only an empty cache triggers the network
                // request.
                var mMallToken = PreferenceStore.getInstance().get("SP_MALL_TOKEN", "") as String
                if (mMallToken.isNullOrBlank()) {
                    HttpClient.getInstance().getMallToken(UserManager.getOpenKey()).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe({ response: MallTokenResponse ->
                        Log.e("WidgetNav", "success=" + response.getCode() + ", " + response.getMallToken())
                        if (null != response.getCode()) {
                            // Only code "0" caches the token and substitutes it. Another code
                            // shows the server message, and a null code does nothing, but the flow
                            // still continues to checkOpenTime.
                            if ("0" == response.getCode()) {
                                mMallToken = response.getMallToken()
                                PreferenceStore.getInstance().put("SP_MALL_TOKEN", mMallToken)
                                // replace changes every occurrence of "$mallToken" in the URL, not
                                // just the query value.
                                this.getWidgetEvent()?.url = getWidgetEvent()?.url?.replace("\$mallToken", mMallToken)

                            } else {
                                ToastUtils.show(response.getMsg())
                            }
                        }
                        checkOpenTime()
                    }) {
                        Log.e("WidgetNav", "fail=" + it.message)
                        checkOpenTime()
                    }
                    return
                } else {
                    this.widgetEvent?.url = this.widgetEvent?.url?.replace("\$mallToken", mMallToken)
                }
            }
            checkOpenTime()
        }

        /**
         * Asks for the camera permission needed to scan for a transfer before opening the page.
         */
        private fun showConfirmDialog() {
            // A non-Activity context shows an error toast and does not continue. A denied
            // permission also ends the flow silently.
            if (mContext !is Activity) {
                ToastUtils.show("跳转界面异常")
                return
            }

            PermissionRequester.instance.requestCameraPermission(mContext as Activity, "为了扫码转账") { isAgree ->
                if (isAgree) {
                    replaceMallToken()
                }
            }

        }

        /**
         * Routes to a dedicated activity when the router maps the event to one. Otherwise it opens
         * ParticularIntentActivity hosting the component the router creates.
         */
        private fun launchActivity() {
            // A code mapped to a real activity (not a page) starts that activity with the event.
            val activityClass = WidgetRouter.getInstance().getActivityClass(widgetEvent)
            if (activityClass != null) {
                val activityIntent = Intent(mContext, activityClass).putExtra(ParticularIntentActivity.EXTRA_EVENT, widgetEvent)
                // Starting an activity from a non-Activity context requires a new task.
                if (mContext !is Activity) activityIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                mContext!!.startActivity(activityIntent)
                return
            }
            val intent = ParticularIntentActivity.createIntent(mContext, widgetEvent)
            if (mContext is Activity) {
                // A null or -1 value keeps the default flags.
                flags?.let { if (it != -1) intent.flags = it }
                // The router must return a component here, since its class name is passed as the
                // "class" extra.
                val view = WidgetRouter.getInstance().createComponent(widgetEvent)
                intent.putExtra("Is_Filter_Key", filter ?: true)
                intent.putExtra("class", view!!.javaClass.canonicalName)
                // Example: requestCode 100 starts for result with 100. The default -1 uses plain
                // startActivity. null also starts for result, with -1.
                if (requestCode == null || requestCode != -1) {
                    (mContext as Activity).startActivityForResult(intent, requestCode ?: -1)
                    return
                }
            } else {
                // From a non-Activity context, the custom flags, the filter extra, the component
                // class and the request code are all skipped.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            mContext!!.startActivity(intent)
        }

        val isUrlEmpty: Boolean
            get() = TextUtils.isEmpty(url)

        val isBizIdEmpty: Boolean
            get() = TextUtils.isEmpty(bizId)

        /**
         * Derived from the current itemCode by PhoneNumberValidator.parseItemCodeType.
         */
        val itemCodeType: Int
            get() = PhoneNumberValidator.parseItemCodeType(itemCode)
    }
}

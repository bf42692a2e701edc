/*
 * Builds a page of widgets from a server JSON document and fills each widget with the data it
 * shows, from the network or from the disk cache. Gson first parses the page into FloorDataVo,
 * whose components come out as generic WidgetEmpty objects. The raw JSON is then read again with
 * org.json so each component can be re-parsed into the concrete widget class its type names.
 * getDataFloorData fetches and caches the raw page, getCacheFloorData rebuilds it from disk,
 * addMarketDatoToCacheFloor fills widgets from cached per-widget responses, and getWidgetData
 * refreshes them over the network. The disk cache, keyed by the companion functions and
 * AfterFloorModel's key helpers, is the state these paths share.
 */
package cn.telvobex.feparks.function.main.model

import android.text.TextUtils

import cn.telvobex.MyTinkerApplication
import cn.telvobex.feparks.R
import cn.telvobex.feparks.api.BaseModel
import cn.telvobex.feparks.function.main.base.ApplyMarketRequest
import cn.telvobex.feparks.function.main.base.ApplyMarketResponse
import cn.telvobex.feparks.function.main.base.BuildDesignRequest
import cn.telvobex.feparks.function.main.base.BuildDesignResponse
import cn.telvobex.feparks.function.main.base.ColumsVo
import cn.telvobex.feparks.function.main.base.FloorDataVo
import cn.telvobex.feparks.function.main.base.FloorNewMessageResponse
import cn.telvobex.feparks.function.main.base.FloorYftRequest
import cn.telvobex.feparks.function.main.base.FloorYftResponse
import cn.telvobex.feparks.function.main.base.HotCommodityRequest
import cn.telvobex.feparks.function.main.base.HotCommodityResponse
import cn.telvobex.feparks.function.main.base.NoticeListResponse
import cn.telvobex.feparks.function.main.base.ShoppingTypeRequest
import cn.telvobex.feparks.function.main.base.ShoppingTypeResponse
import cn.telvobex.feparks.function.main.base.SimpleBuildDataRequest
import cn.telvobex.feparks.function.main.base.SimpleBuildDataResponse
import cn.telvobex.feparks.function.main.base.TakeAwayIntegralResponse
import cn.telvobex.feparks.function.main.base.TopicTagListRequest
import cn.telvobex.feparks.function.main.base.TopicTagListResponse
import cn.telvobex.feparks.function.main.base.TopicTagListVo
import cn.telvobex.feparks.function.main.base.TopmessagesResponse
import cn.telvobex.feparks.function.main.base.UnreadMsgCountRequest
import cn.telvobex.feparks.function.main.base.UnreadMsgCountResponse
import cn.telvobex.feparks.function.main.base.WidgetCell
import cn.telvobex.feparks.function.main.base.WidgetEmpty
import cn.telvobex.feparks.function.main.base.WidgetEmptyParams
import cn.telvobex.feparks.function.main.base.WidgetEnterpriseOrder
import cn.telvobex.feparks.function.main.base.WidgetFast
import cn.telvobex.feparks.function.main.base.WidgetForm
import cn.telvobex.feparks.function.main.base.WidgetHomeHeader
import cn.telvobex.feparks.function.main.base.WidgetHtmlPanel
import cn.telvobex.feparks.function.main.base.WidgetMallCard
import cn.telvobex.feparks.function.main.base.WidgetMineHeader
import cn.telvobex.feparks.function.main.base.WidgetNavigation
import cn.telvobex.feparks.function.main.base.WidgetNews
import cn.telvobex.feparks.function.main.base.WidgetNotice
import cn.telvobex.feparks.function.main.base.WidgetPolymorphicCard
import cn.telvobex.feparks.function.main.base.WidgetServiceApply
import cn.telvobex.feparks.function.main.base.WidgetServiceHeader
import cn.telvobex.feparks.function.main.base.WidgetSlide
import cn.telvobex.feparks.function.main.base.WidgetTabList
import cn.telvobex.feparks.function.main.base.WidgetText
import cn.telvobex.feparks.function.main.base.WidgetXSlide
import cn.telvobex.feparks.function.main.base.WidgetYqpay
import cn.telvobex.feparks.function.main.base.WidgetYqpayKt.cachePayData
import cn.telvobex.feparks.function.main.base.WidgetNewsKt.transferNews
import cn.telvobex.feparks.function.main.base.WidgetNoticeKt.transferNotice
import cn.telvobex.feparks.function.main.base.WidgetYqpayKt.transferYft
import cn.telvobex.feparks.function.main.model.AfterFloorModel.Companion.getCacheKeyApplyMarket
import cn.telvobex.feparks.function.main.model.AfterFloorModel.Companion.getCacheKeyHotCommodity
import cn.telvobex.feparks.function.main.model.AfterFloorModel.Companion.getCacheKeyServiceCenter
import cn.telvobex.feparks.function.main.model.AfterFloorModel.Companion.getCacheKeyShoppingType
import cn.telvobex.feparks.function.main.model.AfterFloorModel.Companion.getCacheKeyTakeAwayIntegral
import cn.telvobex.feparks.function.main.model.AfterFloorModel.Companion.getCacheKeyTopictabList
import cn.telvobex.feparks.model.protocol.NoticeListRequest
import cn.telvobex.feparks.model.protocol.homepage.HomeSquareResponse
import cn.telvobex.feparks.model.vo.ShoppingVO
import cn.telvobex.support.http.HttpSessionManager
import cn.telvobex.support.http.HttpManager
import cn.telvobex.support.utils.CollectionUtils
import cn.telvobex.support.utils.JsonUtils
import cn.telvobex.support.utils.UserManager

import com.google.gson.reflect.TypeToken

import io.reactivex.Observable
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers

import java.lang.reflect.Type
import java.util.ArrayList

import okhttp3.ResponseBody

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Holds no page state of its own apart from the listener and the preloaded commodity list below.
 * Each call works on the FloorDataVo passed in or parsed, and mutates it in place.
 */
class FloorModel : BaseModel() {
    /**
     * Created once per FloorModel instance and reused by every request method in this class.
     */
    internal val api: WidgetFloorApi = HttpSessionManager.getInstance().create(WidgetFloorApi::class.java)

    /**
     * Writes the pay response to disk first, so a later getCacheFloorData can rerun transferData
     * without the network. A null floorYftData is serialized and stored as well.
     */
    private fun cacheData(pageId: String?, floorData: FloorDataVo?, floorYftData: FloorYftResponse?, messageList: FloorNewMessageResponse?, noticeListResponse: NoticeListResponse?): FloorDataVo? {
        MyTinkerApplication.getDiskCache().put(getCacheKeyYFT(pageId), JsonUtils.toJson(floorYftData))
        return transferData(floorData, floorYftData, messageList, noticeListResponse)
    }

    /**
     * Precondition: data and data.data are non-null, which getFloorModelData checks before
     * calling. An empty components list is kept as it is, without re-parsing.
     */
    private fun getComonents(obj: JSONObject, data: FloorDataVo?) {
        if (!obj.has("components")) return
        val list = data!!.data!!.components
        if (CollectionUtils.isEmpty(list)) return
        data.data!!.components = getWidgetEmpties(list, obj.getJSONArray("components"))
    }

    /**
     * Returns its input unchanged when there is nothing to re-parse. Otherwise it returns a new
     * object parsed from the component's own JSON text, so fields that only the concrete class
     * declares get filled.
     */
    private fun getComponents(empty: WidgetEmpty<out WidgetEmptyParams>?, data: String?): WidgetEmpty<out WidgetEmptyParams>? {
        return if (empty == null || TextUtils.isEmpty(data)) empty
        else try {
            // Re-parse the component with the concrete widget class for its type
            val cls: Type
            // The type string picks the class. For example, "onetwos" and "moremore" both map to
            // WidgetForm, and an unlisted type such as "foo" falls through to else.
            cls = when (empty.type) {
                "tabList" -> WidgetTabList::class.java
                "homeHeader" -> {
                    WidgetHomeHeader::class.java
                }
                "fast" -> {
                    WidgetFast::class.java
                }
                "notice" -> {
                    WidgetNotice::class.java
                }
                "slide" -> {
                    WidgetSlide::class.java
                }
                "xSlidingCard" -> {
                    WidgetXSlide::class.java
                }
                "news" -> {
                    WidgetNews::class.java
                }
                "text" -> {
                    WidgetText::class.java
                }
                "mineHeader" -> {
                    WidgetMineHeader::class.java
                }
                "yqpay" -> {
                    WidgetYqpay::class.java
                }
                "mallCard" -> {
                    WidgetMallCard::class.java
                }
                "htmlPanel" -> {
                    WidgetHtmlPanel::class.java
                }
                "cell" -> {
                    WidgetCell::class.java
                }
                "polymorphicCard" -> {
                    WidgetPolymorphicCard::class.java
                }
                "navigation" -> {
                    WidgetNavigation::class.java
                }
                "serviceHeader" -> {
                    WidgetServiceHeader::class.java
                }
                "onetwos", "moremore" -> {
                    WidgetForm::class.java
                }
                "enterpriseOrder" -> {
                    WidgetEnterpriseOrder::class.java
                }
                "serviceApply" -> {
                    WidgetServiceApply::class.java
                }
                else -> {
                    // An unknown type is parsed as a plain WidgetEmpty with base params and
                    // returned straight away, skipping the fromJson call below.
                    val listType = object : TypeToken<WidgetEmpty<WidgetEmptyParams>?>() {}.type
                    return JsonUtils.fromJson(data, listType)
                }
            }
            // The type is Type rather than Class, so one fromJson call serves every branch. The
            // result is whatever JsonUtils returns for this text.
            JsonUtils.fromJson(data, cls)
        } catch (e: Exception) {
            // A parse failure puts null into that slot of the component list instead of the
            // Gson-parsed original.
            e.printStackTrace()
            null
        }

    }

    private fun getPageName(obj: JSONObject, data: FloorDataVo?) {
        if (!obj.has("pageName")) return
        val pageName = data!!.data!!.pageName
        if (TextUtils.isEmpty(pageName)) return
        data.data!!.pageName = pageName
    }

    /**
     * Does the same as getComonents, but for the floating "suspension" widgets, again pairing
     * typed objects with their raw JSON by index.
     */
    private fun getSuspension(obj: JSONObject, data: FloorDataVo?) {
        if (!obj.has("suspension")) return
        val list = data!!.data!!.suspension
        if (CollectionUtils.isEmpty(list)) return
        data.data!!.suspension = getWidgetEmpties(list, obj.getJSONArray("suspension"))
    }

    /**
     * Injects the pay, news and notice responses into the matching widgets and returns the same
     * floorData instance. It also stores the pay data through cachePayData, or clears it with null
     * when pay is not open.
     */
    private fun transferData(floorData: FloorDataVo?, floorYftData: FloorYftResponse?, messageList: FloorNewMessageResponse?, noticeListResponse: NoticeListResponse?): FloorDataVo? {
        if (floorData == null) return null
        // TextUtils.equals treats a null pay response or a null isOpenPay as not equal to "1". So
        // a missing response counts as pay closed.
        if (TextUtils.equals("1", floorYftData?.isOpenPay ?: null)) {
            cachePayData(floorYftData)
        } else {
            cachePayData(null)
        }
        // The pay widget is removed after the loop rather than inside it, because removing from
        // the list during forEachIndexed would disturb the iteration. -1 means no "yqpay"
        // component was seen.
        var pay = -1
        floorData.data?.components?.forEachIndexed { index, empty ->
            when (empty?.type) {
                "notice" -> {
                    (empty as WidgetNotice).items = transferNotice(noticeListResponse?.noticeList)
                }
                "news" -> {
                    (empty as WidgetNews).items = transferNews(messageList?.data)
                }
                "yqpay" -> {
                    transferYft((empty as WidgetYqpay).params, floorYftData)
                    // Each "yqpay" overwrites this, so with two pay widgets only the index of the
                    // last one is kept and removed.
                    pay = index
                }
                "homeHeader" -> {
                    (empty as WidgetHomeHeader).setOpenPay(floorYftData?.isOpenPay)
                }
            }
        }

        // Without an open pay account the pay widget is removed
        if (!TextUtils.equals("1", floorYftData?.isOpenPay ?: null) && pay >= 0) {
            // Every component after this index moves down by one. Positions captured earlier, such
            // as those used by notifyPos in getWidgetData, refer to the list before removal.
            floorData.data?.components?.removeAt(pay)
        }
        return floorData
    }

    /**
     * Pairs element i of the Gson-parsed list with the JSON text of element i of the raw array.
     * The two must have equal length, otherwise null is returned and the caller stores that null
     * over the original list.
     */
    private fun getWidgetEmpties(list: List<WidgetEmpty<out WidgetEmptyParams>>?, array: JSONArray?): List<WidgetEmpty<out WidgetEmptyParams>?>? {
        // list!! is reached only after the callers have checked that the list is not empty, so it
        // is not null here.
        if (array == null || list!!.size != array.length()) return null
        val items = ArrayList<WidgetEmpty<out WidgetEmptyParams>?>(list.size)
        (0 until list.size).forEach {
            // getString on a JSONArray whose element is an object returns that object's JSON text,
            // which getComponents parses again.
            items.add(getComponents(list[it], array.getString(it)))
        }
        return items
    }

    /**
     * Fills widgets from responses that the network path cached earlier, so a page rebuilt from
     * disk shows data before any request returns. Widgets without a cache entry are left
     * untouched.
     */
    fun addMarketDatoToCacheFloor(pageId: String?, floorData: FloorDataVo?): FloorDataVo? {
        floorData?.data?.components?.forEachIndexed { _, empty ->
            @Suppress("DUPLICATE_LABEL_IN_WHEN")
            when (empty?.type) {
                "polymorphicCard" ->
                    when ((empty as WidgetPolymorphicCard).params?.type?.value) {
                        "home-appMarket" -> if (MyTinkerApplication.getDiskCache().contains(getCacheKeyApplyMarket("1"))) {
                            // The market code picks the cached list: "1" for home, "3" for life
                            // and "2" for service. These are the same codes getWidgetData passes
                            // to getApplyMarket, so the keys match.
                            val entry = MyTinkerApplication.getDiskCache().get(getCacheKeyApplyMarket("1"))
                            JsonUtils.fromJson(entry.value, ApplyMarketResponse::class.java)?.let {
                                empty.itemsMarket = it.applyList
                            }
                        }
                        "life-appMarket" -> if (MyTinkerApplication.getDiskCache().contains(getCacheKeyApplyMarket("3"))) {
                            val entry = MyTinkerApplication.getDiskCache().get(getCacheKeyApplyMarket("3"))
                            JsonUtils.fromJson(entry.value, ApplyMarketResponse::class.java)?.let {
                                empty.itemsMarket = it.applyList
                            }
                        }
                        "service-appMarket" -> if (MyTinkerApplication.getDiskCache().contains(getCacheKeyApplyMarket("2"))) {
                            val entry = MyTinkerApplication.getDiskCache().get(getCacheKeyApplyMarket("2"))
                            JsonUtils.fromJson(entry.value, ApplyMarketResponse::class.java)?.let {
                                empty.itemsMarket = it.applyList
                            }
                        }
                        "featuredTopics" -> if (MyTinkerApplication.getDiskCache().contains(getCacheKeyTopictabList(2, ""))) {
                            val entry = MyTinkerApplication.getDiskCache().get(getCacheKeyTopictabList(2, ""))
                            JsonUtils.fromJson(entry.value, HomeSquareResponse::class.java)?.let {
                                empty.itemsTopicVO = it.topicList
                            }
                        }
                        "serviceCenter" -> if (MyTinkerApplication.getDiskCache().contains(getCacheKeyServiceCenter("serviceCenter"))) {
                            val entry = MyTinkerApplication.getDiskCache().get(getCacheKeyServiceCenter("serviceCenter"))
                            JsonUtils.fromJson(entry.value, BuildDesignResponse::class.java)?.let {
                                empty.itemsService = it.result
                            }
                        }
                        "explosiveGoods" -> if (MyTinkerApplication.getDiskCache().contains(getCacheKeyHotCommodity("", ""))) {
                            val entry = MyTinkerApplication.getDiskCache().get(getCacheKeyHotCommodity("", ""))
                            JsonUtils.fromJson(entry.value, HotCommodityResponse::class.java)?.let {
                                empty.itemsHotCommodity = it.data
                            }
                        }
                        "serviceItems" -> if (MyTinkerApplication.getDiskCache().contains(getCacheKeyServiceCenter("serviceItem"))) {
                            val entry = MyTinkerApplication.getDiskCache().get(getCacheKeyServiceCenter("serviceItem"))
                            JsonUtils.fromJson(entry.value, BuildDesignResponse::class.java)?.let {
                                empty.itemsServiceMarket = it.applyList
                            }
                        }
                        "publicService" -> if (MyTinkerApplication.getDiskCache().contains(getCacheKeyServiceCenter("enterpriseServiceItem"))) {
                            val entry = MyTinkerApplication.getDiskCache().get(getCacheKeyServiceCenter("enterpriseServiceItem"))
                            JsonUtils.fromJson(entry.value, BuildDesignResponse::class.java)?.let {
                                empty.itemsEnterpriseServiceItem = it.applyList
                            }
                        }
                    }
                "tabList" ->
                    when ((empty as WidgetTabList).params?.type?.value) {
                        "life" -> {
                            val parkCode = empty.params?.parkList?.value
                            // return@forEachIndexed acts like continue: only this widget is
                            // skipped, and the rest of the components are still filled.
                            if (!MyTinkerApplication.getDiskCache().contains(getCacheKeyShoppingType(parkCode))) return@forEachIndexed
                            val entry = MyTinkerApplication.getDiskCache().get(getCacheKeyShoppingType(parkCode))
                            JsonUtils.fromJson(entry.value, ShoppingTypeResponse::class.java)?.let {
                                // pageId is set only when a cached tab list parses, matching the
                                // network path, where it is also set in the success handler.
                                empty.pageId = pageId
                                empty.itemsTab = it.data
                            }
                        }
                        "find" -> {
                            if (!MyTinkerApplication.getDiskCache().contains(getCacheKeyTopictabList())) return@forEachIndexed
                            val entry = MyTinkerApplication.getDiskCache().get(getCacheKeyTopictabList())
                            JsonUtils.fromJson(entry.value, TopicTagListResponse::class.java)?.let {
                                empty.pageId = pageId
                                empty.itemsFindTab = it.topicTagList
                            }
                        }
                    }
                "mallCard" -> {
                    val type = (empty as WidgetMallCard).params?.type?.value
                    val parkCode = empty.params?.parkList?.value
                    // The key is built from the same type and park values that getWidgetData
                    // passes to getHotCommodity. For example, type "a" and park "b" read the entry
                    // written for that pair.
                    if (!MyTinkerApplication.getDiskCache().contains(getCacheKeyHotCommodity(type, parkCode))) return@forEachIndexed
                    val entry = MyTinkerApplication.getDiskCache().get(getCacheKeyHotCommodity(type, parkCode))
                    JsonUtils.fromJson(entry.value, HotCommodityResponse::class.java)?.let {
                        empty.itemsMallCard = it.data
                    }
                }
                "enterpriseOrder" -> {
                    empty as WidgetEnterpriseOrder
                    if (!MyTinkerApplication.getDiskCache().contains(getCacheKeyTakeAwayIntegral())) return@forEachIndexed
                    val entry = MyTinkerApplication.getDiskCache().get(getCacheKeyTakeAwayIntegral())
                    JsonUtils.fromJson(entry.value, TakeAwayIntegralResponse::class.java)?.let {
                        empty.totalIntegral = it.totalIntegral
                        empty.curMonthConsume = it.curMonthConsume
                        empty.loginUrl = it.loginUrl
                        empty.detailUrl = it.detailUrl
                        empty.isShow = it.isShow
                    }
                }
            }
        }

        return floorData
    }

    /**
     * Returns null when no page is cached or its text is empty. Without a pay entry, it returns
     * the parsed page without running transferData.
     */
    fun getCacheFloorData(pageId: String?): FloorDataVo? {
        if (!MyTinkerApplication.getDiskCache().contains(getCacheKey(pageId))) return null
        val entry = MyTinkerApplication.getDiskCache().get(getCacheKey(pageId))
        if (TextUtils.isEmpty(entry.value)) return null
        val floorData = getFloorModelData(pageId, entry.value)
        // A page is still returned when the pay entry is missing, empty or unparsable. Only a
        // parsed pay response triggers transferData.
        if (!MyTinkerApplication.getDiskCache().contains(getCacheKeyYFT(pageId))) return floorData
        val entryYFT = MyTinkerApplication.getDiskCache().get(getCacheKeyYFT(pageId))
        val valueYFT = entryYFT?.value
        if (TextUtils.isEmpty(valueYFT)) return floorData
        val floorYftData = JsonUtils.fromJson(valueYFT, FloorYftResponse::class.java)
                ?: return floorData
        // News and notice are passed as null because only the pay response is cached under its own
        // key here.
        return transferData(floorData, floorYftData, null, null)
    }

    /**
     * Only the page request runs on the io scheduler, and the observe side is left to the caller.
     */
    fun getData(pageId: String?): Observable<FloorDataVo?> {
        return getDataFloorData(pageId)
                .subscribeOn(Schedulers.io())
    }

    /**
     * Emits at most one page and then completes. It completes without emitting when the body is
     * null, for example on a non-2xx response, or when the page does not parse.
     */
    fun getDataFloorData(pageId: String?): Observable<FloorDataVo?> {
        return Observable.unsafeCreate<FloorDataVo?> { observer ->
            api.getFloorData(pageId).enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    // string() consumes the response body, so the text is kept in body for both
                    // parsing and caching.
                    val body = response.body()?.string()
                    val floorData = if (body == null) null else getFloorModelData(pageId, body)
                    // The raw text, not a re-serialized object, is cached. getCacheFloorData can
                    // then run it through the same getFloorModelData parse.
                    if (floorData != null) {
                        MyTinkerApplication.getDiskCache().put(getCacheKey(pageId), body)
                        observer.onNext(floorData)
                    }
                    // Completion follows every response, including one that produced nothing, so
                    // subscribers must handle an empty stream.
                    observer.onComplete()
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    // Only a transport failure reaches onError. HTTP error codes go through
                    // onResponse.
                    observer.onError(t)
                }
            })
        }
    }

    /**
     * Returns a page only when Gson yields non-null data and the raw JSON has a "data" object. In
     * that case each component is replaced by its concrete widget type.
     */
    fun getFloorModelData(pageId: String?, body: String): FloorDataVo? {
        val floorData = JsonUtils.fromJson(body, FloorDataVo::class.java)
        if (floorData?.data != null) {
            // A second parse, with org.json, is needed to get each component's raw text, because
            // the Gson result keeps only the fields of the base widget class.
            val obj = JSONObject(body)
            if (obj.has("data")) {
                val data = obj.getJSONObject("data")
                getPageName(data, floorData)
                getComonents(data, floorData)
                getSuspension(data, floorData)
                return floorData
            }
        }
        // Reached when the parsed page or its data is null, or the raw JSON has no "data" key. The
        // result is stored under the page key only when no page is cached there yet, and null is
        // returned so callers treat the page as missing.
        if (!MyTinkerApplication.getDiskCache().contains(getCacheKey(pageId)))
            MyTinkerApplication.getDiskCache().put(getCacheKey(pageId), JsonUtils.toJson(floorData))
        return null
    }

    fun getMessageList(): Observable<TopmessagesResponse> {
        val openKey = UserManager.getOpenKey()
        return observer(api.getTop2MessageList(openKey))
    }

    fun getNoticeList(): Observable<NoticeListResponse> {
        val request = NoticeListRequest()
        // Uses notice type "0" with the current user's park code, the same request getWidgetData
        // builds.
        request.setType("0")
        request.setParkscode(UserManager.getInstance().parkscode)
        return observer(api.getNoticeList(request))
    }

    fun getUnreadMsgCount(): Observable<UnreadMsgCountResponse> {
        return observer(api.getUnreadMsgCount(UnreadMsgCountRequest()))
    }

    /**
     * Starts every per-widget request at once, when this method is called, not when the returned
     * Observable is subscribed. Each success handler mutates its widget and reports its index. The
     * pay, news and notice calls are zipped and only run on subscription.
     */
    @Suppress("DEPRECATION")
    fun getWidgetData(pageId: String?, data: FloorDataVo?): Observable<FloorDataVo?> {
        // Each source gets its own io subscription, so the three requests run in parallel under
        // zip.
        val zipYft = api.getYftJson(UserManager.getOpenKey()).subscribeOn(Schedulers.io())
        val zipMessage = api.getMobile(UserManager.getOpenKey()).subscribeOn(Schedulers.io())
        val zipNoticeList = api.getNoticeList(NoticeListRequest().apply {
            setType("0")
            parkscode = UserManager.getInstance().parkscode
        }).subscribeOn(Schedulers.io())
        // The requests below are not disposed and not tied to the returned stream. Their handlers
        // may run before or after the zipped result, and a failure is only printed.
        data?.data?.components?.forEachIndexed { index, t ->
            @Suppress("DUPLICATE_LABEL_IN_WHEN")
            when (t?.type) {
                "polymorphicCard" -> {
                    when ((t as WidgetPolymorphicCard).params?.type?.value) {
                        "home-appMarket" -> AfterFloorModel()
                                .getApplyMarket("1")
                                .subscribe({
                                    t.itemsMarket = it.applyList
                                    // index is the position in the list before transferData may
                                    // remove the pay widget. A null listener means the data is
                                    // updated with no notification.
                                    mNotivyDataChange?.notifyPos(index)
                                }, { it.printStackTrace() })
                        "life-appMarket" -> AfterFloorModel()
                                .getApplyMarket("3")
                                .subscribe({
                                    t.itemsMarket = it.applyList
                                    mNotivyDataChange?.notifyPos(index)
                                }, { it.printStackTrace() })
                        "service-appMarket" -> AfterFloorModel()
                                .getApplyMarket("2")
                                .subscribe({
                                    t.itemsMarket = it.applyList
                                    mNotivyDataChange?.notifyPos(index)
                                }, { it.printStackTrace() })
                        "featuredTopics" -> AfterFloorModel()
                                .getTopictabList(2, "")
                                .subscribe({
                                    t.itemsTopicVO = it.topicList
                                    mNotivyDataChange?.notifyPos(index)
                                }, { it.printStackTrace() })
                        "serviceCenter" -> AfterFloorModel()
                                .serviceCenter("serviceCenter")
                                .subscribe({
                                    t.itemsService = it.result
                                    mNotivyDataChange?.notifyPos(index)
                                }, { it.printStackTrace() })
                        "explosiveGoods" -> {
                            // Shows the list preloaded in the itemsHotCommodity field until the
                            // request replaces it.
                            t.itemsHotCommodity = itemsHotCommodity
                            AfterFloorModel()
                                    .getHotCommodity("", "")
                                    .subscribe({
                                        t.itemsHotCommodity = it.data
                                        mNotivyDataChange?.notifyPos(index)
                                    }, { it.printStackTrace() })
                        }
                        "serviceItems" -> AfterFloorModel()
                                .serviceCenter("serviceItem")
                                .subscribe({
                                    t.itemsServiceMarket = it.applyList
                                    mNotivyDataChange?.notifyPos(index)
                                }, { it.printStackTrace() })
                        "publicService" -> AfterFloorModel()
                                .serviceCenter("enterpriseServiceItem")
                                .subscribe({
                                    t.itemsEnterpriseServiceItem = it.applyList
                                    mNotivyDataChange?.notifyPos(index)
                                }, { it.printStackTrace() })
                        "hotTopic" -> AfterFloorModel()
                                .getSimpleBuildData()
                                .subscribe({
                                    t.itemsTopic = it.extra?.list
                                    mNotivyDataChange?.notifyPos(index)
                                }, { it.printStackTrace() })
                    }
                }
                "tabList" -> {
                    when ((t as WidgetTabList).params?.type?.value) {
                        "life" -> {
                            val parkcode = t.params?.parkList?.value
                            AfterFloorModel()
                                    .getShoppingType(parkcode)
                                    .subscribe({
                                        t.pageId = pageId
                                        t.itemsTab = it.data
                                        mNotivyDataChange?.notifyPos(index)
                                    }, { it.printStackTrace() })
                        }
                        "find" -> {
                            val vo = TopicTagListVo()
                            vo.columns = ColumsVo()
                            vo.columns?.id = "hotList"
                            vo.columns?.name = MyTinkerApplication.getAppContext().getString(R.string.popular_recommend)
                            AfterFloorModel().getTopicTagList()
                                    .subscribe({
                                        t.pageId = pageId
                                        t.itemsFindTab = it.topicTagList
                                        mNotivyDataChange?.notifyPos(index)
                                    }, { it.printStackTrace() })
                        }
                    }
                }
                "mallCard" -> {
                    // The type and park values form the request and, through AfterFloorModel's
                    // cache key, the entry that addMarketDatoToCacheFloor later reads.
                    val switch = (t as WidgetMallCard).params?.type?.value
                    val parkcode = t.params?.parkList?.value
                    AfterFloorModel()
                            .getHotCommodity(switch, parkcode)
                            .subscribe({
                                t.itemsMallCard = it.data
                                mNotivyDataChange?.notifyPos(index)
                            }, { it.printStackTrace() })
                }
                "mineHeader" -> TabBarModel().demoApi
                        .subscribe({
                        }, { it.printStackTrace() })
                "enterpriseOrder" -> {
                    t as WidgetEnterpriseOrder
                    AfterFloorModel()
                            .takeAwayIntegralRequest
                            .subscribe({
                                t.totalIntegral = it.totalIntegral
                                t.curMonthConsume = it.curMonthConsume
                                t.loginUrl = it.loginUrl
                                t.detailUrl = it.detailUrl
                                t.isShow = it.isShow
                                mNotivyDataChange?.notifyPos(index)
                            }, { it.printStackTrace() })
                }
            }
        }

        // zip emits once all three responses have arrived, and an error from any of them ends the
        // stream. With a null data argument, cacheData returns null and the !! throws, so the
        // stream errors.
        return observer(Observable.zip(zipYft, zipMessage, zipNoticeList,
                Function3<FloorYftResponse, FloorNewMessageResponse, NoticeListResponse, FloorDataVo> { yftResponse: FloorYftResponse, response: FloorNewMessageResponse, noticeResponse: NoticeListResponse -> cacheData(pageId, data, yftResponse, response, noticeResponse)!! }))
    }

    fun getYftStatus(): Observable<FloorYftResponse> {
        // A FloorYftRequest with no openKey sends an empty string rather than null.
        return observer(api.getYftJson(FloorYftRequest().openKey ?: ""))
    }

    /**
     * Retrofit endpoints for the page and its widgets. getFloorData returns a raw ResponseBody so
     * its text can be both cached and parsed twice.
     */
    interface WidgetFloorApi {
        @GET("/mobile/builddesign/pageAppJson")
        fun getFloorData(@Query("pageId") pageId: String?, @Query("openKey") openKey: String = UserManager.getOpenKey()): Call<ResponseBody>

        @GET("/mobilev4/homepage/getMobileNews")
        fun getMobile(@Query("openKey") openKey: String): Observable<FloorNewMessageResponse>

        /**
         * Several endpoints share the "/mobile" path, so the request body alone tells the server
         * which call is meant.
         */
        @POST("/mobile")
        fun getNoticeList(@Body request: NoticeListRequest): Observable<NoticeListResponse>

        @GET("/mobilev4/message/getTop2MessageList")
        fun getTop2MessageList(@Query("openKey") openKey: String): Observable<TopmessagesResponse>

        @GET("/mobilev4/message/getTop2NoticeList")
        fun getTop2NoticeList(@Query("openKey") openKey: String): Observable<NoticeListResponse>

        @POST("/mobilev4/message/getUnreadMsgCount")
        fun getUnreadMsgCount(@Body request: UnreadMsgCountRequest): Observable<UnreadMsgCountResponse>

        @GET("/mobilev4/homepage/getYftJson")
        fun getYftJson(@Query("openKey") openKey: String): Observable<FloorYftResponse>

        @POST("/mobile")
        fun serviceCenter(@Body request: BuildDesignRequest): Observable<BuildDesignResponse>

        @POST("/mobile")
        fun getSimpleBuildData(@Body request: SimpleBuildDataRequest): Observable<SimpleBuildDataResponse>

        @POST("/mobile")
        fun getTopicTagList(@Body request: TopicTagListRequest): Observable<TopicTagListResponse>

        @POST("/mobile")
        fun getShoppingType(@Body request: ShoppingTypeRequest): Observable<ShoppingTypeResponse>

        @POST("/mobile")
        fun getHotCommodity(@Body request: HotCommodityRequest): Observable<HotCommodityResponse>

        @POST("/mobile")
        fun getApplyMarket(@Body request: ApplyMarketRequest): Observable<ApplyMarketResponse>
    }

    /**
     * Receives the component index after an asynchronous request has updated that widget in
     * getWidgetData.
     */
    var mNotivyDataChange: NotifyDataChange? = null

    /**
     * Preloaded hot-commodity list shown on an "explosiveGoods" card while its request is in
     * flight. Null leaves the card empty.
     */
    var itemsHotCommodity: MutableList<ShoppingVO?>? = null


    companion object {
        /**
         * The key includes the base URL, so pages from different servers do not share entries. A
         * null pageId becomes the text "null", as in ".../pageId=null".
         */
        fun getCacheKey(pageId: String?) = "${HttpManager.getBaseUrl()}/mobile/builddesign/pageAppJson/pageId=$pageId"

        /**
         * "yft" is appended directly after the page id. For example, pageId "home" gives
         * ".../pageId=homeyft", which is distinct from the page key ".../pageId=home".
         */
        fun getCacheKeyYFT(pageId: String?) = "${HttpManager.getBaseUrl()}/mobile/builddesign/pageAppJson/pageId=${pageId}yft"
    }
}

/*
 * Fetches the extra data of floor components through two Retrofit interfaces created by the
 * session manager. Each fetch builds its request, wraps the call with BaseModel's observer, and
 * writes each answer as JSON into the app's disk cache. The cache key comes from the companion
 * object and is built from the base URL, a request name and the parameters. A fetch and a later
 * cache read must pass the same values to reach the same entry.
 */
package cn.telvobex.feparks.function.main.model

import cn.telvobex.MyTinkerApplication
import cn.telvobex.feparks.api.BaseModel
import cn.telvobex.feparks.function.main.base.ApplyMarketRequest
import cn.telvobex.feparks.function.main.base.ApplyMarketResponse
import cn.telvobex.feparks.function.main.base.BuildDesignRequest
import cn.telvobex.feparks.function.main.base.BuildDesignResponse
import cn.telvobex.feparks.function.main.base.HotCommodityRequest
import cn.telvobex.feparks.function.main.base.HotCommodityResponse
import cn.telvobex.feparks.function.main.base.ShoppingTypeRequest
import cn.telvobex.feparks.function.main.base.ShoppingTypeResponse
import cn.telvobex.feparks.function.main.base.SimpleBuildDataRequest
import cn.telvobex.feparks.function.main.base.SimpleBuildDataResponse
import cn.telvobex.feparks.function.main.base.TakeAwayIntegralRequest
import cn.telvobex.feparks.function.main.base.TakeAwayIntegralResponse
import cn.telvobex.feparks.function.main.base.TopicTagListRequest
import cn.telvobex.feparks.function.main.base.TopicTagListResponse
import cn.telvobex.feparks.model.protocol.homepage.HomeSquareResponse
import cn.telvobex.feparks.model.protocol.topic.TopictabListRequest
import cn.telvobex.support.http.HttpManager
import cn.telvobex.support.http.HttpSessionManager
import cn.telvobex.support.utils.JsonUtils
import cn.telvobex.support.utils.UserManager

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Loads the data a floor component shows after the floor layout itself arrived (app markets,
 * services, goods, topics, the enterprise order card). Each answer is also kept on disk under the
 * key of its request, so the next start shows it at once (FloorModel.addMarketDatoToCacheFloor).
 */
class AfterFloorModel : BaseModel() {

    /**
     * Both interfaces are created once, when the model is built, and reused for every call.
     */
    private val api: FloorModel.WidgetFloorApi = HttpSessionManager.getInstance().create(FloorModel.WidgetFloorApi::class.java)
    private val topicApi: TopicFloorApi = HttpSessionManager.getInstance().create(TopicFloorApi::class.java)

    fun getApplyMarket(type: String): Observable<ApplyMarketResponse> {
        // Saving happens in doOnNext, so only an answer that arrives is stored; an error writes
        // nothing.
        return observer(api.getApplyMarket(ApplyMarketRequest(type)).doOnNext { save(getCacheKeyApplyMarket(type), it) })
    }

    fun getTopictabList(type: Int, tagId: String): Observable<HomeSquareResponse> {
        val request = TopictabListRequest()
        request.type = type
        request.topicTagId = tagId
        // type and tagId go into both the request and the key, so each kind and tag has its own
        // cache entry.
        return observer(topicApi.getTopictabList(request).doOnNext { save(getCacheKeyTopictabList(type, tagId), it) })
    }

    fun serviceCenter(type: String): Observable<BuildDesignResponse> {
        return observer(api.serviceCenter(BuildDesignRequest(type)).doOnNext { save(getCacheKeyServiceCenter(type), it) })
    }

    /**
     * Every item gets the shop's detail address the answer carries once.
     */
    fun getHotCommodity(typeId: String?, parkCode: String?): Observable<HotCommodityResponse> {
        val request = HotCommodityRequest()
        request.typeId = typeId
        request.parksCode = parkCode
        // The address is set on every item before saving, so the cached JSON already carries it
        // per item.
        return observer(api.getHotCommodity(request).doOnNext { response ->
            response.data?.forEach { it.detailsAddress = response.detailsAddress }
            save(getCacheKeyHotCommodity(typeId, parkCode), response)
        })
    }

    /**
     * The hot topics card ("hotPointData").
     */
    fun getSimpleBuildData(): Observable<SimpleBuildDataResponse> {
        val request = SimpleBuildDataRequest()
        // The same fixed code appears in getCacheKeySimpleBuildData, so changing one means
        // changing both.
        request.idCode = "hotPointData"
        return observer(api.getSimpleBuildData(request).doOnNext { save(getCacheKeySimpleBuildData(), it) })
    }

    fun getShoppingType(parkCode: String?): Observable<ShoppingTypeResponse> {
        val request = ShoppingTypeRequest()
        request.parksCode = parkCode
        return observer(api.getShoppingType(request).doOnNext { save(getCacheKeyShoppingType(parkCode), it) })
    }

    fun getTopicTagList(): Observable<TopicTagListResponse> {
        // This answer is saved under the parameterless getCacheKeyTopictabList, which is separate
        // from the typed key that getTopictabList uses.
        return observer(api.getTopicTagList(TopicTagListRequest()).doOnNext { save(getCacheKeyTopictabList(), it) })
    }

    /**
     * The enterprise order card: the points and this month's spending of the user's park.
     */
    val takeAwayIntegralRequest: Observable<TakeAwayIntegralResponse>
        get() {
            val request = TakeAwayIntegralRequest()
            // The park code is read on each access of the property, so the request and the key
            // both follow the user's current park.
            request.parksCode = UserManager.getInstance().parkscode
            val cacheKey = getCacheKeyTakeAwayIntegral()
            return observer(topicApi.getTakeAwayIntegral(request).doOnNext { save(cacheKey, it) })
        }

    private fun save(key: String, response: Any) {
        // Answers are stored as JSON text, so a reader must parse them back with the matching
        // response class.
        MyTinkerApplication.getDiskCache().put(key, JsonUtils.toJson(response))
    }

    interface TopicFloorApi {
        /**
         * Both calls post to the same /mobile path, so only their request bodies tell them apart.
         */
        @POST("/mobile")
        fun getTopictabList(@Body request: TopictabListRequest): Observable<HomeSquareResponse>

        @POST("/mobile")
        fun getTakeAwayIntegral(@Body request: TakeAwayIntegralRequest): Observable<TakeAwayIntegralResponse>
    }

    companion object {
        /**
         * Like FloorModel's keys, each holds the base URL, so answers of different servers stay
         * apart.
         */
        private fun key(name: String) = "${HttpManager.getBaseUrl()}/mobile/$name"

        fun getCacheKeyApplyMarket(type: String?) = key("ApplyMarketRequest/type=$type")

        /**
         * A null argument is written as the text "null" (for example typeId=null&parksCode=P1), so
         * a fetch with nulls and a read with nulls share a key.
         */
        fun getCacheKeyHotCommodity(typeId: String?, parkCode: String?) = key("HotCommodityRequest/typeId=$typeId&parksCode=$parkCode")

        fun getCacheKeyServiceCenter(type: String?) = key("BuildDesignRequest/type=$type")

        fun getCacheKeyShoppingType(parkCode: String?) = key("ShoppingTypeRequest/parksCode=$parkCode")

        /**
         * Unlike the other keys, this one reads the current park itself, so it changes when the
         * user's park changes.
         */
        fun getCacheKeyTakeAwayIntegral() = key("TakeAwayIntegralRequest/parksCode=${UserManager.getInstance().parkscode}")

        fun getCacheKeySimpleBuildData() = key("SimpleBuildDataRequest/idCode=hotPointData")

        /**
         * The topic tags of the "find" tab list.
         */
        fun getCacheKeyTopictabList() = key("TopicTagListRequest")

        /**
         * A topic list of one kind and tag (e.g. the featured topics card).
         */
        fun getCacheKeyTopictabList(type: Int, tagId: String?) = key("TopicListRequestV2/type=$type&topicTagId=$tagId")
    }
}

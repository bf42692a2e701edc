package cn.telvobex.feparks.function.main.model

import android.text.TextUtils

import cn.telvobex.MyTinkerApplication
import cn.telvobex.feparks.R
import cn.telvobex.feparks.api.BaseModel
import cn.telvobex.feparks.function.main.base.TabBarItem
import cn.telvobex.feparks.function.main.base.TabBarVo
import cn.telvobex.feparks.function.main.base.WidgetEvent
import cn.telvobex.feparks.model.vo.pointmall.CheckInBean
import cn.telvobex.feparks.model.vo.pointmall.HomePageBean
import cn.telvobex.support.http.HttpManager
import cn.telvobex.support.http.HttpSessionManager
import cn.telvobex.support.utils.JsonUtils
import cn.telvobex.support.utils.UserManager

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The home screen's bottom tabs as the park configures them. The last answer is kept on disk, so
 * the tabs show at once on the next start and when the server can't be reached.
 */
class TabBarModel : BaseModel() {

    private val api: TabBarApi = HttpSessionManager.getInstance().create(TabBarApi::class.java)

    fun getCacheData(): TabBarVo? {
        val cache = MyTinkerApplication.getDiskCache()
        if (!cache.contains(getCacheKey())) return null
        val value = cache.get(getCacheKey())?.value
        if (TextUtils.isEmpty(value)) return null
        return try {
            JsonUtils.fromJson(value, TabBarVo::class.java)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * A tab bar without tabs is no answer: it fails, so the page keeps what it shows.
     */
    fun getTabBar(): Observable<TabBarVo> {
        return observer(api.getTabBar(UserManager.getOpenKey(), UserManager.getInstance().parkscode)
                .map { tabBar ->
                    if (tabBar.items.isNullOrEmpty()) throw IllegalStateException(tabBar.errorMessage ?: "no tabs")
                    MyTinkerApplication.getDiskCache().put(getCacheKey(), JsonUtils.toJson(tabBar))
                    tabBar
                })
    }

    /**
     * The tabs of parks that have not moved to server-made pages (isNewParks 0): home, services,
     * discover and mine, each a page of the router.
     */
    fun getDefaultTabBar(): TabBarVo {
        val context = MyTinkerApplication.getAppContext()
        val items = mutableListOf(
                TabBarItem(0, context.getString(R.string.tab_home), R.drawable.tab_home_selected, R.drawable.tab_home_normal, event(560, "home")),
                TabBarItem(1, context.getString(R.string.tab_service), R.drawable.tab_service_selected, R.drawable.tab_service_normal, event(570, "service")),
                TabBarItem(2, context.getString(R.string.tab_discover), R.drawable.tab_discover_selected, R.drawable.tab_discover_normal, event(701, "discover")),
                TabBarItem(3, context.getString(R.string.tab_mine), R.drawable.tab_mine_selected, R.drawable.tab_mine_normal, event(5003, "mine")))
        val tabBar = TabBarVo()
        tabBar.items = items
        return tabBar
    }

    /**
     * The point mall's home data; the page keeps the user's points from it.
     */
    val demoApi: Observable<HomePageBean>
        get() = observer(api.getPointHome(UserManager.getOpenKey()))

    /**
     * Today's check-in of the point mall, which earns points.
     */
    fun checkIn(): Observable<CheckInBean> = observer(api.checkIn(UserManager.getOpenKey()))

    private fun event(itemCode: Int, pageId: String): WidgetEvent {
        val event = WidgetEvent()
        event.itemCode = itemCode.toString()
        event.pageId = pageId
        return event
    }

    interface TabBarApi {
        @GET("/mobilev4/homepage/getTabBar")
        fun getTabBar(@Query("openKey") openKey: String, @Query("parkscode") parkscode: String?): Observable<TabBarVo>

        @GET("/mobilev4/integral/getHomePage")
        fun getPointHome(@Query("openKey") openKey: String): Observable<HomePageBean>

        @POST("/mobilev4/integral/signIn")
        fun checkIn(@Query("openKey") openKey: String): Observable<CheckInBean>
    }

    companion object {
        /**
         * Per server and park, since each park configures its own tabs.
         */
        fun getCacheKey() = "${HttpManager.getBaseUrl()}/mobilev4/homepage/getTabBar/parkscode=${UserManager.getInstance().parkscode}"
    }
}

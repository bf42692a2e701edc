/*
 * Fills a mall card with hot commodity items. Each item first gets the response's detailsAddress
 * copied into it. The list is then set on the WidgetMallCard in the ObjectRef, position index is
 * refreshed, and the response is cached as JSON under a key built from hotCommodityTypeId and
 * parkCode.
 */
package cn.telvobex.feparks.function.main.model

import cn.telvobex.MyTinkerApplication
import cn.telvobex.feparks.function.main.base.HotCommodityResponse
import cn.telvobex.feparks.function.main.base.WidgetMallCard
import cn.telvobex.support.utils.JsonUtils

import io.reactivex.functions.Consumer

import kotlin.jvm.internal.Ref.ObjectRef

/* 加载热门商品 */
internal class HotCommodityMallConsumer<T>(private val widgetMallCard: ObjectRef<*>, private val index: Int,
                                      private val hotCommodityTypeId: String,
                                      private val parkCode: String,
                                      private val model: FloorModel, private val pageId: String) : Consumer<HotCommodityResponse> {
    override fun accept(response: HotCommodityResponse) {
        // A null data list throws NullPointerException here, before the widget, the refresh or the
        // cache is touched.
        response.data!!.forEach { it.detailsAddress = response.detailsAddress }
        (widgetMallCard.element as WidgetMallCard).itemsMallCard = response.data
        model.mNotivyDataChange?.notifyPos(index)
        MyTinkerApplication.getDiskCache().put(AfterFloorModel.getCacheKeyHotCommodity(hotCommodityTypeId, parkCode), JsonUtils.toJson(response))
    }
}

/*
 * Copies the response's detailsAddress into each hot commodity item. It then hands the list to
 * both the floor model and the polymorphic card in the ObjectRef, refreshes position index, and
 * caches the response as JSON.
 */
package cn.telvobex.feparks.function.main.model

import cn.telvobex.MyTinkerApplication
import cn.telvobex.feparks.function.main.base.HotCommodityResponse
import cn.telvobex.feparks.function.main.base.WidgetPolymorphicCard
import cn.telvobex.support.utils.JsonUtils

import io.reactivex.functions.Consumer

import kotlin.jvm.internal.Ref.ObjectRef

/* 加载热门商品 */
internal class HotCommodityPolymorphicConsumer<T>(private val widgetPolymorphicCard: ObjectRef<*>, private val index: Int,
                                      private val model: FloorModel, private val pageId: String) : Consumer<HotCommodityResponse> {
    override fun accept(response: HotCommodityResponse) {
        // A null data list throws here, so neither the model nor the card is updated.
        response.data!!.forEach { it.detailsAddress = response.detailsAddress }
        model.itemsHotCommodity = response.data
        (widgetPolymorphicCard.element as WidgetPolymorphicCard).itemsHotCommodity = response.data
        model.mNotivyDataChange?.notifyPos(index)
        // Both key parts are empty strings here, while the mall consumer passes its own type id
        // and park code.
        MyTinkerApplication.getDiskCache().put(AfterFloorModel.getCacheKeyHotCommodity("", ""), JsonUtils.toJson(response))
    }
}

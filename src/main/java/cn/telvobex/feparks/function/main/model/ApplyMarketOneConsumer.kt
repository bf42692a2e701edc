/*
 * Applies an ApplyMarketResponse from an RxJava stream to the polymorphic card held in the
 * ObjectRef. It then asks the floor model to refresh list position index, and saves the whole
 * response as JSON in the disk cache under the apply-market key for "1".
 */
package cn.telvobex.feparks.function.main.model

import cn.telvobex.MyTinkerApplication
import cn.telvobex.feparks.function.main.base.ApplyMarketResponse
import cn.telvobex.feparks.function.main.base.WidgetPolymorphicCard
import cn.telvobex.support.utils.JsonUtils

import io.reactivex.functions.Consumer

import kotlin.jvm.internal.Ref.ObjectRef

internal class ApplyMarketOneConsumer<T>(private val widgetPolymorphicCard: ObjectRef<*>, private val index: Int,
                                          private val model: FloorModel, private val pageId: String) : Consumer<ApplyMarketResponse> {
    /**
     * If the ObjectRef holds anything other than a WidgetPolymorphicCard, the cast throws, and
     * neither the refresh nor the cache write happens.
     */
    override fun accept(response: ApplyMarketResponse) {
        (widgetPolymorphicCard.element as WidgetPolymorphicCard).itemsMarket = response.applyList
        // With no listener set, the refresh is skipped but the response is still cached.
        model.mNotivyDataChange?.notifyPos(index)
        MyTinkerApplication.getDiskCache().put(AfterFloorModel.getCacheKeyApplyMarket("1"), JsonUtils.toJson(response))
    }
}

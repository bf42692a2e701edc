/*
 * Sets the applyList of a BuildDesignResponse as the service-market items of the polymorphic card
 * in the ObjectRef. It then refreshes position index through the floor model and caches the
 * response as JSON under the "serviceItem" service-center key.
 */
package cn.telvobex.feparks.function.main.model

import cn.telvobex.MyTinkerApplication
import cn.telvobex.feparks.function.main.base.BuildDesignResponse
import cn.telvobex.feparks.function.main.base.WidgetPolymorphicCard
import cn.telvobex.support.utils.JsonUtils

import io.reactivex.functions.Consumer

import kotlin.jvm.internal.Ref.ObjectRef

internal class ServiceItemConsumer<T>(private val widgetPolymorphicCard: ObjectRef<*>, private val index: Int,
                                       private val model: FloorModel, private val pageId: String) : Consumer<BuildDesignResponse> {
    /**
     * A cast failure on the ObjectRef element throws before the refresh and the cache write.
     */
    override fun accept(response: BuildDesignResponse) {
        (widgetPolymorphicCard.element as WidgetPolymorphicCard).itemsServiceMarket = response.applyList
        model.mNotivyDataChange?.notifyPos(index)
        MyTinkerApplication.getDiskCache().put(AfterFloorModel.getCacheKeyServiceCenter("serviceItem"), JsonUtils.toJson(response))
    }
}

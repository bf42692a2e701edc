/*
 * Puts the result list of a BuildDesignResponse into the service items of the polymorphic card in
 * the ObjectRef. It then asks the floor model to refresh position index and caches the response as
 * JSON under the "serviceCenter" service-center key.
 */
package cn.telvobex.feparks.function.main.model

import cn.telvobex.MyTinkerApplication
import cn.telvobex.feparks.function.main.base.BuildDesignResponse
import cn.telvobex.feparks.function.main.base.WidgetPolymorphicCard
import cn.telvobex.support.utils.JsonUtils

import io.reactivex.functions.Consumer

import kotlin.jvm.internal.Ref.ObjectRef

internal class ServiceCenterConsumer<T>(private val widgetPolymorphicCard: ObjectRef<*>, private val index: Int,
                                       private val model: FloorModel, private val pageId: String) : Consumer<BuildDesignResponse> {
    /**
     * This consumer reads result, whereas the other BuildDesignResponse consumers read applyList.
     */
    override fun accept(response: BuildDesignResponse) {
        (widgetPolymorphicCard.element as WidgetPolymorphicCard).itemsService = response.result
        model.mNotivyDataChange?.notifyPos(index)
        MyTinkerApplication.getDiskCache().put(AfterFloorModel.getCacheKeyServiceCenter("serviceCenter"), JsonUtils.toJson(response))
    }
}

/*
 * Puts the list from the extra part of a SimpleBuildDataResponse onto the polymorphic card in the
 * ObjectRef. It then refreshes position index through the floor model and caches the response as
 * JSON.
 */
package cn.telvobex.feparks.function.main.model

import cn.telvobex.MyTinkerApplication
import cn.telvobex.feparks.function.main.base.SimpleBuildDataResponse
import cn.telvobex.feparks.function.main.base.WidgetPolymorphicCard
import cn.telvobex.support.utils.JsonUtils

import io.reactivex.functions.Consumer

import kotlin.jvm.internal.Ref.ObjectRef

internal class WidgetSimpleBuildConsumer<T>(private val widgetPolymorphicCard: ObjectRef<*>, private val index: Int,
                                       private val model: FloorModel, private val pageId: String) : Consumer<SimpleBuildDataResponse> {
    /**
     * A null extra sets the card's topics to null, but the refresh and cache write still run.
     */
    override fun accept(response: SimpleBuildDataResponse) {
        (widgetPolymorphicCard.element as WidgetPolymorphicCard).itemsTopic = response.extra?.list
        model.mNotivyDataChange?.notifyPos(index)
        MyTinkerApplication.getDiskCache().put(AfterFloorModel.getCacheKeySimpleBuildData(), JsonUtils.toJson(response))
    }
}

/*
 * Puts the topic list of a HomeSquareResponse on the polymorphic card in the ObjectRef. It then
 * asks the floor model to refresh position index and caches the response as JSON.
 */
package cn.telvobex.feparks.function.main.model

import cn.telvobex.MyTinkerApplication
import cn.telvobex.feparks.function.main.base.WidgetPolymorphicCard
import cn.telvobex.feparks.model.protocol.homepage.HomeSquareResponse
import cn.telvobex.support.utils.JsonUtils

import io.reactivex.functions.Consumer

import kotlin.jvm.internal.Ref.ObjectRef

/** 加载话题广场 */
internal class TopicSquareConsumer<T>(private val widgetPolymorphicCard: ObjectRef<*>, private val index: Int,
                                              private val model: FloorModel, private val pageId: String) : Consumer<HomeSquareResponse> {

    override fun accept(response: HomeSquareResponse) {
        (widgetPolymorphicCard.element as WidgetPolymorphicCard).itemsTopicVO = response.topicList
        model.mNotivyDataChange?.notifyPos(index)
        // The arguments 2 and "" pick a key distinct from the no-argument topic tab key that
        // TopicTagConsumer uses.
        MyTinkerApplication.getDiskCache().put(AfterFloorModel.getCacheKeyTopictabList(2, ""), JsonUtils.toJson(response))
    }
}

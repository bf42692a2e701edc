/*
 * Fills a WidgetTabList with topic tags. It sets the widget's pageId and refresh flag, prepends
 * the TopicTagListVo from the second ObjectRef to the response's tag list, and assigns that list
 * as the widget's tabs. The response is then cached as JSON.
 */
package cn.telvobex.feparks.function.main.model

import cn.telvobex.MyTinkerApplication
import cn.telvobex.feparks.function.main.base.TopicTagListResponse
import cn.telvobex.feparks.function.main.base.TopicTagListVo
import cn.telvobex.feparks.function.main.base.WidgetTabList
import cn.telvobex.support.utils.JsonUtils

import io.reactivex.functions.Consumer

import kotlin.jvm.internal.Ref.ObjectRef

internal class TopicTagConsumer<T>(private val tabListItem: ObjectRef<*>, private val topicTagListVo: ObjectRef<*>,
                              private val model: FloorModel, private val pageId: String) : Consumer<TopicTagListResponse> {

    /**
     * The extra tag goes into the response's own list, so the cached JSON includes it too; a null
     * topicTagList leaves the tabs null with no insertion.
     */
    override fun accept(response: TopicTagListResponse) {
        (tabListItem.element as WidgetTabList).pageId = pageId
        (tabListItem.element as WidgetTabList).refresh = true
        (tabListItem.element as WidgetTabList).itemsFindTab = response.topicTagList?.apply { this.add(0, topicTagListVo.element as TopicTagListVo) }
        MyTinkerApplication.getDiskCache().put(AfterFloorModel.getCacheKeyTopictabList(), JsonUtils.toJson(response))
    }
}

/*
 * Writes shopping type tabs into the WidgetTabList held in the ObjectRef. It stamps the widget
 * with pageId, sets its refresh flag and assigns the response data as its tabs. The response is
 * then cached as JSON under a key built from parkCode.
 */
package cn.telvobex.feparks.function.main.model

import cn.telvobex.MyTinkerApplication
import cn.telvobex.feparks.function.main.base.ShoppingTypeResponse
import cn.telvobex.feparks.function.main.base.WidgetTabList
import cn.telvobex.support.utils.JsonUtils

import io.reactivex.functions.Consumer

import kotlin.jvm.internal.Ref.ObjectRef

internal class ShoppingTypeConsumer<T>(private val tabListItem: ObjectRef<*>, private val parkCode: String, private val model: FloorModel, private val pageId: String) : Consumer<ShoppingTypeResponse> {
    /**
     * Unlike the card consumers, this sends no position refresh to the model; the widget's refresh
     * flag is set instead.
     */
    override fun accept(response: ShoppingTypeResponse) {
        (tabListItem.element as WidgetTabList).pageId = pageId
        (tabListItem.element as WidgetTabList).refresh = true
        (tabListItem.element as WidgetTabList).itemsTab = response.data
        MyTinkerApplication.getDiskCache().put(AfterFloorModel.getCacheKeyShoppingType(parkCode), JsonUtils.toJson(response))
    }
}

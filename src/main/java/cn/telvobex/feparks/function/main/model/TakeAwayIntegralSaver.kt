/*
 * Copies take-away integral figures from each response onto the WidgetEnterpriseOrder held in a
 * shared reference, then writes the whole response as JSON to the app disk cache.
 */
package cn.telvobex.feparks.function.main.model

import cn.telvobex.MyTinkerApplication
import cn.telvobex.feparks.function.main.base.TakeAwayIntegralResponse
import cn.telvobex.feparks.function.main.base.WidgetEnterpriseOrder
import cn.telvobex.support.utils.JsonUtils

import io.reactivex.functions.Consumer

import kotlin.jvm.internal.Ref

internal class TakeAwayIntegralSaver(widget: Ref.ObjectRef<*>) : Consumer<TakeAwayIntegralResponse> {

    // Read on each call, so the order currently held by the reference is updated
    private val widgetEnterpriseOrder: Ref.ObjectRef<*>

    init {
        this.widgetEnterpriseOrder = widget
    }

    override fun accept(response: TakeAwayIntegralResponse) {
        // The reference must hold a WidgetEnterpriseOrder when accept runs, because the element is
        // cast without a check.
        val element = widgetEnterpriseOrder.element as WidgetEnterpriseOrder
        element.totalIntegral = response.totalIntegral
        element.curMonthConsume = response.curMonthConsume
        element.detailUrl = response.detailUrl
        element.loginUrl = response.loginUrl
        element.isShow = response.isShow
        // The in-memory order is updated first, then the full response is cached under
        // AfterFloorModel's take-away integral key.
        MyTinkerApplication.getDiskCache().put(AfterFloorModel.getCacheKeyTakeAwayIntegral(), JsonUtils.toJson(response))
    }
}

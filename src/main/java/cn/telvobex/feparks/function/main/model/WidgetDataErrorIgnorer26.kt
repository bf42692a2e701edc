/*
 * Empty RxJava consumer: each Throwable it is given is ignored.
 */
package cn.telvobex.feparks.function.main.model

import io.reactivex.functions.Consumer

internal object WidgetDataErrorIgnorer26 : Consumer<Throwable> {
    override fun accept(e: Throwable) {
    }
}

/*
 * Ignores every Throwable passed to it; errors routed here leave no trace.
 */
package cn.telvobex.feparks.function.main.model

import io.reactivex.functions.Consumer

internal object SilentErrorConsumerSecond : Consumer<Throwable> {
    override fun accept(e: Throwable) {

    }
}

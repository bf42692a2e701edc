/*
 * Starts the floor data request when the Observable is subscribed. Each subscription enqueues a
 * new getFloorData call for pageId, sending a null pageId as an empty string. FloorDataCallback
 * then feeds the result into the emitter.
 */
package cn.telvobex.feparks.function.main.model

import cn.telvobex.feparks.function.main.base.FloorDataVo

import io.reactivex.ObservableOnSubscribe
import io.reactivex.ObservableEmitter

internal class FloorDataSubscriber<T>(internal val model: FloorModel,
                                    internal val pageId: String?) : ObservableOnSubscribe<FloorDataVo> {

    override fun subscribe(emitter: ObservableEmitter<FloorDataVo>) {
        model.api.getFloorData(pageId ?: "")
                .enqueue(FloorDataCallback(this, emitter))
    }
}

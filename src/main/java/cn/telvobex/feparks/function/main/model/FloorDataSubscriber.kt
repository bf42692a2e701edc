package cn.telvobex.feparks.function.main.model

import cn.telvobex.feparks.function.main.base.FloorDataVo

import io.reactivex.o
import io.reactivex.q

internal class FloorDataSubscriber<T>(internal val model: FloorModel,
                                    internal val pageId: String?) : o<FloorDataVo> {

    /**
     * Each subscription enqueues a fresh request.
     */
    override fun subscribe(emitter: q<FloorDataVo>) {
        // A null pageId is sent as an empty string.
        model.api.getFloorData(pageId ?: "")
                .enqueue(FloorDataCallback(this, emitter))
    }
}

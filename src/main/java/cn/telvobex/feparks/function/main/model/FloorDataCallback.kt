/*
 * Bridges a Retrofit callback to an RxJava emitter. A response body is read as UTF-8 text and
 * parsed by the subscriber's model for the subscriber's page, the raw text is cached under that
 * page's floor key, and the parsed FloorDataVo is emitted. Network failures and any exception
 * along the way reach the emitter through onError.
 */
package cn.telvobex.feparks.function.main.model

import cn.telvobex.MyTinkerApplication
import cn.telvobex.feparks.function.main.base.FloorDataVo

import io.reactivex.ObservableEmitter

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FloorDataCallback internal constructor(private val subscriber: FloorDataSubscriber<*>,
                            private val emitter: ObservableEmitter<in FloorDataVo>) : Callback<ResponseBody> {

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        // The original throwable is forwarded to subscribers.
        emitter.onError(t)
    }

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        try {
            // A null body throws here and is passed to the emitter below as an error.
            val bytes = response.body()!!.bytes()
            val body = String(bytes, Charsets.UTF_8)
            // The !! makes a null parse result throw, so it is reported through onError and never
            // emitted.
            val floorData = subscriber.model.getFloorModelData(subscriber.pageId, body)!!
            // The raw text is cached only after parsing succeeds, so a body that fails to parse is
            // never stored.
            MyTinkerApplication.getDiskCache().put(FloorModel.getCacheKey(subscriber.pageId), body)
            emitter.onNext(floorData)
        } catch (e: Exception) {
            e.printStackTrace()
            emitter.onError(e)
        }
    }
}

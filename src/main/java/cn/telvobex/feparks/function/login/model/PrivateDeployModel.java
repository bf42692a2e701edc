package cn.telvobex.feparks.function.login.model;

import cn.telvobex.feparks.api.BaseModel;
import cn.telvobex.feparks.model.protocol.AppUpgradeRequest;
import cn.telvobex.feparks.model.protocol.AppUpgradeResponse;
import cn.telvobex.support.http.HttpClient;
import cn.telvobex.support.http.ResponseCallback;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Requests that must go to the park's own server when the app is privately deployed: they are
 * posted to the current base URL, which HttpManager points at that server.
 */
public class PrivateDeployModel extends BaseModel {

    /**
     * The newest version the server offers for this app and channel.
     */
    public Observable<AppUpgradeResponse> getUpdateApk(AppUpgradeRequest request) {
        return observer(post(request, AppUpgradeResponse.class));
    }

    /**
     * Posts a namespace request; every reply the server sends (also one with an error code) is
     * emitted, a failed connection or unreadable reply ends in an error. The client's callback
     * needs a looper thread, so the request is sent from the main thread whatever the caller's
     * scheduler.
     */
    static <T extends Response> Observable<T> post(final Request request, final Class<T> responseClass) {
        return Observable.<T>create(emitter -> HttpClient.request(request, new ResponseCallback<T>(responseClass) {
            @Override
            public void onResponse(T response) {
                if (!emitter.isDisposed()) {
                    emitter.onNext(response);
                    emitter.onComplete();
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                // A reply with an error code was already emitted; only a lost request is an error.
                if (!emitter.isDisposed()) {
                    emitter.onError(new RuntimeException(errorCode + " " + errorMessage));
                }
            }
        })).subscribeOn(AndroidSchedulers.mainThread());
    }
}

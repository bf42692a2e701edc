package cn.telvobex.support.http;

import android.os.SystemClock;
import android.util.Log;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.LogConfig;

/**
 * The callback the screens extend: besides success and failure it reports every loaded reply
 * (onResponseLoaded) and hands a reply with an error code to onError before onFailure.
 */
public class HttpCallback<T extends Response> extends ResponseCallback<T> {

    private long startTime;

    public HttpCallback(Class<T> responseClass) {
        super(responseClass);
    }

    /**
     * Marks the start of the request, so the debug log can tell how long the server took.
     */
    public void prepare() {
        startTime = SystemClock.elapsedRealtime();
    }

    @Override
    public void onResponse(T response) {
        super.onResponse(response);
        if (LogConfig.isDebug() && startTime > 0) {
            Log.d("HttpCallback", getResponseClass().getSimpleName() + " in "
                    + (SystemClock.elapsedRealtime() - startTime) + " ms");
        }
        onResponseLoaded(response);
        if (!Response.isOk(response)) {
            onError(response);
        }
    }

    public void onResponseLoaded(T response) {
    }

    public void onError(T response) {
    }
}

package cn.telvobex.support.http.interceptor;

import android.util.Log;

import cn.telvobex.support.http.HttpClient;
import cn.telvobex.support.utils.LogConfig;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the app-wide request headers (HttpClient.getRequestHeaders(), e.g. the language chosen in
 * the settings) to the OkHttp calls, as the async client sends them, and logs each call while
 * debug logging is on.
 */
public class RequestInterceptor implements Interceptor {

    private static final String TAG = "RequestInterceptor";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        for (Map.Entry<String, String> header : HttpClient.getRequestHeaders().getHeaders().entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        Request request = builder.build();
        long start = System.currentTimeMillis();
        Response response = chain.proceed(request);
        if (LogConfig.isDebug()) {
            Log.d(TAG, request.method() + " " + request.url() + " -> " + response.code() + " in "
                    + (System.currentTimeMillis() - start) + " ms");
        }
        return response;
    }
}

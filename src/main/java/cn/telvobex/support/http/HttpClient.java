package cn.telvobex.support.http;

import cn.telvobex.feparks.api.ApiService;
import cn.telvobex.feparks.api.LegacyApi;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.cookie.AddCookieInterceptor;
import cn.telvobex.support.http.interceptor.RequestInterceptor;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.http.multipart.HttpMultipartUpload;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * What the screens send requests through. Namespace requests go as the "json" form field to
 * {base}/mobile, RESTful ones to {base}+url, or to {web}+url when they ask for https; the work is
 * HttpManager's. getInstance() is the Retrofit service of the newer endpoints.
 */
public class HttpClient {

    private static final RequestHeaders requestHeaders = new RequestHeaders();

    public static ApiService getInstance() {
        return HttpManager.getApiService();
    }

    public static String getBaseUrl() {
        return HttpManager.getBaseUrl();
    }

    public static RequestHeaders getRequestHeaders() {
        return requestHeaders;
    }

    /**
     * A client for another host than the base (e.g. the app-review service), with its own timeout
     * in seconds and the session cookies.
     */
    public static LegacyApi createService(String baseUrl, int timeoutSeconds) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new AddCookieInterceptor())
                .addInterceptor(new RequestInterceptor())
                .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .build();
        return new Retrofit.Builder()
                .client(client)
                .baseUrl(baseUrl.endsWith("/") ? baseUrl : baseUrl + "/")
                .build()
                .create(LegacyApi.class);
    }

    public static <T extends Response> void request(Request request, ResponseCallback<T> callback) {
        HttpManager.postJson(request, callback);
    }

    public static <T extends Response> void requestRestful(Request4RESTful request, ResponseCallback<T> callback) {
        HttpManager.sendDefaultRequest(request, callback);
    }

    public static <T extends Response> void requestRestfulHttps(Request4RESTful request, ResponseCallback<T> callback) {
        HttpManager.sendRequestWithBase(request, callback, HttpManager.getWebUrl());
    }

    /**
     * The tag lets the async client cancel the request later (cancelRequestsByTAG).
     */
    public static <T extends Response> void requestRestfulWithTag(Request4RESTful request, ResponseCallback<T> callback,
                                                                 String tag) {
        callback.setTag(tag);
        requestRestful(request, callback);
    }

    public static <T extends Response> HttpMultipartUpload upload(FileRequest request, FileUploadHandler<T> handler) {
        return HttpManager.uploadFile(request, handler);
    }

    /**
     * After logout: the Retrofit services are rebuilt for the next session and the login token is
     * dropped.
     */
    public static void reset() {
        HttpManager.resetApiService();
        HttpManager.setLoginToken(null);
    }

    /**
     * Headers every request carries from now on, on both clients (e.g. Fe-Lang after a language
     * change).
     */
    public static class RequestHeaders {

        private final Map<String, String> headers = new ConcurrentHashMap<>();

        public void addHeader(String name, String value) {
            headers.put(name, value);
            HttpManager.getAsyncClient().removeHeader(name);
            HttpManager.getAsyncClient().addHeader(name, value);
        }

        public Map<String, String> getHeaders() {
            return Collections.unmodifiableMap(headers);
        }
    }
}

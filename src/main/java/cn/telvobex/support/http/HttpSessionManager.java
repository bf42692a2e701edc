package cn.telvobex.support.http;

import cn.telvobex.MyTinkerApplication;
import cn.telvobex.support.http.cookie.AddCookieInterceptor;
import cn.telvobex.support.http.cookie.CookieHttpUtils;
import cn.telvobex.support.http.interceptor.RequestInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * The Retrofit of the logged-in session (floor pages, QR login): its calls go to the current base
 * URL with the session cookies. It is rebuilt when the base URL setting changes; clear() ends the
 * session on logout.
 */
public class HttpSessionManager {

    private static final HttpSessionManager INSTANCE = new HttpSessionManager();

    private Retrofit retrofit;
    private String retrofitBaseUrl;

    public static HttpSessionManager getInstance() {
        return INSTANCE;
    }

    public synchronized <S> S create(Class<S> service) {
        String baseUrl = HttpManager.getBaseUrl();
        if (retrofit == null || !baseUrl.equals(retrofitBaseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new AddCookieInterceptor())
                    .addInterceptor(new RequestInterceptor())
                    .readTimeout(10, TimeUnit.SECONDS)
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .build();
            retrofit = new Retrofit.Builder()
                    .client(client)
                    // Retrofit wants a base that ends in "/"; the services use absolute paths.
                    .baseUrl(baseUrl.endsWith("/") ? baseUrl : baseUrl + "/")
                    .addConverterFactory(new ResponseConverterFactory())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            retrofitBaseUrl = baseUrl;
        }
        return retrofit.create(service);
    }

    /**
     * Drops the session cookies (shared with the async client and the web views) and the client.
     */
    public synchronized void clear() {
        CookieHttpUtils.clearCookie(MyTinkerApplication.getAppContext());
        retrofit = null;
        retrofitBaseUrl = null;
    }
}

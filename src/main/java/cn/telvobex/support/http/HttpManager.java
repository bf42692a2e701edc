/*
 * Central HTTP setup for the app: it keeps the server addresses and hands out two clients, a
 * shared android-async-http client for form posts and a lazily built Retrofit/OkHttp service. The
 * static block runs once. It loads the trusted keystore, restores saved debug addresses, attaches
 * cookies and user agent, and applies any private-deploy addresses, in that order. Every send
 * method first sets timeouts on the shared client, then fills `RequestParams` and posts to a URL
 * built from the base or web address. Debug addresses, when non-empty, take precedence over the
 * defaults in every URL getter.
 */
package cn.telvobex.support.http;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import cn.telvobex.MyTinkerApplication;
import cn.telvobex.feparks.api.ApiService;
import cn.telvobex.feparks.api.LegacyApi;
import cn.telvobex.feparks.function.login.base.PrivateDeployParksInfo;
import cn.telvobex.feparks.function.login.manager.PrivateDeployManager;
import cn.telvobex.feparks.function.setting.LanguageUtils;
import cn.telvobex.feparks.model.misc.LabelHolder;
import cn.telvobex.feparks.model.protocol.bus.GetTicketDateRequest;
import cn.telvobex.feparks.model.protocol.homepage.LaunchImageRequest;
import cn.telvobex.feparks.model.protocol.pay.GetPayTokenRequest;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.cookie.AddCookieInterceptor;
import cn.telvobex.support.http.cookie.CookieHttpUtils;
import cn.telvobex.support.http.interceptor.RequestInterceptor;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.http.multipart.HttpMultipartUpload;
import cn.telvobex.support.preference.PreferenceStore;
import cn.telvobex.support.utils.StringUtils;

import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpRequest;

import com.loopj.android.http.RequestParams;
import com.loopj.android.http.ResponseHandlerInterface;

import cz.msebera.android.httpclient.client.CookieStore;
import cz.msebera.android.httpclient.client.methods.HttpUriRequest;
import cz.msebera.android.httpclient.conn.ssl.SSLSocketFactory;
import cz.msebera.android.httpclient.impl.client.DefaultHttpClient;
import cz.msebera.android.httpclient.protocol.BasicHttpContext;
import cz.msebera.android.httpclient.protocol.HttpContext;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.security.KeyStore;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * HttpClient网络客户端,默认加密，使用BKS密钥库
 */
public class HttpManager {

    /**
     * 默认的服务器地址
     */
    public static String defaultHttpsUrl = "https://app.portal.example";
    /**
     * Plain-HTTP base address used by `getBaseUrl` when no debug address is set; `setServerUrls`
     * rewrites it from a domain and port.
     */
    public static String defaultUrl = "https://app.portal.example";
    public static String apiUrl = "http://api.service.example:9099";
    public static String apiHttpsUrl = "https://api.service.example";

    /**
     * Cleared by `resetApiService` together with `apiService`.
     */
    private static LegacyApi legacyApi;
    private static ApiService apiService;
    private static String contactUrl;

    /**
     * Held only for callers through the getter and setter; no request here attaches it.
     */
    private static String loginToken;

    private static AsyncHttpClient asyncClient = new AsyncHttpClient() {
        @Override
        protected AsyncHttpRequest newAsyncHttpRequest(DefaultHttpClient client, HttpContext httpContext,
                HttpUriRequest uriRequest, String contentType, ResponseHandlerInterface responseHandler,
                Context context) {
            // Each request gets its own child of the shared context (cookies stay shared): requests
            // running at once would otherwise read each other's connection from it.
            return super.newAsyncHttpRequest(client, new BasicHttpContext(httpContext), uriRequest, contentType, responseHandler, context);
        }
    };
    private static Gson gson = new Gson();
    /**
     * Copy of the parameters of the most recent form request: each send method clears it before
     * filling it, so it never mixes two requests.
     */
    private static final ConcurrentSkipListMap<String, Object> requestParamCache = new ConcurrentSkipListMap<>();

    public static String debugUrl, debugHttpsUrl; // 测试调试地址
    private static Interceptor langInterceptor;

    static {
        // Must come before any request, since it installs the socket factory on the shared client.
        loadSslKeystore();
        debugUrl = PreferenceStore.getInstance().getString("debug_url", "");
        debugHttpsUrl = PreferenceStore.getInstance().getString("debug_https_url", "");
        asyncClient.setUserAgent(UserAgentUtils.getUserAgent());
        CookieHttpUtils.saveCookie(asyncClient, MyTinkerApplication.getAppContext());

        // Runs after the debug addresses are read, because it does nothing while a debug base
        // address is set.
        loadPrivateDeployUrls();
        noop();

        // Language code "zh_HK" maps to "zh-Hant"; any other language maps to "zh-Hans". This
        // header is fixed until `refreshLanguage` is called.
        String lang = LanguageUtils.getLanguage(MyTinkerApplication.getAppContext()).equals("zh_HK") ? "zh-Hant" : "zh-Hans";
        asyncClient.addHeader("Fe-Lang", lang);
        // Assigned here so `getApiService`, which can only run after this block, never sees it
        // null.
        langInterceptor = chain -> addHeaders(chain);
    }

    private static void noop() {
    }

    /**
     * Built once and cached. The base URL is captured at build time, so after changing server
     * addresses `resetApiService` must be called for the next call to pick them up.
     */
    public static ApiService getApiService() {
        if (apiService == null) {
            // Interceptors run in the order added: cookies, then request handling, then the
            // language and user-agent headers.
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .addInterceptor(new AddCookieInterceptor())
                    .addInterceptor(new RequestInterceptor())
                    .sslSocketFactory(SslUtils.getSslSocketFactory(), SslUtils.getTrustManager())
                    .hostnameVerifier(SslUtils.getHostnameVerifier())
                    .addInterceptor(langInterceptor)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .build();
            apiService = new Retrofit.Builder()
                    .client(okHttpClient)
                    .baseUrl(HttpManager.getBaseUrl())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return apiService;
    }

    public static <T extends Response> HttpMultipartUpload uploadFile(FileRequest request, FileUploadHandler<T> callBack) {
        return uploadFileToUrl(request, callBack, "");
    }

    /**
     * With no file content the upload turns into an ordinary request: a RESTful request goes
     * through `sendDefaultRequest`, any other through `postJson`. The returned upload object is
     * then never started.
     */
    public static <T extends Response> HttpMultipartUpload uploadFileToUrl(FileRequest request, FileUploadHandler<T> callBack,
                                                                           String uploadUrl) {
        HttpMultipartUpload multipartUpload = new HttpMultipartUpload();
        if (request.getFileContent() == null) {
            boolean isRestful = request.getRequestContent() instanceof Request4RESTful;
            if (isRestful)
                sendDefaultRequest((Request4RESTful) request.getRequestContent(), callBack);
            else
                postJson(request.getRequestContent(), callBack);
        } else {
            // An empty URL lets the upload object choose its own target; otherwise the given URL
            // is used.
            if (TextUtils.isEmpty(uploadUrl)) {
                multipartUpload.upload(request, callBack);
            } else
                multipartUpload.upload(request, callBack, uploadUrl);
        }

        return multipartUpload;
    }

    /**
     * Re-reads the language on every OkHttp request, so the Retrofit client follows a language
     * change without a rebuild. Removing first keeps exactly one copy of each header.
     */
    private static okhttp3.Response addHeaders(Interceptor.Chain chain) throws IOException {
        String lang = LanguageUtils.getLanguage(MyTinkerApplication.getAppContext()).equals("zh_HK") ? "zh-Hant" : "zh-Hans";
        return chain.proceed(chain.request().newBuilder()
                .removeHeader("User-Agent")
                .removeHeader("Fe-Lang")
                .addHeader("User-Agent", UserAgentUtils.getUserAgent())
                .addHeader("Fe-Lang", lang)
                .build());
    }

    /**
     * 10000 ms socket timeout, 5 retries, 1500 ms between retries.
     */
    private static void setDefaultTimeout() {
        setTimeouts(10000, 5, 1500);
    }

    /**
     * 设置请求连接超时
     */
    private static void setTimeouts(int socketTimeOut, int maxRetries, int retryTimeOut) {
        asyncClient.setMaxRetriesAndTimeout(maxRetries, retryTimeOut);
        asyncClient.setTimeout(socketTimeOut);
        Log.e("BUG", "设置为" + socketTimeOut + "秒超时................" + maxRetries + " " + retryTimeOut);
    }

    /**
     * Only the async client needs this; the Retrofit client reads the language per request in
     * `addHeaders`.
     */
    public static void refreshLanguage(LabelHolder labels) {
        asyncClient.removeHeader("Fe-Lang");
        String lang = LanguageUtils.getLanguage(MyTinkerApplication.getAppContext()).equals("zh_HK") ? "zh-Hant" : "zh-Hans";
        asyncClient.addHeader("Fe-Lang", lang);
    }

    public static <K extends Request4RESTful, T extends Response> void postPayRequest(K requestData, ResponseCallback<T> responseCallback) {
        // Pay-token and launch-image requests fail fast: 3000 ms timeout and no retries.
        if (requestData instanceof GetPayTokenRequest || requestData instanceof LaunchImageRequest) {
            setTimeouts(3000, 0, 1000);
        } else {
            setDefaultTimeout();
        }
        RequestParams params = new RequestParams();
        requestParamCache.clear();
        fillParams(requestData, params);

        // Added after the reflected fields, so these values replace same-named fields.
        if (StringUtils.isNotEmpty(requestData.getPageNumber())) {
            params.put("pageNumber", requestData.getPageNumber());
            requestParamCache.put("pageNumber", requestData.getPageNumber());
        }
        if (StringUtils.isNotEmpty(requestData.getSearchKey())) {
            params.put("searchKey", requestData.getSearchKey());
            requestParamCache.put("searchKey", requestData.getSearchKey());
        }

        String url;
        // Example: request URL "shop/order" posts to web address + "/yqpay/shop/order";
        // "order/create" posts to web address + "/pay/order/create".
        if (requestData.getUrl().contains("shop/")) {
            url = getWebUrl() + "/yqpay/" + requestData.getUrl();
        } else {
            url = getWebUrl() + "/pay/" + requestData.getUrl();
        }
        postRequest(url, params, responseCallback);
    }

    public static <K extends Request4RESTful, T extends Response> void sendRequestWithBase(K requestData
            , ResponseCallback<T> responseCallback, String baseUrl) {
        // Defaults first, then per-type overrides: ticket-date requests get 60000 ms, and
        // launch-image requests get 3000 ms with no retries further down.
        setDefaultTimeout();
        if (requestData instanceof GetTicketDateRequest) {
            setTimeouts(60000, 5, 1500);
        }
        RequestParams params = new RequestParams();
        requestParamCache.clear();

        fillParams(requestData, params);

        if (StringUtils.isNotEmpty(requestData.getPageNumber())) {
            params.put("pageNumber", requestData.getPageNumber());

            requestParamCache.put("pageNumber", requestData.getPageNumber());
        }
        if (StringUtils.isNotEmpty(requestData.getSearchKey())) {
            params.put("searchKey", requestData.getSearchKey());
            requestParamCache.put("searchKey", requestData.getSearchKey());
        }
        // Makes the parameters go out as a JSON body instead of form fields.
        if (requestData.isUseJsonStreamer()) {
            params.setUseJsonStreamer(true);
        }
        if (requestData instanceof LaunchImageRequest) {
            setTimeouts(3000, 0, 1000);
        }
        postRequest(baseUrl + requestData.getUrl(), params, responseCallback);
    }

    /**
     * Copies every field declared on the request's own class (not inherited ones) into the
     * parameters by field name. Only non-null values reach the cache. An inaccessible field stops
     * the loop, leaving later fields unsent.
     */
    private static void fillParams(Request4RESTful requestData, RequestParams params) {
        try {
            Field[] fields = requestData.getClass().getDeclaredFields();
            for (int i = 0; i < fields.length; i++) {
                Field field = fields[i];
                // Needed because request fields are usually private.
                field.setAccessible(true);
                Object o = field.get(requestData);
                params.put(field.getName(), o);
                if (field.getName() != null && o != null) {
                    requestParamCache.put(field.getName(), o);
                }
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * The whole request object is serialised by Gson into one form field named "json" and posted
     * to the mobile endpoint.
     */
    public static <K extends Request, T extends Response> void postJson(K requestData
            , ResponseCallback<T> responseCallback) {
        setDefaultTimeout();
        RequestParams params = new RequestParams();
        requestParamCache.clear();
        params.put("json", gson.toJson(requestData));
        requestParamCache.put("json", gson.toJson(requestData));
        postRequest(getMobileUrl(), params, responseCallback);
    }

    public static void setContactUrl(String url) {
        HttpManager.contactUrl = url;
    }

    /**
     * All form requests funnel through here onto the one shared client, so cookies and headers are
     * common to them.
     */
    private static <T extends Response> void postRequest(String url, RequestParams params, ResponseCallback<T> responseCallback) {
        asyncClient.post(url, params, responseCallback);
    }

    /**
     * Saved to preferences so the static block restores them on next start. The private-deploy
     * reload is skipped whenever the new debug base address is non-empty.
     */
    public static void setDebugUrls(String debugUrl, String debugHttpsUrl) {
        HttpManager.debugUrl = debugUrl.replaceAll(" ", "").replaceAll("\\s*", "");
        HttpManager.debugHttpsUrl = debugHttpsUrl.replaceAll(" ", "").replaceAll("\\s*", "");
        PreferenceStore.getInstance().putString("debug_url", HttpManager.debugUrl);
        PreferenceStore.getInstance().putString("debug_https_url", HttpManager.debugHttpsUrl);
        loadPrivateDeployUrls();
    }

    public static void setServerUrls(String domain, String port, String https) {
        if (TextUtils.isEmpty(domain)) return;
        String host = domain.replaceFirst("^https?://", "");
        if (domain.startsWith("http://")) {
            HttpManager.defaultUrl = domain + ":" + port;
        } else {
            HttpManager.defaultUrl = "http://" + host + ":" + port;
        }
        if (domain.startsWith("https://")) {
            HttpManager.defaultHttpsUrl = domain + ":" + https;
        } else {
            if (!TextUtils.isEmpty(https)) {
                HttpManager.defaultHttpsUrl = "https://" + host + ":" + https;
            } else {
                HttpManager.defaultHttpsUrl = HttpManager.defaultUrl;
            }
        }

        // Clears the debug base address so the new server takes effect in `getBaseUrl`. The debug
        // HTTPS address is left as it is.
        HttpManager.debugUrl = "";
        PreferenceStore.getInstance().putString("debug_url", "");
    }

    public static String getBaseUrl() {
        if (StringUtils.isNotEmpty(debugUrl)) return debugUrl;
        return defaultUrl;
    }

    public static <K extends Request4RESTful, T extends Response> void sendDefaultRequest(K requestData,
                                                                                         ResponseCallback<T> responseCallback) {
        sendRequestWithBase(requestData, responseCallback, getBaseUrl());
    }

    public static void setLoginToken(String loginToken) {
        HttpManager.loginToken = loginToken;
    }

    /**
     * Web and pay addresses use the HTTPS address, with the debug one taking precedence when
     * non-empty.
     */
    public static String getWebUrl() {
        if (StringUtils.isNotEmpty(debugHttpsUrl))
            return debugHttpsUrl;
        return defaultHttpsUrl;
    }

    public static void setDefaultHttpsUrl(String defaultHttpsUrl) {
        HttpManager.defaultHttpsUrl = defaultHttpsUrl;
    }

    /**
     * The caller appends the guid value to the returned string.
     */
    public static String getUploadUrl() {
        return getBaseUrl() + "/officehall/uploadFiles?guid=";
    }

    public static void setDefaultUrl(String defaultUrl) {
        HttpManager.defaultUrl = defaultUrl;
    }

    /**
     * A contact URL set through `setContactUrl` wins; otherwise the page hangs off the current
     * base address.
     */
    public static String getContactUrl() {
        if (StringUtils.isEmpty(contactUrl)) {
            return getBaseUrl() + "/contact.html";
        }
        return contactUrl;
    }

    /**
     * The feedback page (item 808) under the base URL, like the contact page.
     */
    public static String getFeedbackUrl() {
        return getBaseUrl() + "/feedback.html";
    }

    public static String getLoginToken() {
        return loginToken;
    }

    public static String getMobileUrl() {
        return getBaseUrl() + "/mobile";
    }

    public static String getPrePayUrl() {
        return getBaseUrl() + "/mobilev2/ywt/prePay";
    }

    public static AsyncHttpClient getAsyncClient() {
        return asyncClient;
    }

    /**
     * The next `getApiService` call rebuilds the service with the current base URL.
     */
    public static void resetApiService() {
        legacyApi = null;
        apiService = null;
    }

    public static void clearCookies() {
        // Reads the cookie store that the shared context holds under the standard HttpClient
        // cookie-store attribute; clearing it affects every later async request.
        CookieStore cookieStore = (CookieStore) asyncClient.getHttpContext().getAttribute(
                "http.cookie-store");
        cookieStore.clear();
    }

    private static void loadPrivateDeployUrls() {
        // A debug address set by hand takes precedence over private-deploy settings.
        if (!TextUtils.isEmpty(debugUrl)) return;

        PrivateDeployParksInfo privateDeployParksInfo = PrivateDeployManager.getParksInfo();
        // Without stored private-deploy info the built-in or current addresses stay in use.
        if (privateDeployParksInfo == null) return;

        setServerUrls(privateDeployParksInfo.getDomain(),
                privateDeployParksInfo.getPort(),
                privateDeployParksInfo.getHttpsPort());
    }

    /**
     * Loads the bundled BKS keystore as the trust store for the async client and turns on strict
     * hostname checks. Any failure is only logged, and the client keeps its previous socket
     * factory. The asset stream is closed by try-with-resources.
     */
    private static void loadSslKeystore() {
        try (InputStream assetsInputStream = MyTinkerApplication.getAppContext().getAssets().open("m_server_trust.keystore")) {
            KeyStore keyStore = KeyStore.getInstance("BKS");
            keyStore.load(assetsInputStream, "password".toCharArray());
            SSLSocketFactory socketFactory = new SSLSocketFactory(keyStore);
            socketFactory
                    .setHostnameVerifier(SSLSocketFactory.STRICT_HOSTNAME_VERIFIER);
            asyncClient.setSSLSocketFactory(socketFactory);
        } catch (Exception e) {
            Log.e("XHttpClient", e.getMessage(), e);
        }
    }
}

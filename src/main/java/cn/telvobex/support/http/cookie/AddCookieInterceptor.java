/*
 * Carries the shared session cookies across OkHttp calls. On each call, the stored cookies that
 * match the host, path and scheme are joined into one Cookie header before the request goes on.
 * After the reply, every cookie it sets is copied into the shared store, so the next call,
 * whichever client sends it, carries that cookie.
 */
package cn.telvobex.support.http.cookie;

import android.content.Context;

import cn.telvobex.MyTinkerApplication;

import cz.msebera.android.httpclient.impl.cookie.BasicClientCookie;

import java.io.IOException;
import java.util.Date;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Gives the OkHttp (Retrofit) calls the session of the async client: sends the stored cookies
 * and stores the cookies the server sets.
 */
public class AddCookieInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Context context = MyTinkerApplication.getAppContext();
        Request request = chain.request();
        HttpUrl url = request.url();
        List<cz.msebera.android.httpclient.cookie.Cookie> cookies =
                CookieHttpUtils.getCookies(context, url.host(), url.encodedPath(), url.isHttps());
        if (!cookies.isEmpty()) {
            StringBuilder header = new StringBuilder();
            for (cz.msebera.android.httpclient.cookie.Cookie cookie : cookies) {
                if (header.length() > 0) header.append("; ");
                header.append(cookie.getName()).append('=').append(cookie.getValue());
            }
            // header() replaces any Cookie header the request already had rather than adding a
            // second one.
            request = request.newBuilder().header("Cookie", header.toString()).build();
        }
        Response response = chain.proceed(request);
        // Parsing against the request URL gives a cookie without a Domain attribute the request's
        // host as its domain.
        for (Cookie cookie : Cookie.parseAll(url, response.headers())) {
            BasicClientCookie stored = new BasicClientCookie(cookie.name(), cookie.value());
            stored.setDomain(cookie.domain());
            stored.setPath(cookie.path());
            stored.setSecure(cookie.secure());
            // Session cookies get no expiry date here.
            if (cookie.persistent()) {
                stored.setExpiryDate(new Date(cookie.expiresAt()));
            }
            CookieHttpUtils.getCookieStore(context).addCookie(stored);
        }
        return response;
    }
}

package cn.telvobex.support.http.cookie;

import android.content.Context;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.PersistentCookieStore;

import cz.msebera.android.httpclient.cookie.Cookie;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The one cookie store of the app. The async client, the OkHttp clients (AddCookieInterceptor)
 * and the web views (WebViewCookieInject) all use it, so the session the server sets on one of
 * them is the session of all. It is kept in preferences, so a session survives a restart.
 */
public class CookieHttpUtils {

    private static PersistentCookieStore cookieStore;

    public static synchronized PersistentCookieStore getCookieStore(Context context) {
        if (cookieStore == null) {
            cookieStore = new PersistentCookieStore(context.getApplicationContext());
        }
        return cookieStore;
    }

    public static void saveCookie(AsyncHttpClient client, Context context) {
        client.setCookieStore(getCookieStore(context));
    }

    public static void clearCookie(Context context) {
        getCookieStore(context).clear();
    }

    /**
     * The stored cookies a request to this host and path carries: domain and path match, not
     * expired, secure ones only over https.
     */
    public static List<Cookie> getCookies(Context context, String host, String path, boolean https) {
        List<Cookie> result = new ArrayList<>();
        Date now = new Date();
        for (Cookie cookie : getCookieStore(context).getCookies()) {
            if (cookie.isExpired(now) || (cookie.isSecure() && !https)) continue;
            String domain = cookie.getDomain();
            if (domain != null) {
                if (domain.startsWith(".")) domain = domain.substring(1);
                if (!host.equalsIgnoreCase(domain) && !host.toLowerCase().endsWith("." + domain.toLowerCase())) continue;
            }
            String cookiePath = cookie.getPath();
            if (cookiePath != null && !cookiePath.isEmpty() && !path.startsWith(cookiePath)) continue;
            result.add(cookie);
        }
        return result;
    }
}

package cn.telvobex.support.http;

import cn.telvobex.MyTinkerApplication;

/**
 * The User-Agent of the app's HTTP calls: the platform's agent plus the app and its version, as
 * the web views send it, so the server can tell app calls apart.
 */
public class UserAgentUtils {

    public static String getUserAgent() {
        String agent = System.getProperty("http.agent", "Android") + " FE.Feparks/Android/"
                + MyTinkerApplication.getVersionName();
        // Header values must be printable ASCII.
        StringBuilder clean = new StringBuilder();
        for (char c : agent.toCharArray()) {
            clean.append(c >= 0x20 && c < 0x7f ? c : '_');
        }
        return clean.toString();
    }
}

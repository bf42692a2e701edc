package cn.telvobex.feparks.function.main.utils;

import android.text.TextUtils;
import android.view.View;

import cn.telvobex.support.http.HttpManager;

import java.util.regex.Pattern;

/**
 * Checks and normalises the texts the server and the user hand to the pages: phone numbers,
 * counts, item codes and addresses.
 */
public class PhoneNumberValidator {

    /**
     * A mainland mobile number: 11 digits starting with 13 to 19.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isMobileNumber(String number) {
        return number != null && MOBILE.matcher(number.trim()).matches();
    }

    /**
     * A count the server sends as text; missing or not a number counts as 0.
     */
    public static int parseCount(String count) {
        try {
            return Integer.parseInt(count.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * The item code as a number; -1 when it is missing or not a number.
     */
    public static int parseItemCodeType(String itemCode) {
        try {
            return Integer.parseInt(itemCode.trim());
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * A page address as the server configured it: surrounding blanks dropped, a path on the park
     * server made absolute and an address without a scheme given "http://".
     */
    public static String formatUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        String trimmed = url.trim();
        if (trimmed.startsWith("/")) {
            return HttpManager.getBaseUrl() + trimmed;
        }
        if (!trimmed.contains("://")) {
            return "http://" + trimmed;
        }
        return trimmed;
    }

    /**
     * The address of a user's head icon for the given image view: the server sends either a full
     * address or a path on the park server; none gives null, so the view keeps its placeholder.
     */
    public static String resolveHeaderIcon(View view, String headerIcon) {
        if (TextUtils.isEmpty(headerIcon) || view == null) {
            return null;
        }
        return formatUrl(headerIcon);
    }
}

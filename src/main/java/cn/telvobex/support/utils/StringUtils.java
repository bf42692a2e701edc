package cn.telvobex.support.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Null-safe string checks and the money formatting the screens show. The server sends amounts in
 * fen (1/100 yuan) as strings; the screens show yuan with two decimals.
 */
public class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNotEmpty(String s) {
        return !isEmpty(s);
    }

    /**
     * Also true for text that is only spaces, so a phone field holding " " counts as unfilled.
     */
    public static boolean isBlank(String s) {
        return s == null || s.trim().length() == 0;
    }

    /**
     * Two nulls are equal; null never equals a non-null string.
     */
    public static boolean isEqual(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * Server flags are the text "1" for yes.
     */
    public static boolean isOne(String s) {
        return "1".equals(s);
    }

    public static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }

    /**
     * Same contract as Integer.parseInt: null or non-numeric text throws NumberFormatException,
     * which callers such as ParkHelper catch to fall back to a default.
     */
    public static int toInt(String s) {
        return Integer.parseInt(s == null ? null : s.trim());
    }

    /**
     * Stock counts come as free text; anything that is not a whole number counts as no stock, so a
     * bad value never crashes the goods page.
     */
    public static int stockToInt(String stock) {
        try {
            return toInt(stock);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * A fen amount as text ("1250") to yuan text with two decimals ("12.50"). Empty or
     * non-numeric input gives "0.00".
     */
    public static String formatAmount(String fen) {
        return toYuan(parseDecimal(fen));
    }

    /**
     * The goods price in fen as shown on the point mall, e.g. "990" to "9.90".
     */
    public static String formatPrice(String fen) {
        return formatAmount(fen);
    }

    /**
     * A fen total (already multiplied by the count) to yuan text, e.g. 2500 to "25.00".
     */
    public static String formatFee(int fen) {
        return toYuan(BigDecimal.valueOf(fen));
    }

    /**
     * The fee text of an order (fen) to the int total_fee a pay request carries. A decimal part is
     * rounded half up; empty or non-numeric input gives 0.
     */
    public static int formatFee(String fen) {
        return parseDecimal(fen).setScale(0, RoundingMode.HALF_UP).intValue();
    }

    private static BigDecimal parseDecimal(String s) {
        if (isBlank(s)) {
            return BigDecimal.ZERO;
        }
        try {
            return new BigDecimal(s.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private static String toYuan(BigDecimal fen) {
        return fen.movePointLeft(2).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * The card flag is "1" once the park card is opened.
     */
    public static boolean isCardOpened(String cardStatus) {
        return isOne(cardStatus);
    }

    /**
     * The pay password flag is "1" once the card has one.
     */
    public static boolean isPasswordUnset(String passwordStatus) {
        return !isOne(passwordStatus);
    }

    /**
     * Only http(s) addresses are loaded into a web view.
     */
    public static boolean isLoadableUrl(String url) {
        if (isBlank(url)) {
            return false;
        }
        String lower = url.trim().toLowerCase();
        return lower.startsWith("http://") || lower.startsWith("https://");
    }

    /**
     * The server joins image URLs and attachment names with commas. Empty parts are dropped, so
     * "a,,b" gives two entries and null gives none.
     */
    public static String[] split(String joined) {
        if (isBlank(joined)) {
            return new String[0];
        }
        List<String> parts = new ArrayList<>();
        for (String part : joined.split(",")) {
            if (!isBlank(part)) {
                parts.add(part.trim());
            }
        }
        return parts.toArray(new String[0]);
    }

    public static List<String> splitToList(String joined) {
        return new ArrayList<>(Arrays.asList(split(joined)));
    }
}

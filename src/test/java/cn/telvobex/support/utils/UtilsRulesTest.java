/*
 * Pins the outputs of the signing, hashing, money-formatting and time helpers to fixed inputs and
 * expected strings, so any change that alters a value fails here. The tests are independent and
 * share no state.
 */
package cn.telvobex.support.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * The rules the pay server and the screens rely on: signatures and password hashes, money in fen
 * shown as yuan, and the order countdown.
 */
@RunWith(RobolectricTestRunner.class)
public class UtilsRulesTest {

    /**
     * A request as Gson sends it; the signature covers its non-empty fields except sign.
     */
    static class VerifyRequest {
        /**
         * Covers each case the object signer must sort out: two plain fields that are signed, sign
         * itself, which is skipped, and an empty and a null field, which are both left out.
         */
        String phoneNo = "13800000000";
        String nonce_str = "abc";
        String sign = "old";
        String note = "";
        String missing = null;
    }

    @Test
    public void signSortsParametersSkipsEmptyAndSignAndAppendsKey() {
        // TreeMap keeps its keys sorted, so the signed string follows key order whatever the
        // insertion order.
        SortedMap<String, String> params = new TreeMap<>();
        params.put("b", "2");
        params.put("a", "1");
        params.put("empty", "");
        params.put("sign", "ignored");
        // MD5 of "a=1&b=2&key=K", upper case
        assertEquals("B41AB19144A0A94A02D36EFEF0782AA5", CardInfoUtils.sign(params, "K"));
        // MD5 of "nonce_str=abc&phoneNo=13800000000&key=secret"
        assertEquals("A80BCEF574F1DC9FE1598EDD05C03EFC", CardInfoUtils.sign(new VerifyRequest(), "secret"));
    }

    @Test
    public void passwordHashAndNonce() {
        // MD5 of account + password, lower-case hex
        assertEquals("25598fb593c75b04bf0253abfb64406b", CryptoUtils.encode("13800000000" + "pass123"));
        String nonce = CardInfoUtils.getRandomStr();
        // The nonce has 32 letters or digits, and two calls differing shows it is generated rather
        // than fixed.
        assertTrue(nonce.matches("[A-Za-z0-9]{32}"));
        assertNotEquals(nonce, CardInfoUtils.getRandomStr());
    }

    @Test
    public void moneyInFenIsShownAsYuan() {
        // Fen to yuan: 1250 / 100 gives 12.50, always with two decimals.
        assertEquals("12.50", StringUtils.formatAmount("1250"));
        assertEquals("9.90", StringUtils.formatPrice("990"));
        // null and non-numeric input fall back to 0.00 instead of throwing.
        assertEquals("0.00", StringUtils.formatAmount(null));
        assertEquals("0.00", StringUtils.formatPrice("abc"));
        // formatFee is overloaded: an int gives the yuan string, while a String gives the int fen
        // value, with an empty string giving 0.
        assertEquals("25.00", StringUtils.formatFee(2500));
        assertEquals(1250, StringUtils.formatFee("1250"));
        assertEquals(0, StringUtils.formatFee(""));
        // A non-numeric stock label maps to 0.
        assertEquals(0, StringUtils.stockToInt("不限"));
        try {
            StringUtils.toInt("1.5");
            fail("toInt must reject non-integers so callers can fall back");
        } catch (NumberFormatException expected) {
            // ParkHelper relies on this
        }
    }

    @Test
    public void countdownAndDates() {
        Date start = TimeUtils.parse("2024-01-02 10:00:00");
        Date end = TimeUtils.parse("2024-01-02 10:05:09");
        long diff = TimeUtils.diff(start, end);
        // 10:00:00 to 10:05:09 is 5 minutes 9 seconds, that is 309 s or 309000 ms.
        assertEquals(309000L, diff);
        // Minutes and seconds are zero-padded to two digits, and the hour part appears only when
        // at least an hour remains.
        assertEquals("5分09秒后", TimeUtils.formatCountdown(start, end, diff));
        Date later = TimeUtils.parse("2024-01-02 11:02:03");
        assertEquals("1小时02分03秒后", TimeUtils.formatCountdown(start, later, TimeUtils.diff(start, later)));
        // reached or passed: empty, which the order page takes as "cancel now"
        assertEquals("", TimeUtils.formatCountdown(end, start, TimeUtils.diff(end, start)));
        // An unparsable string gives a difference of 0 instead of an exception.
        assertEquals(0L, TimeUtils.diff(start, TimeUtils.parse("not a date")));

        // Twelve year-month strings, starting at the current month and going back one month per
        // entry.
        List<String> months = TimeUtils.getDateOptions(12);
        assertEquals(12, months.size());
        assertEquals(TimeUtils.subMonth(0), months.get(0));
        assertEquals(TimeUtils.subMonth(-11), months.get(11));
        assertTrue(months.get(0).matches("\\d{4}-\\d{2}"));
        assertTrue(TimeUtils.getCurrentDate().matches("\\d{4}-\\d{2}-\\d{2}"));
    }
}

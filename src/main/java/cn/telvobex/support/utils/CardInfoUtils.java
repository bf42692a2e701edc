package cn.telvobex.support.utils;

import android.content.Context;

import cn.telvobex.MyTinkerApplication;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * The park card ("园付通") as the home page last reported it, and the signature the pay server
 * checks on card requests: the non-empty parameters sorted by name, joined as k=v&..., then
 * "&key=" and the sign key, MD5 in upper-case hex.
 */
public class CardInfoUtils {

    private static final String RANDOM_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom random = new SecureRandom();
    private static final Gson gson = new Gson();

    private static volatile String cardNo = "";
    private static volatile String balance = "";
    private static volatile String maxPay = "";
    private static volatile String openWeixin = "";
    private static volatile String openAlipay = "";
    private static volatile String openYwt = "";
    private static volatile String openTsy = "";
    private static volatile String openTsyAli = "";
    private static volatile String openTsyWx = "";
    private static volatile String openFEPay = "";
    private static volatile String refundYwt = "";
    private static volatile String passwordStatus = "";
    private static volatile String signKey;

    private CardInfoUtils() {
    }

    public static void setCardNo(String no) {
        cardNo = StringUtils.nullToEmpty(no);
    }

    public static String getCardNo() {
        return cardNo;
    }

    /**
     * The home page found no card (not opened, or another user), so card requests must not reuse
     * the old number.
     */
    public static void clearCardNo() {
        cardNo = "";
    }

    public static void setBalance(String value) {
        balance = StringUtils.nullToEmpty(value);
    }

    public static String getBalance() {
        return balance;
    }

    public static void setMaxPay(String value) {
        maxPay = StringUtils.nullToEmpty(value);
    }

    public static void setPayChannels(String weixin, String alipay, String ywt) {
        openWeixin = StringUtils.nullToEmpty(weixin);
        openAlipay = StringUtils.nullToEmpty(alipay);
        openYwt = StringUtils.nullToEmpty(ywt);
    }

    public static void cacheTsyChannels(String tsy, String tsyAli, String tsyWx, String fePay) {
        openTsy = StringUtils.nullToEmpty(tsy);
        openTsyAli = StringUtils.nullToEmpty(tsyAli);
        openTsyWx = StringUtils.nullToEmpty(tsyWx);
        openFEPay = StringUtils.nullToEmpty(fePay);
    }

    public static void cacheRefundYwt(String value) {
        refundYwt = StringUtils.nullToEmpty(value);
    }

    /**
     * After a payment the cached balance is out of date; it stays empty until the home page
     * reports the new one.
     */
    public static void reset() {
        balance = "";
    }

    /**
     * "1" once the user has a card number, which the home page only reports for an opened card.
     */
    public static String getCardStatus() {
        return StringUtils.isNotEmpty(cardNo) ? "1" : "0";
    }

    /**
     * The card query's word on the pay password: "1" set, "0" not yet.
     */
    public static void setPasswordStatus(String value) {
        passwordStatus = StringUtils.nullToEmpty(value);
    }

    /**
     * "0" only once the card query said the card has no pay password: the pages that pay then
     * send the user to set one first. Until it answered, the pay server's own check decides.
     */
    public static String getPasswordStatus() {
        return "0".equals(passwordStatus) ? "0" : "1";
    }

    /**
     * The card face data is saved against (face requests send the card number), or empty while
     * the user has no card; settings then asks before opening face verification.
     */
    public static String getFaceCard() {
        return cardNo;
    }

    /**
     * A fresh 32-character nonce for each signed request, so a captured request cannot be
     * replayed.
     */
    public static String getRandomStr() {
        StringBuilder sb = new StringBuilder(32);
        for (int i = 0; i < 32; i++) {
            sb.append(RANDOM_CHARS.charAt(random.nextInt(RANDOM_CHARS.length())));
        }
        return sb.toString();
    }

    /**
     * The key from the app's assets, read once.
     */
    public static String getSignKey() {
        if (signKey == null) {
            Context context = MyTinkerApplication.getAppContext();
            if (context == null) {
                return "";
            }
            signKey = TimeUtils.readSignKey(context);
        }
        return signKey;
    }

    /**
     * A key part as read from an asset line: surrounding white space and line breaks removed.
     */
    public static String normalize(String part) {
        return part == null ? "" : part.trim();
    }

    /**
     * Signs the fields the request is sent with (its JSON form), except sign itself.
     */
    public static String sign(Object request, String key) {
        SortedMap<String, String> params = new TreeMap<>();
        JsonElement tree = gson.toJsonTree(request);
        if (tree.isJsonObject()) {
            JsonObject object = tree.getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                if (entry.getValue().isJsonPrimitive()) {
                    params.put(entry.getKey(), entry.getValue().getAsString());
                }
            }
        }
        return sign(params, key);
    }

    public static String sign(SortedMap<String, String> params, String key) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if ("sign".equals(entry.getKey()) || StringUtils.isEmpty(entry.getValue())) {
                continue;
            }
            sb.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
        }
        sb.append("key=").append(StringUtils.nullToEmpty(key));
        return md5(sb.toString()).toUpperCase();
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

package cn.telvobex.support.utils;

/**
 * The login password as the server stores it when no RSA key is offered: the MD5 of account
 * name and password joined, in lower-case hex, so the plain password never leaves the device.
 */
public class CryptoUtils {

    private CryptoUtils() {
    }

    public static String encode(String text) {
        return CardInfoUtils.md5(StringUtils.nullToEmpty(text));
    }
}

package cn.telvobex.support.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * URL encoding that does not force callers to handle UnsupportedEncodingException.
 */
public class EncodeUtils {

    private EncodeUtils() {
    }

    /**
     * An unknown charset leaves the text as it was.
     */
    public static String encode(String text, String charset) {
        if (text == null) {
            return null;
        }
        try {
            return URLEncoder.encode(text, charset);
        } catch (UnsupportedEncodingException e) {
            return text;
        }
    }
}

package cn.telvobex.support.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Reads the message a WeChat mini program hands back after paying. It arrives Base64-encoded so it
 * survives the URL it travels in; a message that is already JSON is passed on unchanged.
 */
public class ResponseDecoder {

    private ResponseDecoder() {
    }

    /**
     * Text that is neither JSON nor Base64 throws IllegalArgumentException, which the caller
     * treats as an unreadable message.
     */
    public static String decode(String message) {
        if (message == null) {
            return null;
        }
        String text = message.trim();
        if (text.startsWith("{") || text.startsWith("[")) {
            return text;
        }
        int flags = text.indexOf('-') >= 0 || text.indexOf('_') >= 0 ? Base64.URL_SAFE : Base64.DEFAULT;
        return new String(Base64.decode(text, flags), StandardCharsets.UTF_8);
    }
}

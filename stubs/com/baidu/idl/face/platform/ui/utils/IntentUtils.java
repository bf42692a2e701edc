// Stand-in for the Baidu face platform's IntentUtils (local Baidu AAR, not served).
package com.baidu.idl.face.platform.ui.utils;

/**
 * Hands the captured face image (Base64) from the liveness screen to the next screen, which is
 * too large to pass in an Intent.
 */
public class IntentUtils {
    private static final IntentUtils instance = new IntentUtils();

    private String bitmap;

    private IntentUtils() {
    }

    public static IntentUtils getInstance() {
        return instance;
    }

    public synchronized void setBitmap(String bitmap) {
        this.bitmap = bitmap;
    }

    public synchronized String getBitmap() {
        return bitmap;
    }
}

// Stand-in for the Baidu face platform's Base64Utils (local Baidu AAR, not served).
package com.baidu.idl.face.platform.utils;

import android.util.Base64;

/**
 * Base64 with the flag values of android.util.Base64 (2 = NO_WRAP).
 */
public class Base64Utils {

    public static byte[] decode(String str, int flags) {
        return Base64.decode(str, flags);
    }
}

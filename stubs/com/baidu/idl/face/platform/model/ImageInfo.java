// Stand-in for the Baidu face platform's ImageInfo (local Baidu AAR, not served).
package com.baidu.idl.face.platform.model;

/**
 * One captured face image, as a Base64 string.
 */
public class ImageInfo {
    private final String base64;

    public ImageInfo(String base64) {
        this.base64 = base64;
    }

    public String getBase64() {
        return base64;
    }
}

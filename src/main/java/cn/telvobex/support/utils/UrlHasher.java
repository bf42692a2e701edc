package cn.telvobex.support.utils;

/**
 * A stable, file-name-safe key for a URL (MD5 hex), used for cached images and attachment ids.
 */
public class UrlHasher {

    private UrlHasher() {
    }

    public static String hash(String url) {
        return CardInfoUtils.md5(StringUtils.nullToEmpty(url));
    }
}

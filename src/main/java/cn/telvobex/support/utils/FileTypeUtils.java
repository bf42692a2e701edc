package cn.telvobex.support.utils;

import java.util.Locale;

/**
 * The attachment kind the download list shows, taken from the file name's extension.
 */
public class FileTypeUtils {

    private FileTypeUtils() {
    }

    /**
     * The lower-case extension without the dot ("report.PDF" gives "pdf"), or empty for a name
     * without one.
     */
    public static String getFileType(String fileName) {
        if (StringUtils.isEmpty(fileName)) {
            return "";
        }
        int dot = fileName.lastIndexOf('.');
        if (dot < 0 || dot == fileName.length() - 1) {
            return "";
        }
        return fileName.substring(dot + 1).toLowerCase(Locale.ROOT);
    }
}

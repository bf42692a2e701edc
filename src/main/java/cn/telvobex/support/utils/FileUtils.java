package cn.telvobex.support.utils;

import java.io.File;

/**
 * Cache size and clearing for the settings screen.
 */
public class FileUtils {

    private FileUtils() {
    }

    /**
     * Deletes everything under the path; the folder itself only when deleteSelf is set, so a
     * cache directory the system created stays in place.
     */
    public static void deleteDirectory(String path, boolean deleteSelf) {
        if (StringUtils.isEmpty(path)) {
            return;
        }
        File dir = new File(path);
        if (!dir.exists()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    deleteDirectory(child.getAbsolutePath(), true);
                } else {
                    child.delete();
                }
            }
        }
        if (deleteSelf) {
            dir.delete();
        }
    }

    /**
     * Bytes of all files below the folder; a plain file gives its own length.
     */
    public static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }
}

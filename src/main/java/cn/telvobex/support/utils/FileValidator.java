package cn.telvobex.support.utils;

import android.graphics.BitmapFactory;

import java.io.File;

/**
 * Checks a downloaded file by its content, since cached image files carry no extension.
 */
public class FileValidator {

    private FileValidator() {
    }

    /**
     * True when the file decodes as a bitmap (only the bounds are read).
     */
    public static boolean isImage(File file) {
        if (file == null || !file.isFile()) {
            return false;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        return options.outWidth > 0 && options.outHeight > 0;
    }
}

/*
 * Maps an extension string to the drawable shown for a file row. Matching is exact and
 * case-sensitive, so "PDF", an unlisted type or null all get the generic icon.
 */
package cn.telvobex.support.download.utils;

import cn.telvobex.feparks.R;

/**
 * The icon shown for a file, by its extension.
 */
public final class FileIcons {

    private FileIcons() {
    }

    public static int getIconRes(String type) {
        if (type == null) {
            return R.drawable.file_icon_other;
        }
        // A string switch throws on null, which is why null is handled above.
        switch (type) {
            case "doc":
            case "docx":
                return R.drawable.file_icon_word;
            case "xls":
            case "xlsx":
                return R.drawable.file_icon_excel;
            case "ppt":
            case "pptx":
                return R.drawable.file_icon_ppt;
            case "pdf":
                return R.drawable.file_icon_pdf;
            case "jpg":
            case "jpeg":
            case "png":
            case "gif":
            case "bmp":
                return R.drawable.file_icon_image;
            case "txt":
                return R.drawable.file_icon_txt;
            case "zip":
            case "rar":
            case "7z":
                return R.drawable.file_icon_zip;
            default:
                return R.drawable.file_icon_other;
        }
    }
}

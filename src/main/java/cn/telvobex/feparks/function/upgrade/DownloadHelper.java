/*
 * Wraps the system DownloadManager, obtained once from the application context by a lazily created
 * singleton. ApkUpgradeHelper uses it to enqueue the update APK and to read a download's status by
 * id.
 */
package cn.telvobex.feparks.function.upgrade;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import cn.telvobex.MyTinkerApplication;

import java.io.File;

public class DownloadHelper {

    private DownloadManager downloadManager;
    private static DownloadHelper instance;

    public DownloadManager getDownloadManager() {
        return downloadManager;
    }

    private DownloadHelper() {
        downloadManager = (DownloadManager) MyTinkerApplication.getAppContext().getSystemService(Context.DOWNLOAD_SERVICE);
    }

    public static DownloadHelper getInstance() {
        if (instance == null) {
            instance = new DownloadHelper();
        }
        return instance;
    }

    /**
     * Returns one of DownloadManager's STATUS_* values, or -1 when the cursor is null or has no
     * row for the id, for example after the download was removed. The cursor is closed in every
     * case.
     */
    public int getDownloadStatus(long downloadId) {
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);

        Cursor cursor = downloadManager.query(query);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    return cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
                }
            } finally {
                cursor.close();
            }
        }

        return -1;
    }

    long enqueueDownload(String url, String title, String content) {
        try {
            File file = new File(ApkUpgradeHelper.apkPath);
            // The destination is fixed, so an earlier APK is removed before a new download writes
            // to the same path.
            if (file.exists()) file.delete();
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            // Keeps the notification visible during the download and after it completes, and the
            // package MIME type lets a tap on the finished notification open the installer.
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setDestinationUri(Uri.fromFile(new File(ApkUpgradeHelper.apkPath)));

            request.setTitle(title);
            request.setDescription(content);
            request.setMimeType("application/vnd.android.package-archive");
            // The returned id is what ApkUpgradeHelper stores to track this download.
            return downloadManager.enqueue(request);
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

}

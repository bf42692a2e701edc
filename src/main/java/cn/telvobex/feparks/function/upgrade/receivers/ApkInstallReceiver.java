/*
 * Handles system broadcasts and starts the APK install only when a finished DownloadManager
 * download has the id stored under the "downloadId" key in PreferenceStore; any other broadcast is
 * ignored.
 */
package cn.telvobex.feparks.function.upgrade.receivers;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cn.telvobex.feparks.function.upgrade.ApkUpgradeHelper;
import cn.telvobex.support.preference.PreferenceStore;

public class ApkInstallReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        Log.e("Upgrade", "onReceive...........");

        String action = intent.getAction();

        if (action.equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {

            Log.e("Upgrade", "onReceive...........1");

            long downloadApkId = intent
                    .getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            // The -1L fallback applies when no id has been stored yet.
            long id = PreferenceStore.getInstance().get("downloadId", -1L);

            Log.e("Upgrade", "onReceive...........downloadApkId=" + downloadApkId + "  id=" + id);

            // Downloads with any other id are ignored, so only the recorded download leads to an
            // install.
            if (downloadApkId == id) {
                // Any exception from the install step is printed and swallowed, so onReceive still
                // returns normally.
                try {
                    ApkUpgradeHelper.installApk(context);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}

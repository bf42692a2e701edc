/*
 * Decides whether an app update needs a download, is downloading or is ready, and drives the
 * download or install from that state. checkAndUpdate asks checkDownloadState, which compares the
 * version code saved by startDownload with the server's. On a match, it asks DownloadHelper for
 * the status of the saved download id. A finished download counts as ready only if isNewerVersion
 * accepts the archive at apkPath; otherwise the task is removed and a new download starts.
 * installApk hands the archive to the system installer, and a failed install falls back to
 * downloading again.
 */
package cn.telvobex.feparks.function.upgrade;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import androidx.core.content.FileProvider;

import cn.telvobex.MyTinkerApplication;
import cn.telvobex.feparks.model.protocol.AppUpgradeResponse;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.preference.PreferenceStore;

import java.io.File;
import java.util.Arrays;

/**
 * Downloads the update package through DownloadHelper and records its id and version in
 * preferences. It installs the package only when the archive is newer than the installed app and
 * signed the same way.
 */
public class ApkUpdater {
    public static final String TAG = ApkUpdater.class.getSimpleName();

    /**
     * Evaluated once when the class loads. The archive check and the install intent both read this
     * one path, so a download they should act on must end up here.
     */
    static final String apkPath = Environment.getExternalStorageDirectory() + File.separator + "FeParks" + File.separator
            + "update.apk";

    /**
     * @return 当前应用已下载好更新包
     * 0 - 无需下载
     * 1 - 正在下载
     * 2 - 已下载好
     */
    static int checkDownloadState(AppUpgradeResponse response) {
        String lastVersionCode = PreferenceStore.getInstance().get("versionCode", "");
        if (lastVersionCode.equals(response.getVersionCode())) {
            return checkDownloadStatus();
        }
        return 0;
    }

    /**
     * UpgradeChecker takes the larger of this value and the installed version for silent checks;
     * the default "0" applies when nothing was stored.
     */
    static String getIgnoredVersionCode() {
        return PreferenceStore.getInstance().get("ignoreVersionCode", "0");
    }

    static void setIgnoredVersionCode(String versionCode) {
        PreferenceStore.getInstance().put("ignoreVersionCode", versionCode);
    }

    /**
     * Called only after enqueueDownload returns, so the saved id and version code always describe
     * the same request. checkDownloadState later matches this version code against the server's.
     */
    private static void saveDownloadInfo(long id, String versionCode) {
        PreferenceStore.getInstance().put("downloadId", id);
        PreferenceStore.getInstance().put("versionCode", versionCode);
    }

    /**
     * Does nothing when the archive is missing, older, for another package or signed differently;
     * otherwise it starts the installer. Exceptions are logged and rethrown so checkAndUpdate can
     * fall back to a fresh download.
     */
    public static void installApk(Context context) {
        try {
            if (isNewerVersion(getDownloadedApkInfo(), context)) {
                Uri uri;
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The caller may pass a non-Activity context, and starting an activity from one
                // needs a new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", new File(apkPath));
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    uri = Uri.fromFile(new File(apkPath));
                }
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                context.startActivity(intent);
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
            e.printStackTrace();
            throw e;
        }
    }

    public static void checkAndUpdate(Context context, String url, AppUpgradeResponse response) {
        int state = checkDownloadState(response);

        switch (state) {
            case 0://没下载过更新包，或者当前版本已经是最新版本
                startDownload(context, url, response);
                break;
            case 1://正在下载
                Log.d(ApkUpdater.TAG, "apk is already downloading");
                ToastUtils.show("正在下载应用...");
                break;
            case 2://已下载，安装
                // installApk throws on a provider or intent failure, and that exception starts a
                // fresh download instead of reaching the caller.
                try {
                    installApk(context);
                } catch (Exception e) {
                    startDownload(context, url, response);
                }
                break;

        }
    }

    /**
     * @return 安装包的版本是否比本地的版本新
     */
    private static boolean isNewerVersion(PackageInfo apk, Context context) {
        Log.e("Upgrade", "apkInfo..........." + apk);
        if (apk == null) {
            return false;
        }
        String packageName = context.getPackageName();
        if (apk.packageName.equals(packageName)) {
            try {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
                Log.e("Upgrade", "apkInfo.versionCode==" + apk.versionCode + "..packageInfo.versionCode=" + packageInfo.versionCode);
                // Signatures are checked first, so an archive signed differently is never offered,
                // however high its version.
                if (!hasSameSignatures(apk, packageInfo)) {
                    return false;
                }
                if (apk.versionCode > (packageInfo.versionCode)) {
                    return true;
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Arrays.equals compares element by element with Signature.equals, so both count and order
     * must match. A null or empty array on either side yields false, so unsigned input never
     * matches.
     */
    private static boolean hasSameSignatures(PackageInfo apk, PackageInfo installed) {
        if (apk.signatures == null || apk.signatures.length == 0
                || installed.signatures == null || installed.signatures.length == 0) {
            return false;
        }
        return Arrays.equals(apk.signatures, installed.signatures);
    }

    private static PackageInfo getDownloadedApkInfo() {
        Log.e("Upgrade", "path==" + apkPath);
        // getPackageArchiveInfo returns null when the file is absent or can't be parsed, and
        // isNewerVersion turns that into false.
        return MyTinkerApplication.getAppContext().getPackageManager().getPackageArchiveInfo(apkPath, 1 | PackageManager.GET_SIGNATURES);
    }

    /**
     * Used when the download can't be queued. It opens the app's store web page through a browser
     * chooser, and shows a toast asking the user to update from a store when no app handles the
     * link or starting it fails.
     */
    private static void openDownloadPage(Context context) {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://a.app.qq.com/o/simple.jsp?pkgname=cn.telvobex.feparks"));
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(Intent.createChooser(intent, "请选择浏览器"));
            } else {
                ToastUtils.show("下载失败，请打开应用商店或者在应用宝中搜索 园圈 进行更新");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            ToastUtils.show("下载失败，请打开应用商店或者在应用宝中搜索 园圈 进行更新");
        }
    }

    private static void startDownload(Context context, String url, AppUpgradeResponse response) {
        try {
            long downloadId = DownloadHelper.getInstance().enqueueDownload(response.getUrl(), url, "下载完成后点击安装");
            saveDownloadInfo(downloadId, response.getVersionCode());
            Log.d(ApkUpdater.TAG, "apk start download " + downloadId);
        } catch (Exception ex) {
            ex.printStackTrace();
            openDownloadPage(context);
        }
    }

    /**
     * @return 检查更新任务
     * 0-没有找到任务
     * 1- 正在下载
     * 2 - 下载完成
     */
    private static int checkDownloadStatus() {
        // -1 marks that no download was ever saved. Any other status, such as failed or paused,
        // falls through to 0 and leads to a new download.
        long downloadId = PreferenceStore.getInstance().get("downloadId", -1L);
        DownloadHelper downloadManagerHelper = DownloadHelper.getInstance();
        if (downloadId != -1) {
            int status = downloadManagerHelper.getDownloadStatus(downloadId);
            if (status == DownloadManager.STATUS_SUCCESSFUL) {
                PackageInfo info = getDownloadedApkInfo();
                if (isNewerVersion(info, MyTinkerApplication.getAppContext())) {//下载好版本比当前版本新，安装
                    return 2;
                } else {
                    // A finished archive that is not newer is removed from DownloadManager, so
                    // this returns 0 and checkAndUpdate replaces it with a fresh download.
                    removeDownloadTask();
                }
            } else {
                if (status == DownloadManager.STATUS_RUNNING || status == DownloadManager.STATUS_PENDING) {//正在下载
                    return 1;
                }
            }
        }
        return 0;
    }

    private static void removeDownloadTask() {
        // Reads the id from preferences again instead of taking a parameter; the id stays stored
        // after removal.
        long downloadId = PreferenceStore.getInstance().get("downloadId", -1L);
        DownloadHelper.getInstance().getDownloadManager().remove(downloadId);
    }
}

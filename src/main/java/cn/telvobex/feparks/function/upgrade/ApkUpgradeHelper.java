/*
 * Runs the app's self-update around one APK file: it decides whether a version must be downloaded,
 * is already downloading or is ready, starts downloads through DownloadHelper, and launches the
 * system installer. Download progress is tracked only through two preference entries, the
 * DownloadManager id and the version code it was started for. saveDownloadInfo writes them when a
 * download is enqueued, and checkDownloadState reads them back. startUpgrade is the entry point.
 * It asks checkDownloadState for a state, then either enqueues a download or installs, and falls
 * back to a fresh download if installing throws.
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
import androidx.core.content.FileProvider;
import android.util.Log;

import cn.telvobex.MyTinkerApplication;
import cn.telvobex.feparks.model.protocol.AppUpgradeResponse;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.preference.PreferenceStore;

import java.io.File;

public class ApkUpgradeHelper {

    public static final String TAG = ApkUpgradeHelper.class.getSimpleName();
    /**
     * Fixed location shared by every step. DownloadHelper writes the download here, and
     * getApkPackageInfo and installApk read it from here, so only one update APK exists at a time.
     */
    final static String apkPath = Environment.getExternalStorageDirectory() + File.separator + "FeParks" + File.separator + "update.apk";

    /**
     * Returns START_DOWNLOAD whenever the stored version code differs from the response's,
     * including when none is stored (default empty). A new server version therefore always starts
     * a new download, and only a match asks DownloadManager about the saved id.
     */
    static int checkDownloadState(AppUpgradeResponse response) {
        String versionCode = PreferenceStore.getInstance().get("versionCode", "");
        if (versionCode.equals(response.getVersionCode())) {
            return queryDownloadState();
        }
        return START_DOWNLOAD;
    }

    /**
     * Result codes of checkDownloadState, compared by startUpgrade, both activities and
     * UpgradeService.
     */
    final static int START_DOWNLOAD = 0;
    final static int STATE_DOWNLOADING = 1;
    final static int STATE_DOWNLOADED = 2;

    static String getIgnoredVersionCode() {
        // Defaults to "0" so that, once converted to a number, it never raises the baseline above
        // the installed version.
        return PreferenceStore.getInstance().get("ignoreVersionCode", "0");
    }

    private static void saveDownloadInfo(long downloadId, String versionCode) {
        PreferenceStore.getInstance().put("downloadId", downloadId);
        PreferenceStore.getInstance().put("versionCode", versionCode);
    }

    public static void installApk(Context context) {
        try {
            PackageInfo apkInfo = getApkPackageInfo();
            Uri installUri;

            // When the file is missing, can't be parsed or is not newer than the installed app,
            // nothing is launched and the caller gets no signal.
            if (isNewerApk(apkInfo, context)) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // From API 24 a file Uri can't be handed to another app, so a content Uri from the
                // FileProvider is used. The authority suffix must match the provider declared in
                // the manifest.
                if (Build.VERSION.SDK_INT >= 24) {//判读版本是否在7.0以上
                    //参数1 上下文, 参数2 Provider主机地址 和配置文件中保持一致   参数3  共享的文件
                    installUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", new File(apkPath));
                    //添加这一句表示对目标应用临时授权该Uri所代表的文件
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    installUri = Uri.fromFile(new File(apkPath));
                }

                intent.setDataAndType(installUri, "application/vnd.android.package-archive");
                context.startActivity(intent);
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
            e.printStackTrace();
            // Rethrown so startUpgrade can fall back to downloading and the activities can show an
            // install-failed toast.
            throw e;
        }
    }

    public static void startUpgrade(Context context, String title, AppUpgradeResponse response) {
        int downloadState = checkDownloadState(response);
        switch (downloadState) {
            case START_DOWNLOAD:
                downloadApk(context, title, response);
                break;
            case STATE_DOWNLOADING:
                Log.d(TAG, "apk is already downloading");
                ToastUtils.show("正在下载应用...");
                break;
            // If installing throws, the APK is downloaded again, and the download step first
            // deletes the old file.
            case STATE_DOWNLOADED:
                try {
                    installApk(context);
                } catch (Exception e) {
                    downloadApk(context, title, response);
                }
                break;
        }
    }

    static void saveIgnoredVersionCode(String versionCode) {
        PreferenceStore.getInstance().put("ignoreVersionCode", versionCode);
    }

    private static boolean isNewerApk(PackageInfo apkInfo, Context context) {

        Log.e("Upgrade", "apkInfo..........." + apkInfo);


        if (apkInfo == null) {
            return false;
        }

        final String packageName = context.getPackageName();

        // Only an APK of this same package with a strictly higher versionCode counts. For example,
        // installed 41 and archive 42 gives true, while archive 41 gives false.
        if (apkInfo.packageName.equals(packageName)) {
            try {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);

                Log.e("Upgrade", "apkInfo.versionCode==" + apkInfo.versionCode + "..packageInfo.versionCode=" + packageInfo.versionCode);

                if (apkInfo.versionCode > packageInfo.versionCode) {
                    return true;
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }

        return false;
    }

    private static PackageInfo getApkPackageInfo() {
        Log.e("Upgrade", "path==" + apkPath);
        // Returns null when the file is absent or unparseable, and isNewerApk treats null as not
        // newer.
        return MyTinkerApplication.getAppContext().getPackageManager().getPackageArchiveInfo(apkPath, PackageManager.GET_ACTIVITIES);

    }

    private static void openAppStore(Context context) {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            // Used only when enqueuing fails, to send the user to a store web page through a
            // browser chooser.
            Uri uri = Uri.parse("https://a.app.qq.com/o/simple.jsp?pkgname=cn.telvobex.feparks");
            intent.setData(uri);
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(Intent.createChooser(intent, "请选择浏览器"));
            } else {
                ToastUtils.show("下载失败，请打开应用商店或者在应用宝中搜索 园圈 进行更新");
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.show("下载失败，请打开应用商店或者在应用宝中搜索 园圈 进行更新");
        }
    }

    private static void downloadApk(Context context, String title, AppUpgradeResponse response) {
        try {
            long downloadId = DownloadHelper.getInstance().enqueueDownload(response.getUrl(), title, "下载完成后点击安装");
            saveDownloadInfo(downloadId, response.getVersionCode());
            Log.d(TAG, "apk start download " + downloadId);
        } catch (Exception e) {
            e.printStackTrace();
            // If the download can't be enqueued, the user is sent to the store page instead.
            openAppStore(context);
        }
    }

    private static int queryDownloadState() {
        long downloadId = PreferenceStore.getInstance().get("downloadId", -1L);
        DownloadHelper downloadHelper = DownloadHelper.getInstance();
        if (downloadId == -1) {
            return START_DOWNLOAD;
        }

        int status = downloadHelper.getDownloadStatus(downloadId);
        switch (status) {
            // A completed file that isn't a newer build of this app has its download record
            // removed, so the caller starts a new download.
            case DownloadManager.STATUS_SUCCESSFUL:
                PackageInfo apkInfo = getApkPackageInfo();
                if (isNewerApk(apkInfo, MyTinkerApplication.getAppContext())) {
                    return STATE_DOWNLOADED;
                }
                removeDownload();
                return START_DOWNLOAD;
            case DownloadManager.STATUS_PENDING:
            case DownloadManager.STATUS_RUNNING:
                return STATE_DOWNLOADING;
            // Failed or paused downloads, and ids with no row (getDownloadStatus gives -1), all
            // lead to a new download.
            default:
                return START_DOWNLOAD;
        }
    }

    private static void removeDownload() {
        long downloadId = PreferenceStore.getInstance().get("downloadId", -1L);
        DownloadHelper.getInstance().getDownloadManager().remove(downloadId);
    }
}

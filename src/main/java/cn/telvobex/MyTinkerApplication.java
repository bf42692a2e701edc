/*
 * Sets up process-wide services when the app starts and exposes them through static fields and
 * accessors. attachBaseContext starts crash capture and config loading before onCreate runs.
 * onCreate then stores the application context in a static field. initBugly, initPush, getAppName
 * and loadVersionInfo all read that field, so none of them may run before it is set. onCreate next
 * starts MMKV, activity tracking and a connectivity receiver, then loads version info before
 * opening the disk cache, which needs versionCode. Push, crash reporting and splash-ad setup start
 * only once the stored PROTOCOL_READ flag is true; initPush and initBugly are public static, so
 * they can also be called later.
 */
package cn.telvobex;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Environment;

import cn.telvobex.feparks.app.lifecycle.ActivityTracker;
import cn.telvobex.feparks.utils.AppPatchManager;
import cn.telvobex.support.cache.DiskCache;
import cn.telvobex.support.http.NetworkChangeReceiver;
import cn.telvobex.support.init.ConfigLoader;
import cn.telvobex.support.init.CrashHandler;
import cn.telvobex.support.preference.PreferenceStore;
import cn.telvobex.support.push.JPushUtil;
import cn.telvobex.support.utils.LogConfig;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.DeviceUtils;
import cn.telvobex.support.utils.UserManager;
import cn.telvobex.support.utils.ActivityStack;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.service.PushReceiver;

import com.tencent.bugly.Bugly;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.UUID;

import xcrash.XCrash;

public class MyTinkerApplication extends Application {
    /**
     * Set by loadVersionInfo; versionName stays null and versionCode stays 0 if the package lookup
     * fails.
     */
    static String versionName;
    public static int versionCode;
    /**
     * Null until initPush runs; getToken falls back to the persisted value in the meantime.
     */
    public static String deviceToken;
    public static MMKV mmkvStore;
    private static Context appContext;

    /**
     * Stays null if DiskCache.open throws, so callers of getDiskCache must handle null.
     */
    private static DiskCache diskCache;
    private NetworkChangeReceiver networkReceiver;

    /**
     * Only builds the path and does not create it, e.g. "DiskCache" becomes <chosen cache
     * dir>/DiskCache.
     */
    private File getCacheFile(Context context, String uniqueName) {
        String cachePath;
        // Internal cache only when removable external storage is not mounted
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) && DeviceUtils.isExternalStorageRemovable()) {
            cachePath = context.getCacheDir().getPath();
        } else {
            cachePath = DeviceUtils.getExternalCacheDir(context).getPath();
        }
        return new File(cachePath + File.separator + uniqueName);
    }

    public static void initBugly() {
        CrashReport.initCrashReport(appContext, "YOUR_BUGLY_APP_ID", false);
        // A non-empty stored debug_url marks this device as a development device for crash
        // reporting.
        if (hasDebugUrl()) {
            Bugly.setIsDevelopmentDevice(appContext, true);
        }
        // A user id is reported only when the current user's ID is non-empty; the value passed is
        // the user name.
        if (StringUtils.isNotEmpty(UserManager.getInstance().getUser().getUserID())) {
            CrashReport.setUserId(UserManager.getInstance().getUser().getUserName());
        }
    }

    public static void initPush() {
        // The same receiver instance is registered twice, once per filter below.
        PushReceiver pushReceiver = new PushReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("cn.jpush.android.intent.NOTIFICATION_RECEIVED_PROXY");
        // The category is the process name, so only proxy notification intents tagged for this
        // process match.
        intentFilter.addCategory(appContext.getApplicationInfo().processName);
        intentFilter.addAction(Intent.ACTION_USER_PRESENT);
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        appContext.registerReceiver(pushReceiver, intentFilter);
        IntentFilter packageFilter = new IntentFilter();
        packageFilter.addAction(Intent.ACTION_PACKAGE_ADDED);
        packageFilter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        // Package added/removed broadcasts carry a package: URI, and a filter without this data
        // scheme would not match them.
        packageFilter.addDataScheme("package");
        appContext.registerReceiver(pushReceiver, packageFilter);

        JPushInterface.init(appContext);
        deviceToken = PreferenceStore.getInstance().getString("DEVICE_TOKEN", "");
        // An empty string means no token has been stored, so a token is generated once and
        // persisted, keeping it the same across launches.
        if ("".equals(deviceToken)) {
            deviceToken = generateDeviceToken();
            PreferenceStore.getInstance().putString("DEVICE_TOKEN", deviceToken);
        }

        JPushUtil.getJPushUtil().setJPushAlias();
    }

    public static String generateDeviceToken() {
        // A random UUID with its four hyphens removed, leaving 32 hex characters.
        return UUID.randomUUID().toString().replaceAll("-", "");
    }


    public static DiskCache getDiskCache() {
        return diskCache;
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static int getVersionCode() {
        return versionCode;
    }

    public static String getVersionName() {
        return versionName;
    }

    /**
     * The platform name the server files this client under.
     */
    public static String getAppType() {
        return "ANDROID";
    }

    /**
     * The device token (sent at login for push). Before push is set up it is the stored one.
     */
    public static String getToken() {
        return deviceToken != null ? deviceToken : PreferenceStore.getInstance().getString("DEVICE_TOKEN", "");
    }

    public static String getAppName() {
        return appContext.getApplicationInfo().loadLabel(appContext.getPackageManager()).toString();
    }

    private void registerNetworkReceiver() {
        // Drops any earlier registration so repeated calls never leave two receivers listening.
        if (networkReceiver != null) {
            unregisterReceiver(networkReceiver);
            networkReceiver = null;
        }
        networkReceiver = new NetworkChangeReceiver();
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkReceiver, intentFilter);
    }

    private void initDiskCache() {
        try {
            // Passing versionCode ties the cache to the app version, so loadVersionInfo must run
            // first or the version is 0; the size limit is 10 × 1024 × 1024 = 10485760 bytes.
            diskCache = DiskCache.open(getCacheFile(this, "DiskCache"), versionCode, 10 * 1024 * 1024);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void loadVersionInfo() {
        PackageManager manager = appContext.getPackageManager();
        try {
            PackageInfo info = manager.getPackageInfo(appContext.getPackageName(), 0);
            versionName = info.versionName;
            versionCode = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }


    private static boolean hasDebugUrl() {
        return StringUtils.isNotEmpty(PreferenceStore.getInstance().getString("debug_url", ""));
    }


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs before onCreate so crashes during the rest of startup are captured too.
        XCrash.init(this);
        ConfigLoader.getInstance().init();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Must come first because later steps read appContext through the static methods.
        appContext = this;

        CrashHandler.getInstance().init(this);

        AppPatchManager.updatePatch();

        MMKV.initialize(this);
        mmkvStore = MMKV.defaultMMKV();

        registerActivityLifecycleCallbacks(new ActivityTracker());

        registerNetworkReceiver();

        // Logging is turned off when this flag is true, which includes the case where it was never
        // stored, since the default is true.
        if (PreferenceStore.getInstance().getBoolean("DEBUG_LIMING", true)) {
            LogConfig.setEnabled(false);
        }

        loadVersionInfo();

        initDiskCache();

        ActivityStack.init(this);

        // The flag defaults to false, so these SDKs stay uninitialized until it has been stored as
        // true.
        if (PreferenceStore.getInstance().getBoolean("PROTOCOL_READ", false)) {
            initPush();

            initBugly();

            SplashAdLoader.init();
        }
    }
}

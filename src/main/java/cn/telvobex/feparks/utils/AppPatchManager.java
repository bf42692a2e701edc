package cn.telvobex.feparks.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import cn.telvobex.MyTinkerApplication;
import cn.telvobex.support.preference.PreferenceStore;

import java.io.File;

/**
 * Runs at every app start. A patch only fits the app version it was made for, so after an app
 * update the installed patch is removed and StartupActivity fetches a fitting one.
 */
public final class AppPatchManager {

    private AppPatchManager() {
    }

    public static void updatePatch() {
        PreferenceStore store = PreferenceStore.getInstance();
        String path = store.getString(PatchStorage.KEY_INSTALLED_PATCH, "");
        if (path.isEmpty()) {
            return;
        }
        String madeFor = store.getString(PatchStorage.KEY_INSTALLED_PATCH_VERSION_CODE, "");
        File patch = new File(path);
        if (!patch.isFile() || !madeFor.equals(String.valueOf(installedVersionCode()))) {
            patch.delete();
            store.putString(PatchStorage.KEY_INSTALLED_PATCH, "");
            store.putString(PatchStorage.KEY_INSTALLED_PATCH_VERSION_CODE, "");
            Log.i("AppPatchManager", "patch removed: " + patch.getName());
        }
    }

    /**
     * Read from the package, since this runs before the application has loaded its version.
     */
    static int installedVersionCode() {
        Context context = MyTinkerApplication.getAppContext();
        if (context == null) {
            return 0;
        }
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}

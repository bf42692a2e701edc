package cn.telvobex.feparks.utils;

import android.content.Context;
import android.util.Log;

import cn.telvobex.support.preference.PreferenceStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Installs a downloaded patch: the file is copied from the download folder (external cache, which
 * the system may clear) into the app's private storage and recorded with the app version it was
 * made for. AppPatchManager drops it once that version is no longer installed.
 */
public class PatchStorage {

    static final String KEY_INSTALLED_PATCH = "KEY_INSTALLED_PATCH";
    static final String KEY_INSTALLED_PATCH_VERSION_CODE = "KEY_INSTALLED_PATCH_VERSION_CODE";
    static final String INSTALL_DIR = "patch";

    /**
     * Where StartupActivity downloaded the patch and under which file name.
     */
    public static String patchDir;
    public static String patchName;

    public static void applyPatch(Context context) {
        if (patchDir == null || patchName == null || patchName.isEmpty()) {
            return;
        }
        File source = new File(patchDir, patchName);
        if (!source.isFile()) {
            return;
        }
        File installDir = new File(context.getFilesDir(), INSTALL_DIR);
        if (!installDir.exists() && !installDir.mkdirs()) {
            return;
        }
        File target = new File(installDir, patchName);
        try {
            copy(source, target);
            PreferenceStore.getInstance().putString(KEY_INSTALLED_PATCH, target.getAbsolutePath());
            PreferenceStore.getInstance().putString(KEY_INSTALLED_PATCH_VERSION_CODE,
                    String.valueOf(AppPatchManager.installedVersionCode()));
            Log.i("PatchStorage", "patch installed: " + target.getName());
        } catch (IOException e) {
            // A half-copied patch must not be taken for an installed one.
            target.delete();
            e.printStackTrace();
        }
    }

    private static void copy(File source, File target) throws IOException {
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }
}

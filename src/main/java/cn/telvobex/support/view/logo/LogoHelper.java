package cn.telvobex.support.view.logo;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.text.TextUtils;

import cn.telvobex.MyTinkerApplication;

import java.util.List;

/**
 * Switches the launcher icon to the park's own logo. Each park logo is a launcher
 * activity-alias named "&lt;package&gt;.logo.&lt;parkCode&gt;"; the park's alias is enabled and the
 * other launcher entries disabled. A park without an alias keeps the current icon.
 */
public final class LogoHelper {

    private LogoHelper() {
    }

    public static void refreshLogo(String parkCode) {
        Context context = MyTinkerApplication.getAppContext();
        if (context == null || TextUtils.isEmpty(parkCode)) {
            return;
        }
        PackageManager pm = context.getPackageManager();
        ComponentName target = new ComponentName(context.getPackageName(), context.getPackageName() + ".logo." + parkCode);
        // Same flag value; the old name is the one known before API 24.
        int withDisabled = Build.VERSION.SDK_INT >= 24 ? PackageManager.MATCH_DISABLED_COMPONENTS : PackageManager.GET_DISABLED_COMPONENTS;
        try {
            pm.getActivityInfo(target, withDisabled);
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        pm.setComponentEnabledSetting(target, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);

        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        List<ResolveInfo> entries = pm.queryIntentActivities(launcher, withDisabled);
        for (ResolveInfo entry : entries) {
            ComponentName name = new ComponentName(entry.activityInfo.packageName, entry.activityInfo.name);
            if (!name.equals(target)) {
                pm.setComponentEnabledSetting(name, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
            }
        }
    }
}

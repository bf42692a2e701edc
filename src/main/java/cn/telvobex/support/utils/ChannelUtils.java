package cn.telvobex.support.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

/**
 * The distribution channel the build declares, and hand-offs to the phone's own apps.
 */
public class ChannelUtils {

    private static final String CHANNEL_KEY = "CHANNEL";
    private static final String DEFAULT_CHANNEL = "yuanquan";

    private ChannelUtils() {
    }

    /**
     * The CHANNEL meta-data of the manifest; the upgrade check falls back to the app's own channel
     * "yuanquan", the one UpgradeChecker sends.
     */
    public static String getChannelId(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            Object channel = metaData != null ? metaData.get(CHANNEL_KEY) : null;
            if (channel != null && StringUtils.isNotEmpty(channel.toString())) {
                return channel.toString();
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return DEFAULT_CHANNEL;
    }

    /**
     * Opens the dialler with the number of a "tel:" link; the user still confirms the call.
     */
    public static void callPhone(Context context, String telUrl) {
        if (context == null || StringUtils.isBlank(telUrl)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(telUrl.trim()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}

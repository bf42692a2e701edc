/*
 * Classifies the device's current connection into one of the NetworkType values, each carrying the
 * label that desc() returns. No connection gives NONE, Wi-Fi gives WIFI, and other non-mobile
 * types give UNKNOWN. For mobile, the radio subtype is grouped by generation.
 */
package cn.telvobex.support.viewtracker.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * Device facts every usage event carries.
 */
public final class TrackerBuildInUtilsKt {

    /**
     * The connection an event was recorded on, as the analysis service names it.
     */
    public enum NetworkType {
        /**
         * desc() returns the label in the second column, e.g. "4G" for MOBILE_4G, rather than the
         * constant's name.
         */
        WIFI("WIFI"), MOBILE_2G("2G"), MOBILE_3G("3G"), MOBILE_4G("4G"), MOBILE_5G("5G"), NONE("NONE"), UNKNOWN("UNKNOWN");

        private final String desc;

        NetworkType(String desc) {
            this.desc = desc;
        }

        public String desc() {
            return desc;
        }
    }

    /**
     * Only static members, so no instances are made.
     */
    private TrackerBuildInUtilsKt() {
    }

    /**
     * NetworkInfo and getActiveNetworkInfo are deprecated platform APIs; the warning is silenced
     * rather than shown.
     */
    @SuppressWarnings("deprecation")
    public static NetworkType getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager or no active network both end up as NONE.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // A network that exists but is not connected yet, such as one still connecting, also
        // counts as NONE.
        if (info == null || !info.isConnected()) {
            return NetworkType.NONE;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return NetworkType.WIFI;
        }
        // Any type other than Wi-Fi and mobile, such as Ethernet, is UNKNOWN.
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return NetworkType.UNKNOWN;
        }
        // The subtype is the mobile radio technology; only the constants listed below are mapped
        // to a generation.
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return NetworkType.MOBILE_2G;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return NetworkType.MOBILE_3G;
            case TelephonyManager.NETWORK_TYPE_LTE:
                return NetworkType.MOBILE_4G;
            case TelephonyManager.NETWORK_TYPE_NR:
                return NetworkType.MOBILE_5G;
            // Subtypes not listed here, including NETWORK_TYPE_UNKNOWN, give UNKNOWN.
            default:
                return NetworkType.UNKNOWN;
        }
    }
}

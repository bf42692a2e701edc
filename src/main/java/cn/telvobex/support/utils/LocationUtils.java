/*
 * Reports whether the device's location switch is on, using the application context so callers
 * need none of their own; no context or no location service gives false.
 */
package cn.telvobex.support.utils;

import android.content.Context;
import android.location.LocationManager;

import cn.telvobex.MyTinkerApplication;

public class LocationUtils {

    private LocationUtils() {
    }

    /**
     * True when GPS or network location is switched on in the system settings.
     */
    public static boolean isLocationEnabled() {
        Context context = MyTinkerApplication.getAppContext();
        if (context == null) {
            return false;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Either provider being on is enough; only both off gives false.
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }
}

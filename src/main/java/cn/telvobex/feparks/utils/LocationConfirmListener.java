/*
 * Handles the positive button of the location dialog by requesting fine and coarse location
 * together through RxPermissions, whose single Boolean is true only when both are granted. A false
 * result adds one to the stored location count in PermissionRequester, and the callback receives
 * the result either way.
 */
package cn.telvobex.feparks.utils;

import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.content.DialogInterface;

import io.reactivex.functions.Consumer;

final class LocationConfirmListener implements DialogInterface.OnClickListener {
    final Activity activity;                                        
    final Function1 callback;

    LocationConfirmListener(Activity activity, Function1 callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        (new com.tbruyelle.rxpermissions2.RxPermissions(activity)).request(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"})
                .subscribe((Consumer)(new Consumer() {
            public void accept(Object value) {
                // Unboxes the emitted Boolean and passes it to the typed overload below.
                this.accept(((Boolean)value).booleanValue());
            }

            public final void accept(boolean it) {
                if (!it) {
                    PermissionRequester.recordLocationDenied(PermissionRequester.instance);
                }

                callback.invoke(it);
            }
        }));
    }

}

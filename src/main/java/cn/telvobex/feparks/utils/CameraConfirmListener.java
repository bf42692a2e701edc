/*
 * Handles the positive button of the camera permission dialog by requesting the camera permission
 * through RxPermissions. A refusal adds one to the stored camera count in PermissionRequester
 * before the result, granted or not, reaches the caller's callback.
 */
package cn.telvobex.feparks.utils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.DialogInterface;

import io.reactivex.functions.Consumer;

final class CameraConfirmListener implements DialogInterface.OnClickListener {
    final Activity activity;
    final Function1 callback;

    CameraConfirmListener(Activity activity, Function1 callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Activity activity = this.activity;
        // A null activity throws a NullPointerException here instead of reaching RxPermissions.
        if (activity == null) {
            Intrinsics.throwNpe();
        }

        (new com.tbruyelle.rxpermissions2.RxPermissions(activity)).request(new String[]{"android.permission.CAMERA"})
                .subscribe((Consumer)(new Consumer() {
            public void accept(Object value) {
                // Unboxes the emitted Boolean and passes it to the typed overload below.
                this.accept(((Boolean)value).booleanValue());
            }

            public final void accept(boolean it) {
                if (!it) {
                    PermissionRequester.recordCameraDenied(PermissionRequester.instance);
                }

              callback.invoke(it);
            }
        }));
    }

}

/*
 * Handles the positive button of the storage permission dialog by requesting read and write
 * storage through RxPermissions, which emits one Boolean that is true only when both are granted.
 * On false it adds one to the stored storage refusal count through PermissionRequester, then
 * passes the result to the caller's callback either way.
 */
package cn.telvobex.feparks.utils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.DialogInterface;

import io.reactivex.functions.Consumer;

final class StorageConfirmListener implements DialogInterface.OnClickListener {
    final Activity activity;
    final Function1 callback;

    StorageConfirmListener(Activity activity, Function1 callback) {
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

        (new com.tbruyelle.rxpermissions2.RxPermissions(activity)).request(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"})
                .subscribe((Consumer)(new Consumer() {
            public void accept(Object value) {
                // Unboxes the emitted Boolean and passes it to the typed overload below.
                this.accept(((Boolean)value).booleanValue());
            }

            public final void accept(boolean it) {
                if (!it) {
                    PermissionRequester.recordStorageDenied(PermissionRequester.instance);
                }

                callback.invoke(it);
            }
        }));
    }

}

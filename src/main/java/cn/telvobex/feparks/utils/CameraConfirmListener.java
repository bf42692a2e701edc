package cn.telvobex.feparks.utils;

import a.d.a.b_2;
import a.d.b.d;

import android.app.Activity;
import android.content.DialogInterface;

import io.reactivex.functions.Consumer;

/**
 * Runs the camera request once the user confirms the dialog.
 */
final class CameraConfirmListener implements DialogInterface.OnClickListener {
    final Activity activity;
    final b_2 callback;

    CameraConfirmListener(Activity activity, b_2 callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Activity activity = this.activity;
        if (activity == null) {
            d.a();
        }

        (new com.tbruyelle.a.b_2(activity)).b(new String[]{"android.permission.CAMERA"})
                .subscribe((Consumer)(new Consumer() {
            public void accept(Object value) {
                // Unboxes the emitted value and delegates to the boolean overload.
                this.accept(((Boolean)value).booleanValue());
            }

            public final void accept(boolean it) {
                // Raising the count before the callback lets a retry from the callback see the
                // updated value.
                if (!it) {
                    PermissionRequester.recordCameraDenied(PermissionRequester.instance);
                }

              callback.invoke(it);
            }
        }));
    }

}

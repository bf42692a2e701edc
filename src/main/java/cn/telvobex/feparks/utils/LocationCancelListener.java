package cn.telvobex.feparks.utils;

import a.d.a.b_2;

import android.content.DialogInterface;

/**
 * Cancel in the dialog gives false and does not raise the location count.
 */
final class LocationCancelListener implements DialogInterface.OnClickListener {

    final b_2 callback;

    LocationCancelListener(b_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.callback.invoke(false);
    }

}

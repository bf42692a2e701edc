/*
 * Reports false to the callback when the location dialog's negative button is pressed, leaving the
 * stored refusal count unchanged, so cancelling alone never leads to the toast path.
 */
package cn.telvobex.feparks.utils;

import kotlin.jvm.functions.Function1;

import android.content.DialogInterface;

final class LocationCancelListener implements DialogInterface.OnClickListener {

    final Function1 callback;

    LocationCancelListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.callback.invoke(false);
    }

}

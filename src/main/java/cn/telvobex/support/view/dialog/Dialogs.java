package cn.telvobex.support.view.dialog;

import android.content.Context;

/**
 * Older entry to the app's alert dialog; CustomDialogBuilder is CustomDialog's builder.
 */
public final class Dialogs {

    private Dialogs() {
    }

    public static class CustomDialogBuilder extends CustomDialog.AlertDialogBuilder {
        public CustomDialogBuilder(Context context) {
            super(context);
        }
    }
}

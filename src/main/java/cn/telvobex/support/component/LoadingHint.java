package cn.telvobex.support.component;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

import java.lang.ref.WeakReference;

/**
 * One app-wide "working..." spinner for short jobs started from a screen (e.g. clearing the
 * cache). At most one is up; it is held weakly so a closed screen does not leak it.
 */
public final class LoadingHint {

    private static WeakReference<Dialog> current = new WeakReference<>(null);

    private LoadingHint() {
    }

    public static void show(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        dismiss();
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(new ProgressBar(activity));
        dialog.setCancelable(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();
        current = new WeakReference<>(dialog);
    }

    public static boolean isShowing() {
        Dialog dialog = current.get();
        return dialog != null && dialog.isShowing();
    }

    public static void dismiss() {
        Dialog dialog = current.get();
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException e) {
                // Its window is already gone with its screen.
            }
        }
        current = new WeakReference<>(null);
    }
}

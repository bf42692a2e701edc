package cn.telvobex.feparks.function.faceverify;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import cn.telvobex.feparks.R;

/**
 * Shown when face detection timed out: try again (the camera resumes) or give up and leave the
 * face verification. A platform dialog, so it works whatever theme the liveness (device SDK)
 * screen uses.
 */
public class RetryDialog extends AlertDialog {

    public interface OnFaceDialogListener {
        void onFaceDialogDismiss();

        void onFaceVerifyBack();
    }

    private OnFaceDialogListener listener;

    public RetryDialog(Activity activity) {
        super(activity);
        setTitle(R.string.face_retry_title);
        setMessage(activity.getString(R.string.face_retry_message));
        setButton(BUTTON_POSITIVE, activity.getString(R.string.face_retry_again), (DialogInterface.OnClickListener) (dialog, which) -> {
            if (listener != null) {
                listener.onFaceDialogDismiss();
            }
        });
        setButton(BUTTON_NEGATIVE, activity.getString(R.string.face_retry_back), (DialogInterface.OnClickListener) (dialog, which) -> {
            if (listener != null) {
                listener.onFaceVerifyBack();
            }
        });
    }

    public void setListener(OnFaceDialogListener listener) {
        this.listener = listener;
    }
}

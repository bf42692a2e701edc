package cn.telvobex.support.view;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import cn.telvobex.feparks.R;

/**
 * Confirmation dialog that shows itself as soon as its listener is set, the way callers use it:
 * construct, set the message, set the listener.
 */
public class CallDialog extends AlertDialog {

    public interface ConfirmDialogListener {
        void onConfirm();

        default void onCancel() {
            // Most callers only act on confirm; cancelling just closes the dialog.
        }
    }

    private ConfirmDialogListener listener;

    public CallDialog(Context context) {
        super(context);
        setButton(BUTTON_POSITIVE, context.getString(R.string.confirm_dialog_ok), (DialogInterface.OnClickListener) (dialog, which) -> {
            if (listener != null) {
                listener.onConfirm();
            }
        });
        setButton(BUTTON_NEGATIVE, context.getString(R.string.confirm_dialog_cancel), (DialogInterface.OnClickListener) (dialog, which) -> cancel());
        setOnCancelListener(dialog -> {
            if (listener != null) {
                listener.onCancel();
            }
        });
    }

    public void setMessage(String message) {
        super.setMessage(message);
    }

    public void setListener(ConfirmDialogListener listener) {
        this.listener = listener;
        show();
    }

    public void setConfirmListener(ConfirmDialogListener listener) {
        setListener(listener);
    }
}

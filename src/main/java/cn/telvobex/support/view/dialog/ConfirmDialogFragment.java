/*
 * Builds a yes/no AlertDialog inside a DialogFragment from values that chained setters store. Each
 * setter returns this, and all of them must be called before the dialog is created. onCreateDialog
 * reads the fields once: texts that are null fall back to string resources, and the confirm
 * listener is attached to the positive button. Closing by back goes through DialogFragment's own
 * setCancelable, while closing by an outside tap is set on the dialog itself.
 */
package cn.telvobex.support.view.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import cn.telvobex.feparks.R;

/**
 * Yes/no question as a DialogFragment, set up by chained calls before show(). The confirm
 * listener runs on the positive button; the negative button (shown unless switched off) only
 * closes the dialog.
 */
public class ConfirmDialogFragment extends DialogFragment {

    public interface OnConfirmListener {
        void onConfirm();
    }

    private String message;
    private String positiveText;
    private String negativeText;
    private boolean showNegative = true;
    /**
     * Both flags are applied in onCreateDialog and both default to true, so by default the dialog
     * has a cancel button and closes on an outside tap.
     */
    private boolean canceledOnTouchOutside = true;
    private OnConfirmListener confirmListener;

    public ConfirmDialogFragment setMessage(String message) {
        this.message = message;
        return this;
    }

    public ConfirmDialogFragment setCanceledOnTouchOutside(boolean cancel) {
        this.canceledOnTouchOutside = cancel;
        return this;
    }

    public ConfirmDialogFragment setCancelableOutside(boolean cancel) {
        return setCanceledOnTouchOutside(cancel);
    }

    /**
     * false keeps the dialog up on back and outside taps, so only a button closes it.
     */
    public ConfirmDialogFragment cancelable(boolean cancelable) {
        setCancelable(cancelable);
        // Only switches outside taps off; passing true leaves the outside-tap setting as it was.
        if (!cancelable) {
            canceledOnTouchOutside = false;
        }
        return this;
    }

    public ConfirmDialogFragment setNegativeButton(boolean show, String text) {
        this.showNegative = show;
        this.negativeText = text;
        return this;
    }

    /**
     * Writes the same listener field as setOnConfirmListener, so whichever of the two is called
     * last wins.
     */
    public ConfirmDialogFragment setPositiveButton(String text, OnConfirmListener listener) {
        this.positiveText = text;
        this.confirmListener = listener;
        return this;
    }

    public ConfirmDialogFragment setOnConfirmListener(OnConfirmListener listener) {
        this.confirmListener = listener;
        return this;
    }

    public ConfirmDialogFragment setShowCancel(boolean show) {
        this.showNegative = show;
        return this;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Any text that was never set, or was set to null, is taken from the app's strings when
        // the dialog is created.
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setMessage(message != null ? message : getString(R.string.confirm_dialog_message))
                .setPositiveButton(positiveText != null ? positiveText : getString(R.string.confirm_dialog_ok), (dialog, which) -> {
                    if (confirmListener != null) {
                        confirmListener.onConfirm();
                    }
                });
        if (showNegative) {
            // The null listener still closes the dialog, since AlertDialog dismisses itself after
            // any button click.
            builder.setNegativeButton(negativeText != null ? negativeText : getString(R.string.confirm_dialog_cancel), null);
        }
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        return dialog;
    }
}

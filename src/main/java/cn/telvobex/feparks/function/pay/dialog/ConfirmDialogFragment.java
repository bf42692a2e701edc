package cn.telvobex.feparks.function.pay.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.pay.PayPages;
import cn.telvobex.support.utils.CardInfoUtils;
import cn.telvobex.support.utils.StringUtils;

/**
 * The card gate's answer when the card has no pay password yet: payments are confirmed with it,
 * so the user is told to set one and taken to the pay settings (605). The confirm listener runs
 * once the user is back on the screen under the dialog with the password set, so the page asked
 * for opens then.
 */
public class ConfirmDialogFragment extends DialogFragment {

    public interface OnConfirmListener {
        void onConfirm();
    }

    private boolean cancelableOutside = true;
    private OnConfirmListener listener;

    public ConfirmDialogFragment setCancelableOutside(boolean cancelable) {
        this.cancelableOutside = cancelable;
        return this;
    }

    public ConfirmDialogFragment setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
        return this;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setMessage(R.string.pay_code_no_password)
                .setPositiveButton(R.string.pay_set_password, (d, which) -> setPassword())
                .setNegativeButton(R.string.confirm_dialog_cancel, null)
                .create();
        dialog.setCanceledOnTouchOutside(cancelableOutside);
        return dialog;
    }

    /**
     * Opens the pay settings; the screen under the dialog hears when the user comes back.
     */
    private void setPassword() {
        FragmentActivity activity = requireActivity();
        OnConfirmListener confirmed = listener;
        activity.getLifecycle().addObserver(new LifecycleEventObserver() {
            // An observer added to a resumed screen hears ON_RESUME at once; only a return counts.
            private boolean left;

            @Override
            public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_PAUSE) {
                    left = true;
                } else if (event == Lifecycle.Event.ON_RESUME && left) {
                    owner.getLifecycle().removeObserver(this);
                    if (confirmed != null && !StringUtils.isPasswordUnset(CardInfoUtils.getPasswordStatus())) {
                        confirmed.onConfirm();
                    }
                }
            }
        });
        PayPages.open(activity, 605);
    }
}

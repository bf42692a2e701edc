/*
 * Shows a password dialog that is docked at the bottom of the screen. newInstance stores the title
 * and amount as fragment arguments, which onCreateView reads back, so they survive when the system
 * recreates the fragment. The two listeners are plain fields set by chained setters; a recreated
 * instance starts with both null. When the grid reports full input, the password goes to the
 * password listener and the dialog dismisses itself. The close and forget-password buttons dismiss
 * without a password. Every dismissal then runs the dismiss runnable through onDismiss.
 */
package cn.telvobex.feparks.function.pay.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.CheckPayPasswordFragmentDialogBinding;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.password.GridPasswordView;

/**
 * Asks for the six-digit pay password of the park card before a payment leaves the app. The
 * password never leaves this dialog in plain form: the page signs the payment with it.
 */
public class CheckPayPasswordDialog extends DialogFragment {

    /**
     * Gets the password once all digits are entered.
     */
    public interface OnPasswordListener {
        void onPassword(String password);
    }

    /**
     * Argument keys shared only by newInstance and onCreateView.
     */
    private static final String ARG_TITLE = "title";
    private static final String ARG_AMOUNT = "amount";

    private CheckPayPasswordFragmentDialogBinding binding;
    /**
     * When null, a finished password is dropped, but the dialog still closes.
     */
    private OnPasswordListener listener;
    private Runnable dismissListener;

    /**
     * @param title  what is paid, e.g. the merchant's name
     * @param amount the amount in yuan as shown to the user
     */
    public static CheckPayPasswordDialog newInstance(String title, String amount) {
        CheckPayPasswordDialog dialog = new CheckPayPasswordDialog();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_AMOUNT, amount);
        dialog.setArguments(args);
        return dialog;
    }

    public CheckPayPasswordDialog setOnPasswordListener(OnPasswordListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Runs whenever the dialog goes away, with or without a password.
     */
    public CheckPayPasswordDialog setOnDismissListener(Runnable dismissListener) {
        this.dismissListener = dismissListener;
        return this;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Called for every dismissal, including the three dismiss() calls in onCreateView, so the
        // runnable follows a paid attempt as well as a cancelled one.
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.run();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.check_pay_password_fragment_dialog, container, false);
        // A dialog built without newInstance has no arguments; an empty bundle then gives an empty
        // title and a hidden amount.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        binding.titleText.setText(StringUtils.nullToEmpty(args.getString(ARG_TITLE)));
        String amount = args.getString(ARG_AMOUNT);
        // The amount line is hidden when the amount is null or empty, yet its text is still set,
        // to the format with an empty amount.
        binding.amountText.setVisibility(StringUtils.isEmpty(amount) ? View.GONE : View.VISIBLE);
        binding.amountText.setText(getString(R.string.pay_amount_yuan, StringUtils.nullToEmpty(amount)));
        binding.close.setOnClickListener(v -> dismiss());
        // A forgotten password is reset on the pay settings page (605).
        binding.forgetPassword.setOnClickListener(v -> {
            dismiss();
            // Item code 605 opens the pay settings; the dialog is dismissed first so it does not
            // stay over the settings page.
            new WidgetEventFactory.WidgetEventBuilder(getActivity()).setItemCode(605).launch();
        });
        // Only a complete entry matters; changes while typing are ignored.
        binding.payPswView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String password) {
            }

            @Override
            public void onInputFinish(String password) {
                // The listener runs before dismiss(), so the dismiss runnable runs only after
                // onPassword has been handed the password.
                if (listener != null) {
                    listener.onPassword(password);
                }
                dismiss();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog or its window can be null, for example when the fragment is not shown as a
        // dialog; then the default window layout stays.
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window != null) {
            // The transparent background lets the layout draw its own shape; the window then spans
            // the full width at the bottom, only as tall as its content.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
    }
}

/*
 * Creates an AlertDialog subclass instance from options gathered in its nested builder. The
 * builder only stores values; create() turns them into a dialog. It adds a centred custom title
 * view, the message and each button only when that part was given, and applies cancelability last.
 * build() is another name for create(), and each call makes a new dialog from the builder's
 * current values.
 */
package cn.telvobex.support.view.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import cn.telvobex.feparks.R;

/**
 * The app's alert dialog: title (size and colour adjustable), message and up to two buttons,
 * built through AlertDialogBuilder.
 */
public class CustomDialog extends AlertDialog {

    /**
     * Protected, so dialogs are made through AlertDialogBuilder.
     */
    protected CustomDialog(Context context) {
        super(context);
    }

    public static class AlertDialogBuilder {
        private final Context context;
        private String title;
        private String message;
        /**
         * 0 means no size was set, and the title keeps TextView's default size. titleColor is
         * boxed so that null can mean the same for the colour.
         */
        private float titleSize;
        private Integer titleColor;
        /**
         * Defaults to true, so back closes the dialog unless setCancelable(false) is called.
         */
        private boolean cancelable = true;
        private String positiveText;
        private DialogInterface.OnClickListener positiveListener;
        private String negativeText;
        private DialogInterface.OnClickListener negativeListener;

        public AlertDialogBuilder(Context context) {
            this.context = context;
        }

        public AlertDialogBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public AlertDialogBuilder setMessage(String message) {
            this.message = message;
            return this;
        }

        public AlertDialogBuilder setTitleSize(float sizeSp) {
            this.titleSize = sizeSp;
            return this;
        }

        public AlertDialogBuilder setTitleColor(int color) {
            this.titleColor = color;
            return this;
        }

        public AlertDialogBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public AlertDialogBuilder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public AlertDialogBuilder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        /**
         * An empty title is left out; a button that was set without text gets the plain
         * OK/cancel label so it can still be seen.
         */
        public CustomDialog create() {
            CustomDialog dialog = new CustomDialog(context);
            if (!TextUtils.isEmpty(title)) {
                TextView titleView = new TextView(context);
                // 16dp converted to pixels for this screen. The title has no bottom padding, so it
                // sits close to the message.
                int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
                titleView.setPadding(padding, padding, padding, 0);
                titleView.setGravity(Gravity.CENTER);
                titleView.setText(title);
                // Sizes of zero or below are ignored; for example, setTitleSize(0) keeps the
                // default size.
                if (titleSize > 0) {
                    titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleSize);
                }
                if (titleColor != null) {
                    titleView.setTextColor(titleColor);
                }
                dialog.setCustomTitle(titleView);
            }
            // A null message is skipped, but an empty one is still passed on.
            if (message != null) {
                dialog.setMessage(message);
            }
            // A button appears if either its text or its listener was set; with neither, that
            // button is left out. If a shown button has a null listener, pressing it just closes
            // the dialog.
            if (positiveText != null || positiveListener != null) {
                dialog.setButton(BUTTON_POSITIVE, textOr(positiveText, R.string.confirm_dialog_ok), positiveListener);
            }
            if (negativeText != null || negativeListener != null) {
                dialog.setButton(BUTTON_NEGATIVE, textOr(negativeText, R.string.confirm_dialog_cancel), negativeListener);
            }
            dialog.setCancelable(cancelable);
            return dialog;
        }

        private String textOr(String text, int fallback) {
            // Treats null and empty text alike, so setPositiveButton("", l) still shows the OK
            // label.
            return TextUtils.isEmpty(text) ? context.getString(fallback) : text;
        }

        public CustomDialog build() {
            return create();
        }
    }
}

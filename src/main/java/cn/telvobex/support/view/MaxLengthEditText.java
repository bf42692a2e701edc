package cn.telvobex.support.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * A text field with a length limit that tells the user why typing stops: input past the limit is
 * cut and a dialog shows the tip message with one button to close it.
 */
public class MaxLengthEditText extends AppCompatEditText {

    private String tipMessage;
    private String positiveButton;
    private AlertDialog tipDialog;

    public MaxLengthEditText(Context context) {
        super(context);
    }

    public MaxLengthEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxLengthEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTipMessage(String tipMessage) {
        this.tipMessage = tipMessage;
    }

    public void setPositiveButton(String positiveButton) {
        this.positiveButton = positiveButton;
    }

    /**
     * context shows the tip dialog, so it must be the screen the field is on.
     */
    public void setMaxLength(final Context context, final int maxLength) {
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength) {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                CharSequence result = super.filter(source, start, end, dest, dstart, dend);
                if (result != null) {
                    showTip(context);
                }
                return result;
            }
        }});
    }

    private void showTip(Context context) {
        if (tipMessage == null || (tipDialog != null && tipDialog.isShowing())) {
            return;
        }
        tipDialog = new AlertDialog.Builder(context)
                .setMessage(tipMessage)
                .setPositiveButton(positiveButton == null ? context.getString(android.R.string.ok) : positiveButton, null)
                .show();
    }
}

/*
 * Builds the rating dialog in code rather than from a layout: a title, an editable StarView, a
 * multi-line comment box and a submit button, stacked vertically and centred. Submit is refused
 * with a toast while the rating is below 1. Otherwise the trimmed comment and the rating are
 * passed to the callback, if one is set, and the dialog closes.
 */
package cn.telvobex.feparks.function.service.form;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.view.StarView;

/**
 * Lets the user rate a finished form (1 to 5 stars) and leave a comment. Submit hands both to the
 * callback, the rating as its number text ("1".."5"), and closes the dialog.
 */
public class EvaluateDialog extends DialogFragment {

    public interface EvaluateCallback {
        void onEvaluate(String comment, String level);
    }

    private EvaluateCallback callback;

    public static EvaluateDialog newInstance() {
        return new EvaluateDialog();
    }

    public void setEvaluateCallback(EvaluateCallback callback) {
        this.callback = callback;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        // 16 dp is converted to pixels for the screen density; at density 3 it is 48 px. The same
        // value pads the whole content and the star row above and below.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        LinearLayout content = new LinearLayout(getActivity());
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        content.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(getActivity());
        title.setText(R.string.evaluate_dialog_title);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        content.addView(title);

        StarView stars = new StarView(getActivity());
        stars.setEditable(true);
        stars.setPadding(0, padding, 0, padding);
        content.addView(stars);

        EditText comment = new EditText(getActivity());
        comment.setHint(R.string.evaluate_dialog_hint);
        comment.setMinLines(3);
        comment.setGravity(Gravity.TOP | Gravity.START);
        content.addView(comment, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        Button submit = new Button(getActivity());
        submit.setText(R.string.evaluate_dialog_submit);
        submit.setOnClickListener(v -> {
            // A rating below 1 means no star was picked; the toast shows and the dialog stays
            // open.
            if (stars.getRating() < 1) {
                ToastUtils.show(R.string.evaluate_dialog_no_rating);
                return;
            }
            if (callback != null) {
                // The comment is trimmed, so input made only of spaces arrives as "". The level is
                // String.valueOf of the star rating.
                callback.onEvaluate(comment.getText().toString().trim(), String.valueOf(stars.getRating()));
            }
            // The dialog closes after a valid submit even when no callback was set.
            dismiss();
        });
        content.addView(submit, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        // The visible heading is the TextView added above, not the dialog's own title.
        dialog.setTitle(null);
        dialog.setContentView(content);
        return dialog;
    }
}

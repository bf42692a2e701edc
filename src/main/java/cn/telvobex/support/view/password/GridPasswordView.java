package cn.telvobex.support.view.password;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

/**
 * Row of boxes for a numeric pay password. Digits go into one hidden field behind the boxes (the
 * boxes pass taps through to it, so it gets focus and the keyboard); each box shows a dot for its
 * digit, and the listener hears every change and the moment all boxes are
 * filled.
 */
public class GridPasswordView extends FrameLayout {

    public interface OnPasswordChangedListener {
        void onTextChanged(String password);

        void onInputFinish(String password);
    }

    private final int passwordLength;
    private final EditText inputView;
    private final TextView[] boxes;
    private OnPasswordChangedListener listener;

    public GridPasswordView(Context context) {
        this(context, null);
    }

    public GridPasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int length = 6;
        int boxColor = getResources().getColor(R.color.password_box_line);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GridPasswordView);
            length = a.getInt(R.styleable.GridPasswordView_passwordLength, length);
            boxColor = a.getColor(R.styleable.GridPasswordView_passwordBoxColor, boxColor);
            a.recycle();
        }
        passwordLength = Math.max(1, length);

        inputView = new EditText(context);
        inputView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        inputView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(passwordLength)});
        inputView.setCursorVisible(false);
        inputView.setTextColor(Color.TRANSPARENT);
        inputView.setBackgroundColor(Color.TRANSPARENT);
        addView(inputView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        GradientDrawable frame = new GradientDrawable();
        int line = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        frame.setStroke(line, boxColor);
        row.setBackground(frame);
        int boxHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        boxes = new TextView[passwordLength];
        for (int i = 0; i < passwordLength; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            box.setTextColor(getResources().getColor(R.color.password_box_text));
            GradientDrawable cell = new GradientDrawable();
            cell.setStroke(line, boxColor);
            box.setBackground(cell);
            row.addView(box, new LinearLayout.LayoutParams(0, boxHeight, 1));
            boxes[i] = box;
        }
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        inputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onPasswordChanged(s.toString());
            }
        });
    }

    public void setOnPasswordChangedListener(OnPasswordChangedListener listener) {
        this.listener = listener;
    }

    public String getPassWord() {
        return inputView.getText().toString();
    }

    public void setPassword(String password) {
        inputView.setText(password);
    }

    private void onPasswordChanged(String password) {
        for (int i = 0; i < passwordLength; i++) {
            boxes[i].setText(i < password.length() ? "\u25CF" : "");
        }
        if (listener != null) {
            listener.onTextChanged(password);
            if (password.length() == passwordLength) {
                listener.onInputFinish(password);
            }
        }
    }
}

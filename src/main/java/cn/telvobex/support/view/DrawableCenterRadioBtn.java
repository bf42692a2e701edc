package cn.telvobex.support.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * Radio button (filter tabs) whose side drawable stays next to the text, centred together, as in
 * DrawableCenterTextView.
 */
public class DrawableCenterRadioBtn extends AppCompatRadioButton {

    public DrawableCenterRadioBtn(Context context) {
        this(context, null);
    }

    public DrawableCenterRadioBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int save = canvas.save();
        canvas.translate(DrawableCenterTextView.centerShift(this), 0);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}

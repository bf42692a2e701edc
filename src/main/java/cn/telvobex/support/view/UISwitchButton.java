package cn.telvobex.support.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.CompoundButton;

import cn.telvobex.feparks.R;

/**
 * iOS-style on/off switch. A tap flips the state before the click listener runs, so the listener
 * reads the new state with isChecked; setChecked changes it without a click.
 */
public class UISwitchButton extends CompoundButton {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private final int onColor;
    private final int offColor;

    public UISwitchButton(Context context) {
        this(context, null);
    }

    public UISwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        int on = getResources().getColor(R.color.switch_on);
        int off = getResources().getColor(R.color.switch_off);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.UISwitchButton);
            on = a.getColor(R.styleable.UISwitchButton_switchOnColor, on);
            off = a.getColor(R.styleable.UISwitchButton_switchOffColor, off);
            a.recycle();
        }
        onColor = on;
        offColor = off;
        setButtonDrawable(null);
        setBackground(null);
        setClickable(true);
        setFocusable(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 51, getResources().getDisplayMetrics());
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 31, getResources().getDisplayMetrics());
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float height = Math.min(getHeight(), getWidth() * 31f / 51f);
        float width = height * 51f / 31f;
        float left = (getWidth() - width) / 2f;
        float top = (getHeight() - height) / 2f;
        track.set(left, top, left + width, top + height);
        paint.setColor(isChecked() ? onColor : offColor);
        canvas.drawRoundRect(track, height / 2f, height / 2f, paint);
        float radius = height / 2f - height * 0.06f;
        float cx = isChecked() ? track.right - height / 2f : track.left + height / 2f;
        paint.setColor(Color.WHITE);
        canvas.drawCircle(cx, track.centerY(), radius, paint);
    }
}

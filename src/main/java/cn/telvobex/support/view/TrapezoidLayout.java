package cn.telvobex.support.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A container drawn on a trapezoid of one colour. Type 0 has its slanted side on the right, type 1
 * on the left, so neighbouring cells of a grid fit into each other.
 */
public class TrapezoidLayout extends FrameLayout {

    /**
     * Share of the width the slanted side takes.
     */
    private static final float SLANT = 0.15f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int trapType = 0;

    public TrapezoidLayout(Context context) {
        this(context, null);
    }

    public TrapezoidLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.LTGRAY);
        setWillNotDraw(false);
    }

    public void setTrapType(int trapType) {
        this.trapType = trapType;
        invalidate();
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        float slant = width * SLANT;
        path.reset();
        if (trapType == 0) {
            path.moveTo(0, 0);
            path.lineTo(width, 0);
            path.lineTo(width - slant, height);
            path.lineTo(0, height);
        } else {
            path.moveTo(slant, 0);
            path.lineTo(width, 0);
            path.lineTo(width, height);
            path.lineTo(0, height);
        }
        path.close();
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }
}

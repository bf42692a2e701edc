/*
 * Image view that draws its picture clipped to a circle and then strokes a ring on top when XML
 * gives a border width. The constructor reads both attributes once into a final width and a reused
 * paint. onDraw rebuilds the circle from the current size on each draw.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import cn.telvobex.feparks.R;

/**
 * Round avatar: the picture is cut to the largest centred circle, with an optional ring
 * (circleBorderWidth, circleBorderColor).
 */
public class CircleImageView extends AppCompatImageView {

    private final Path clip = new Path();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float borderWidth;

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float width = 0;
        // Without attributes the ring is opaque white with zero width, so no ring is drawn.
        int color = 0xFFFFFFFF;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView);
            width = a.getDimension(R.styleable.CircleImageView_circleBorderWidth, width);
            color = a.getColor(R.styleable.CircleImageView_circleBorderColor, color);
            a.recycle();
        }
        borderWidth = width;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(width);
        borderPaint.setColor(color);
        // Centre-crop fills the whole view, so the clipped circle never shows empty corners.
        setScaleType(ScaleType.CENTER_CROP);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        clip.reset();
        clip.addCircle(cx, cy, radius, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
        if (borderWidth > 0) {
            // The stroke is centred on its path, so the radius shrinks by half the width to keep
            // the ring inside the clip; a 100px view with a 4px ring strokes at radius 48.
            canvas.drawCircle(cx, cy, radius - borderWidth / 2f, borderPaint);
        }
    }
}

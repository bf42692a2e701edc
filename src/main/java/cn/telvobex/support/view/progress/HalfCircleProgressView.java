package cn.telvobex.support.view.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import cn.telvobex.feparks.R;

/**
 * Half-ring gauge (e.g. how booked the meeting rooms are): the arc fills left to right with the
 * percentage in the given colour, with the percentage and a label in the middle.
 */
public class HalfCircleProgressView extends View {

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    private final float strokeWidth;
    private String label = "";
    private int percent;
    private int color;

    public HalfCircleProgressView(Context context) {
        this(context, null);
    }

    public HalfCircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setStrokeWidth(strokeWidth);
        textPaint.setTextAlign(Paint.Align.CENTER);
        color = getResources().getColor(R.color.half_progress_default);
    }

    /**
     * percent is clamped to 0..100.
     */
    public void setProgress(String label, int percent, int color) {
        this.label = label == null ? "" : label;
        this.percent = Math.max(0, Math.min(100, percent));
        this.color = color;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 120, getResources().getDisplayMetrics());
        int measuredWidth = resolveSize(width, widthMeasureSpec);
        setMeasuredDimension(measuredWidth, resolveSize(measuredWidth / 2 + (int) strokeWidth, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth() / 2f, getHeight() - strokeWidth) - strokeWidth / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() - strokeWidth / 2f;
        arcBounds.set(cx - radius, cy - radius, cx + radius, cy + radius);
        arcPaint.setColor(getResources().getColor(R.color.half_progress_track));
        canvas.drawArc(arcBounds, 180, 180, false, arcPaint);
        arcPaint.setColor(color);
        canvas.drawArc(arcBounds, 180, 180 * percent / 100f, false, arcPaint);

        textPaint.setColor(color);
        textPaint.setTextSize(radius / 2.5f);
        canvas.drawText(percent + "%", cx, cy - radius / 2.5f, textPaint);
        textPaint.setColor(getResources().getColor(R.color.half_progress_label));
        textPaint.setTextSize(radius / 4.5f);
        canvas.drawText(label, cx, cy - strokeWidth, textPaint);
    }
}

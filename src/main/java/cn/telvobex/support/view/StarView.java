package cn.telvobex.support.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import cn.telvobex.feparks.R;

/**
 * Row of stars for a rating (5 by default). It shows a rating, and when editable a tap or drag
 * sets the rating to the star under the finger, at least one.
 */
public class StarView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private final int starMax;
    private final int filledColor;
    private final int emptyColor;
    private final float starSize;
    private final float starGap;
    private boolean editable;
    private int rating;

    public StarView(Context context) {
        this(context, null);
    }

    public StarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int max = 5;
        int value = 0;
        boolean edit = false;
        float size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StarView);
            max = a.getInt(R.styleable.StarView_starMax, max);
            value = a.getInt(R.styleable.StarView_starRating, value);
            edit = a.getBoolean(R.styleable.StarView_starEditable, edit);
            size = a.getDimension(R.styleable.StarView_starSize, size);
            a.recycle();
        }
        starMax = Math.max(1, max);
        starSize = size;
        starGap = size / 4f;
        editable = edit;
        filledColor = getResources().getColor(R.color.star_filled);
        emptyColor = getResources().getColor(R.color.star_empty);
        rating = clamp(value, 0);
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public int getRating() {
        return rating;
    }

    public void setRating(int rating) {
        this.rating = clamp(rating, 0);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (starMax * starSize + (starMax - 1) * starGap) + getPaddingLeft() + getPaddingRight();
        int height = (int) starSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float top = getPaddingTop();
        for (int i = 0; i < starMax; i++) {
            float left = getPaddingLeft() + i * (starSize + starGap);
            buildStar(left, top);
            paint.setColor(i < rating ? filledColor : emptyColor);
            canvas.drawPath(star, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!editable) {
            return super.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            // The star whose slot holds x, e.g. x just past the second star's start gives 2.
            int touched = (int) ((event.getX() - getPaddingLeft()) / (starSize + starGap)) + 1;
            int newRating = clamp(touched, 1);
            if (newRating != rating) {
                rating = newRating;
                invalidate();
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    private int clamp(int value, int min) {
        return Math.max(min, Math.min(starMax, value));
    }

    private void buildStar(float left, float top) {
        star.reset();
        float cx = left + starSize / 2f;
        float cy = top + starSize / 2f;
        float outer = starSize / 2f;
        float inner = outer * 0.4f;
        for (int i = 0; i < 10; i++) {
            double angle = Math.PI / 2 + i * Math.PI / 5;
            float r = i % 2 == 0 ? outer : inner;
            float x = cx + (float) (r * Math.cos(angle));
            float y = cy - (float) (r * Math.sin(angle));
            if (i == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
    }
}

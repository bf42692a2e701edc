/*
 * Draws one vertical bar gauge: a bottom label and a top label, each centred horizontally, with a
 * grey track between them and a blue fill rising from the track's bottom in proportion to value
 * over total. Text size comes from the HistogramView text size attribute in sp. Nothing is drawn
 * until setHistogramViewVO supplies data.
 */
package cn.telvobex.feparks.function.homepage.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.support.utils.DensityUtils;

/**
 * Description：柱状图
 */
public class HistogramView extends View {
    /**
     * Pixel gap kept between each label and the track.
     */
    int margin = DensityUtils.dp2px(10);
    private float textSize;
    Paint labelPaint;
    Paint trackPaint;
    Paint barPaint;
    HistogramVO histogramVO;

    public HistogramView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HistogramView, 0, 0);
        // Read as a whole sp value (default 12) and turned into pixels on the next lines.
        int tsp = a.getInt(R.styleable.HistogramView_textSize, 12);
        a.recycle();
        textSize = DensityUtils.sp2px(getResources(), tsp);
        initPaints(context);
    }

    public void initPaints(Context context) {
        labelPaint = new Paint();
        labelPaint.setTextSize(textSize);
        labelPaint.setColor(Color.rgb(0x97, 0x97, 0x97));
        labelPaint.setAntiAlias(true);

        trackPaint = new Paint();
        trackPaint.setColor(Color.rgb(0xf1, 0xf1, 0xf1));

        barPaint = new Paint();
        barPaint.setColor(Color.rgb(0x50, 0xcc, 0xfe));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (histogramVO != null) {
            Rect bound = new Rect();
            labelPaint.getTextBounds(histogramVO.getBottomLabel(), 0, histogramVO.getBottomLabel().length(), bound);
            canvas.drawText(histogramVO.getBottomLabel(),
                    getWidth() / 2 - bound.width() / 2, //绘制的左下角
                    getHeight() - getPaddingBottom(),
                    labelPaint);

            // The same bound is reused, so from here on it holds the top label's size, and the
            // track geometry below uses that height at both ends.
            labelPaint.getTextBounds(histogramVO.getTopLabel(), 0, histogramVO.getTopLabel().length(), bound);
            canvas.drawText(histogramVO.getTopLabel(),
                    getWidth() / 2 - bound.width() / 2,
                    getPaddingTop() + bound.height(),
                    labelPaint);
            // Track height: view height minus both label heights, both margins and the vertical
            // padding.
            int h = getHeight() - (bound.height() + margin) * 2 - getPaddingBottom() - getPaddingTop();
            canvas.drawRect(getPaddingLeft(),  getPaddingTop() + margin + bound.height(), getWidth() - getPaddingRight(),
                    getHeight() - bound.height() - getPaddingBottom() - margin, trackPaint);

            // the filled part grows upwards from the bottom in proportion value / total
            int h1 = h - (int)(h * histogramVO.value * 1.0/histogramVO.total);
            // Example: h = 200, value 30, total 100 gives h1 = 200 - 60 = 140, so the fill starts
            // 140 px below the track top and covers its bottom 60 px.
            canvas.drawRect(getPaddingLeft(),  h1 + (getPaddingTop() + margin + bound.height()), getWidth() - getPaddingRight(),
                    getHeight() - bound.height() - getPaddingBottom() - margin, barPaint);
        }
    }

    public void setHistogramViewVO(HistogramVO histogramVO) {
        this.histogramVO = histogramVO;
        // Asks for a redraw so onDraw picks up the new data.
        invalidate();
    }
}

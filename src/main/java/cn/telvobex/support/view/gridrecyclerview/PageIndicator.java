/*
 * Draws one dot per page in a row, gives the selected page's dot its own colour, and sizes itself
 * to fit the dots. The page count and the selection are set from outside. Each setter clamps the
 * selection into range and redraws. A count change also requests a new layout, because the width
 * depends on the count.
 */
package cn.telvobex.support.view.gridrecyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import cn.telvobex.feparks.R;

/**
 * Row of dots under a paged grid or banner, one per page, the current page's dot highlighted.
 */
public class PageIndicator extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float gap;
    private int pageCount;
    private int selectedPage;

    public PageIndicator(Context context) {
        this(context, null);
    }

    public PageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());
        // Dots are 6dp across (3dp radius), with 6dp between them.
        gap = radius * 2;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = Math.max(0, pageCount);
        if (selectedPage >= this.pageCount) {
            // Keeps the selection valid when pages are removed: 5 pages at page 4 cut to 2 pages
            // moves it to page 1, and 0 pages leaves it at 0.
            selectedPage = Math.max(0, this.pageCount - 1);
        }
        requestLayout();
        invalidate();
    }

    public void setSelectedPage(int page) {
        // Clamps into 0..pageCount-1. With no pages, min gives -1 and max raises it to 0.
        selectedPage = Math.max(0, Math.min(page, pageCount - 1));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Dots plus gaps: 4 pages give 4*6 + 3*6 = 42dp of width and 6dp of height, before
        // padding.
        int width = (int) (pageCount * radius * 2 + Math.max(0, pageCount - 1) * gap) + getPaddingLeft() + getPaddingRight();
        int height = (int) (radius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A single page needs no indicator.
        if (pageCount <= 1) {
            return;
        }
        float total = pageCount * radius * 2 + (pageCount - 1) * gap;
        // Centres the row in the actual width, which can differ from the measured one. x is the
        // first dot's centre, and each step moves on by one dot plus one gap.
        float x = (getWidth() - total) / 2f + radius;
        float y = getHeight() / 2f;
        for (int i = 0; i < pageCount; i++) {
            paint.setColor(getResources().getColor(i == selectedPage ? R.color.indicator_selected : R.color.indicator_normal));
            canvas.drawCircle(x, y, radius, paint);
            x += radius * 2 + gap;
        }
    }
}

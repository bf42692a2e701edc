/*
 * Sizes the RecyclerView from its first item: once the adapter has items, the first child's
 * measured height times the span count becomes the height, and the width spec's size becomes the
 * width. Both are cached and reused on every later pass. With no items, the normal grid
 * measurement runs.
 */
package cn.telvobex.support.view.gridrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class AutoGridLayoutManager extends GridLayoutManager {
    /**
     * fixedHeight alone decides whether to measure again, so a first child that measures 0 tall is
     * measured anew on each pass.
     */
    private int fixedWidth = 0;
    private int fixedHeight = 0;

    public AutoGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        if (state.getItemCount() > 0) {
            // 只按第一个子项测量一次，之后沿用缓存的尺寸
            if (fixedHeight <= 0) {
                View view = recycler.getViewForPosition(0);
                if (view != null) {
                    // Zero extra width and height means no space is counted as already used when
                    // measuring the child.
                    measureChild(view, 0, 0);
                    fixedWidth = View.MeasureSpec.getSize(widthSpec);
                    // Example: a child measured 40 px tall with getSpanCount() of 3 gives 120. This class
                    // never clears the cache, so later width specs are ignored.
                    fixedHeight = view.getMeasuredHeight() * getSpanCount();
                }
            }
            setMeasuredDimension(fixedWidth, fixedHeight);
        } else {
            super.onMeasure(recycler, state, widthSpec, heightSpec);
        }
    }
}

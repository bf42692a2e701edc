package cn.telvobex.support.view.recyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.NoScrollRecyclerView;

/**
 * Grid of cells (service icons, banner tiles) inside a scrolling page: it lays out every row at
 * full height instead of scrolling itself. The column count comes from gridColumns (default 4).
 */
public class GridLayoutRecycleView extends NoScrollRecyclerView {

    public GridLayoutRecycleView(Context context) {
        this(context, null);
    }

    public GridLayoutRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int columns = 4;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GridLayoutRecycleView);
            columns = a.getInt(R.styleable.GridLayoutRecycleView_gridColumns, columns);
            a.recycle();
        }
        setLayoutManager(new GridLayoutManager(context, Math.max(1, columns)));
    }
}

package cn.telvobex.support.view.swiperefresh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import cn.telvobex.support.view.recyclerview.RVVPRecyclerView;

/**
 * SwipeRefreshRecyclerView for lists whose rows hold horizontal pagers: sideways drags stay with
 * the pagers instead of scrolling or refreshing the list.
 */
public class SwipeRefreshRVVPRecyclerView extends SwipeRefreshRecyclerView {

    public SwipeRefreshRVVPRecyclerView(Context context) {
        this(context, null);
    }

    public SwipeRefreshRVVPRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected RecyclerView createListView(Context context) {
        return new RVVPRecyclerView(context);
    }
}

package cn.telvobex.support.view.swiperefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.telvobex.LoadMoreListView;

/**
 * Pull-to-refresh ListView with paging. Pulling asks for page 1, reaching the last row asks for
 * the next one; the screen ends each request with finishLoading.
 */
public class SwipeRefreshListView extends SwipeRefreshLayout {

    /**
     * Screens name the next-page hook either onLoading or onLoadMore; implement one of them.
     */
    public interface ListRefreshListener {
        void onRefresh();

        default void onLoading() {
            onLoadMore();
        }

        default void onLoadMore() {
            // Screens that page through onLoading override that one instead.
        }
    }

    private final LoadMoreListView listView;
    private ListRefreshListener listener;

    public SwipeRefreshListView(Context context) {
        this(context, null);
    }

    public SwipeRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        listView = new LoadMoreListView(context);
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        listView.setLoadMoreListener(() -> {
            if (listener != null) {
                listener.onLoading();
            }
        });
        setOnRefreshListener(() -> {
            listView.reset();
            listView.setLoadingBlocked(true);
            if (listener != null) {
                listener.onRefresh();
            } else {
                finishLoading(true);
            }
        });
    }

    public ListView getListView() {
        return listView;
    }

    public void setAdapter(ListAdapter adapter) {
        listView.setAdapter(adapter);
    }

    public void setListener(ListRefreshListener listener) {
        this.listener = listener;
    }

    /**
     * Ends the pull or the page load; a failed page load leaves a tap-to-retry footer.
     */
    public void finishLoading(boolean success) {
        setRefreshing(false);
        listView.setLoadingBlocked(false);
        listView.finishLoading(success);
    }

    public void setNoMoreData() {
        listView.setNoMoreData();
    }

    public void reset() {
        listView.reset();
    }
}

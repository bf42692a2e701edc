package cn.telvobex;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

import cn.telvobex.support.view.swiperefresh.LoadMoreFooter;

/**
 * ListView that asks its listener for more rows once the last row scrolls into view, and shows the
 * load state in a footer row. The owner ends each request with finishLoading or setNoMoreData.
 */
public class LoadMoreListView extends ListView {

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    private final LoadMoreFooter footer;
    private OnLoadMoreListener loadMoreListener;
    private boolean loading;
    private boolean noMoreData;
    private boolean loadingBlocked;

    public LoadMoreListView(Context context) {
        this(context, null);
    }

    public LoadMoreListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        footer = new LoadMoreFooter(context);
        footer.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
        footer.setOnClickListener(v -> {
            if (footer.getState() == LoadMoreFooter.STATE_FAILED) {
                startLoading();
            }
        });
        // Added before any adapter is set, so it also works on old platform versions.
        addFooterView(footer, null, false);
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Only the footer counts as the end; an empty list (footer alone) asks for nothing.
                if (totalItemCount > getFooterViewsCount() && firstVisibleItem + visibleItemCount >= totalItemCount) {
                    startLoading();
                }
            }
        });
    }

    public void setLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    /**
     * Keeps paging off while the owner is busy elsewhere, e.g. during a pull-to-refresh.
     */
    public void setLoadingBlocked(boolean blocked) {
        this.loadingBlocked = blocked;
    }

    public void finishLoading(boolean success) {
        loading = false;
        if (!noMoreData) {
            footer.setState(success ? LoadMoreFooter.STATE_IDLE : LoadMoreFooter.STATE_FAILED);
        }
    }

    public void setNoMoreData() {
        noMoreData = true;
        loading = false;
        footer.setState(LoadMoreFooter.STATE_NO_MORE);
    }

    public void reset() {
        noMoreData = false;
        loading = false;
        footer.setState(LoadMoreFooter.STATE_IDLE);
    }

    private void startLoading() {
        if (loading || noMoreData || loadingBlocked || loadMoreListener == null) {
            return;
        }
        loading = true;
        footer.setState(LoadMoreFooter.STATE_LOADING);
        loadMoreListener.onLoadMore();
    }
}

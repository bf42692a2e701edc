package cn.telvobex.support.view.swiperefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh list that asks for the next page when its footer scrolls into view. The screen
 * answers each request with finishLoading, and with setNoMoreData once the last page is in.
 */
public class SwipeRefreshRecyclerView extends SwipeRefreshLayout {

    public interface OnLoadListener {
        void onRefresh();

        void onLoading();
    }

    private final RecyclerView listView;
    private final LoadMoreFooter footer;
    private final FooterAdapter footerAdapter = new FooterAdapter();
    private RecyclerView.Adapter<?> itemAdapter;
    private final RecyclerView.AdapterDataObserver footerUpdater = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            footerAdapter.refresh();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            footerAdapter.refresh();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            footerAdapter.refresh();
        }
    };
    private OnLoadListener listener;
    private boolean loading;
    private boolean noMoreData;

    public SwipeRefreshRecyclerView(Context context) {
        this(context, null);
    }

    public SwipeRefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        listView = createListView(context);
        listView.setLayoutManager(new LinearLayoutManager(context));
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        footer = new LoadMoreFooter(context);
        footer.setOnClickListener(v -> {
            // Only a failed page is retried by a tap; the other states load on scrolling.
            if (footer.getState() == LoadMoreFooter.STATE_FAILED) {
                startLoading();
            }
        });
        setOnRefreshListener(() -> {
            noMoreData = false;
            loading = false;
            footer.setState(LoadMoreFooter.STATE_IDLE);
            if (listener != null) {
                listener.onRefresh();
            } else {
                setRefreshing(false);
            }
        });
        listView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (isFooterVisible()) {
                    startLoading();
                }
            }
        });
    }

    /**
     * The list this view wraps; subclasses may supply one that handles its own touch conflicts.
     */
    protected RecyclerView createListView(Context context) {
        return new RecyclerView(context);
    }

    public RecyclerView getListView() {
        return listView;
    }

    /**
     * Shows the adapter's items, preceded by its header when it is a RecyclerRefreshAdapter that
     * has one, and followed by the load-more footer.
     */
    public void setAdapter(RecyclerView.Adapter adapter) {
        if (itemAdapter != null) {
            itemAdapter.unregisterAdapterDataObserver(footerUpdater);
        }
        itemAdapter = adapter;
        ConcatAdapter concat = new ConcatAdapter();
        if (adapter instanceof RecyclerRefreshAdapter) {
            View header = ((RecyclerRefreshAdapter<?>) adapter).obtainHeaderView(listView);
            if (header != null) {
                concat.addAdapter(new SingleViewAdapter(header));
            }
        }
        concat.addAdapter(adapter);
        concat.addAdapter(footerAdapter);
        adapter.registerAdapterDataObserver(footerUpdater);
        listView.setAdapter(concat);
        footerAdapter.refresh();
    }

    public void setListener(OnLoadListener listener) {
        this.listener = listener;
    }

    /**
     * Ends the pull or the page load. A failed page load leaves a tap-to-retry footer.
     */
    public void finishLoading(boolean success) {
        setRefreshing(false);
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

    public void setNoMore() {
        setNoMoreData();
    }

    /**
     * Allows paging again, as before a fresh page 1.
     */
    public void reset() {
        noMoreData = false;
        loading = false;
        footer.setState(LoadMoreFooter.STATE_IDLE);
    }

    public void resetState() {
        reset();
    }

    /**
     * Shows the pull spinner for a reload started by the screen; the screen loads page 1 itself.
     */
    public void startRefreshing() {
        reset();
        setRefreshing(true);
    }

    private void startLoading() {
        if (loading || noMoreData || isRefreshing() || listener == null) {
            return;
        }
        loading = true;
        footer.setState(LoadMoreFooter.STATE_LOADING);
        listener.onLoading();
    }

    private boolean isFooterVisible() {
        if (!footerAdapter.shown) {
            return false;
        }
        RecyclerView.LayoutManager lm = listView.getLayoutManager();
        int total = lm == null ? 0 : lm.getItemCount();
        int last = -1;
        if (lm instanceof LinearLayoutManager) {
            last = ((LinearLayoutManager) lm).findLastVisibleItemPosition();
        } else if (lm instanceof StaggeredGridLayoutManager) {
            for (int position : ((StaggeredGridLayoutManager) lm).findLastVisibleItemPositions(null)) {
                last = Math.max(last, position);
            }
        }
        return total > 0 && last >= total - 1;
    }

    /**
     * The footer row, present only while the list has items so an empty list shows no footer.
     */
    private class FooterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        boolean shown;

        void refresh() {
            boolean show = itemAdapter != null && itemAdapter.getItemCount() > 0;
            if (show != shown) {
                shown = show;
                if (show) {
                    notifyItemInserted(0);
                } else {
                    notifyItemRemoved(0);
                }
            }
        }

        @Override
        public int getItemCount() {
            return shown ? 1 : 0;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (footer.getParent() instanceof ViewGroup) {
                ((ViewGroup) footer.getParent()).removeView(footer);
            }
            return new RecyclerView.ViewHolder(footer) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The footer keeps its own state text; nothing to bind.
        }
    }

    /**
     * One fixed row, used for the adapter's header.
     */
    static class SingleViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final View view;

        SingleViewAdapter(View view) {
            this.view = view;
        }

        @Override
        public int getItemCount() {
            return 1;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // A fixed view; its owner updates it directly.
        }
    }
}

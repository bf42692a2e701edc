package cn.telvobex.support.view.swiperefresh.restful;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvobex.support.component.BaseActivity2;
import cn.telvobex.support.http.DataBean;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.RecyclerRefreshAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import java.util.List;

/**
 * Paged list page driven by a RestfulContract presenter: pull asks the presenter for page 1,
 * reaching the end for the next page, and the presenter's answers fill the adapter and the mask.
 * Subclasses supply the adapter and the list and mask views of their layout.
 */
public abstract class RestfulRecyclerFragment extends BaseActivity2<ViewDataBinding>
        implements RestfulContract.BaseView, SwipeRefreshRecyclerView.OnLoadListener, LoadingMaskView.LoadingListener {

    /**
     * A page shorter than this is the last one.
     */
    private static final int PAGE_SIZE = 10;

    private RestfulContract.BasePresenter presenter;
    private RecyclerRefreshAdapter adapter;
    private SwipeRefreshRecyclerView recyclerView;
    private LoadingMaskView maskView;
    private int pageNumber = 1;

    public abstract RecyclerRefreshAdapter createAdapter();

    public abstract SwipeRefreshRecyclerView getRecyclerView(ViewDataBinding binding);

    public abstract LoadingMaskView getLoadingMaskView(ViewDataBinding binding);

    @Override
    public void initFragment() {
        recyclerView = getRecyclerView(binding);
        maskView = getLoadingMaskView(binding);
        adapter = createAdapter();
        initRecyclerView();
        recyclerView.setListener(this);
        maskView.setReloadListener(this);
        onFragmentCreated();
    }

    protected void initRecyclerView() {
        recyclerView.setAdapter(adapter);
    }

    /**
     * Runs at the end of initFragment, once the list and mask are wired; a subclass starts
     * listening for events here.
     */
    protected void onFragmentCreated() {
        maskView.showLoading();
    }

    public RecyclerView getListView() {
        return recyclerView.getListView();
    }

    public void setPresenter(RestfulContract.BasePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void setPresenter(Object presenter) {
        setPresenter((RestfulContract.BasePresenter) presenter);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        recyclerView.setRefreshing(refreshing);
    }

    @Override
    public void showMask(boolean show) {
        if (show) {
            maskView.showLoading();
        } else {
            maskView.showContent();
        }
    }

    @Override
    public void onDataLoaded(DataBean data) {
        onDataReceived(data);
    }

    /**
     * Hook for what arrives besides the rows; the page is shown from here on.
     */
    protected void onDataReceived(DataBean data) {
        maskView.showContent();
    }

    @Override
    public void onListReceived(List<?> items, int page) {
        recyclerView.finishLoading(true);
        if (page == 1) {
            if (items == null || items.isEmpty()) {
                maskView.showEmpty();
            } else {
                maskView.showContent();
            }
            adapter.resetItems(items);
        } else {
            adapter.addItems(items);
        }
        if (items == null || items.size() < PAGE_SIZE) {
            recyclerView.setNoMoreData();
        }
    }

    /**
     * A failed first page fills the mask with the failure; a failed later page steps back so the
     * next attempt asks for it again.
     */
    @Override
    public void onLoadFailed(String message) {
        if (pageNumber == 1) {
            maskView.showError(message);
        } else {
            pageNumber--;
        }
        recyclerView.finishLoading(false);
    }

    @Override
    public void onRefresh() {
        pageNumber = 1;
        if (presenter != null) {
            presenter.start();
        }
    }

    @Override
    public void onLoading() {
        pageNumber++;
        if (presenter != null) {
            presenter.loadPage(pageNumber);
        }
    }

    @Override
    public void onReloadClick() {
        onRefresh();
    }
}

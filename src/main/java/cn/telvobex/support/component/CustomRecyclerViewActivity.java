/*
 * Runs a paged list inside a layout chosen by the subclass. getLayoutId picks the layout, and
 * getRefreshView and getLoadingMaskView pull the list and the mask out of the generic binding. An
 * optional init request is sent first and its success starts page loading; otherwise pages load
 * directly. Responses are routed by request identity. The page number and first-load flag are
 * shared state that decide whether items replace or extend the adapter and how failures are shown.
 */
package cn.telvobex.support.component;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.RecyclerRefreshAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import java.util.List;

/**
 * 1-CustomRecyclerViewActivity 是基类.
 * 2-一般使用这个在使用自定义的 Layout 布局的时候使用.
 */
public abstract class CustomRecyclerViewActivity<VDB extends ViewDataBinding> extends BaseActivity implements LoadingMaskView.LoadingListener, SwipeRefreshRecyclerView.OnLoadListener {

    /**
     * Typed by the subclass, so both view getters receive the exact binding type they were written
     * for.
     */
    protected VDB binding;
    protected RecyclerRefreshAdapter adapter;

    private SwipeRefreshRecyclerView refreshView;
    private Request pageRequest;
    private Request initRequest;
    private boolean firstLoad = true;
    /**
     * One-based; raised before each load-more and lowered again if that load fails.
     */
    protected int pageNumber = 1;
    private boolean loadMoreEnabled = true;

    /**
     * When true, an empty first page shows the list instead of the empty view.
     */
    private boolean forceShowContent = false;

    public abstract int getLayoutId();

    public abstract SwipeRefreshRecyclerView getRefreshView(VDB binding);

    public abstract LoadingMaskView getLoadingMaskView(VDB binding);

    public abstract RecyclerRefreshAdapter createAdapter();

    public abstract List parseList(Response response);

    public abstract Class<? extends Response> getResponseClass();

    public abstract Request createPageRequest();

    public void applyStatusBarColor(int color) {
        // Resolves the color resource id and paints the refresh view's background with it.
        getRefreshView(binding).setBackgroundColor(getResources().getColor(color));
    }

    protected void onResponseReceived(Response response) {

    }

    protected void clearPendingIntent() {
    }

    protected void onPostInit() {

    }

    protected Request createInitRequest() {
        return null;
    }

    protected Class<? extends Response> getInitResponseClass() {
        return null;
    }

    public void loadData() {
        // createInitRequest runs here and again in loadInitData; only the second result is stored
        // and compared against responses.
        if (createInitRequest() != null && getInitResponseClass() != null) {
            loadInitData();
        } else {
            loadPage();
        }
    }

    protected void loadInitData() {
        initRequest = createInitRequest();
        sendRequest(initRequest, getInitResponseClass());
    }

    public void loadPage() {
        pageRequest.setPageNumber(pageNumber + "");
        sendRequest(pageRequest, getResponseClass());
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        clearPendingIntent();
        // The binding comes from the subclass's layout id, and every later view lookup goes
        // through the two abstract getters on it.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        refreshView = getRefreshView(binding);
        adapter = createAdapter();
        refreshView.setAdapter(adapter);

        pageRequest = createPageRequest();

        getLoadingMaskView(binding).setReloadListener(this);
        refreshView.setListener(this);
        setupToolbarFromBinding(binding, true);

        // onPostInit runs with the binding, adapter and listeners ready but before the first
        // request.
        onPostInit();
        loadData();
    }

    @Override
    public void onLoading() {
        pageNumber++;
        loadPage();
    }

    @Override
    public void onRefresh() {
        pageNumber = 1;
        // A new request object makes replies to the old one fail the identity check in
        // onRequestSuccess.
        pageRequest = createPageRequest();
        loadData();
    }

    @Override
    public void onReloadClick() {
        loadData();
    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        if (request == initRequest) {
            handleInitResponse(response);
        } else if (request == pageRequest) {
            handlePageResponse(response);
        }
    }

    private void handleInitResponse(Response response) {
        onResponseReceived(response);
        loadPage();
    }

    private void handlePageResponse(Response response) {
        if (firstLoad) {
            getLoadingMaskView(binding).showFinishLoad();
            firstLoad = false;
        }

        List list = parseList(response);
        if (pageNumber == 1) {
            // Page 1 shows the list if it has items, if an init request was sent, or if content is
            // forced; otherwise the empty view is shown.
            if (list != null && list.size() != 0 || initRequest != null || forceShowContent) {
                getLoadingMaskView(binding).showFinishLoad();
                adapter.resetItems(list);
            } else {
                getLoadingMaskView(binding).showEmpty();
            }
        } else {
            adapter.addItems(list);
        }

        // The spinner ends before the end-of-data check, which also fires when loading more is
        // disabled.
        refreshView.finishLoading(true);

        // fewer than a full page means there is nothing more to load
        if (list == null || list.size() == 0 || list.size() < 10 || !loadMoreEnabled) {
            refreshView.setNoMoreData();
        }
    }

    @Override
    protected void onRequestFailed(Request request, String errorCode, String message) {
        super.onRequestFailed(request, errorCode, message);

        if (request == initRequest) {
            // Before any page has loaded, an init failure fills the mask with an error; after
            // that, for example on a pull-to-refresh, it only stops the spinner and keeps the
            // items already shown.
            if (firstLoad) {
                showRequestError(errorCode, message);
            } else {
                refreshView.finishLoading(false);
            }
        } else if (request == pageRequest) {
            revertPageOnError();
        }
    }

    private void revertPageOnError() {
        if (firstLoad) {
            getLoadingMaskView(binding).showLoadFail();
        } else {
            // A failed page 3 returns the count to 2, so the next load-more retries page 3; a
            // failed page 1 stays at 1.
            if (pageNumber != 1) {
                pageNumber--;
            }
            refreshView.finishLoading(false);
        }
    }

    private void showRequestError(String errorCode, String message) {
        // The error code "-99" shows the failure's own message; other codes show the generic
        // load-fail view.
        if ("-99".equals(errorCode)) {
            getLoadingMaskView(binding).showFailMessage(message);
        } else {
            getLoadingMaskView(binding).showLoadFail();
        }
    }

    public void scrollToTopAndReload() {
        RecyclerView.LayoutManager lm = refreshView.getListView().getLayoutManager();
        if (lm instanceof LinearLayoutManager) {
            ((LinearLayoutManager) lm).scrollToPositionWithOffset(0, 0);
        }
        refreshView.startRefreshing();
        pageNumber = 1;
        // A fresh page request is created along with the reset to page 1, so any reply still
        // pending for the old request is dropped.
        pageRequest = createPageRequest();
        loadData();
    }
}

/*
 * Drives a paged list screen built on a fixed layout that holds a swipe-refresh list and a loading
 * mask. Subclasses supply the adapter, the page request and the list parser, and loading starts as
 * soon as the activity is created. When a subclass also supplies an init request and its response
 * class, that request goes first and its success starts page loading; otherwise pages load
 * directly. Responses are routed by comparing the request object's identity with the stored init
 * and page requests. The page number, the first-load flag and the mask state are shared by the
 * load, refresh, retry and failure paths.
 */
package cn.telvobex.support.component;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.RecyclerBaseBinding;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.RecyclerRefreshAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import java.util.List;

/**
 * BaseRecyclerViewActivity 是基类.
 */
public abstract class BaseRecyclerViewActivity extends BaseActivity implements LoadingMaskView.LoadingListener, SwipeRefreshRecyclerView.OnLoadListener {

    public RecyclerBaseBinding binding;
    protected RecyclerRefreshAdapter adapter;

    private SwipeRefreshRecyclerView refreshView;
    /**
     * Replaced on each refresh; a response counts as a page response only when its request is this
     * exact object, so replies to an earlier instance are ignored.
     */
    private Request pageRequest;
    private Request initRequest;
    /**
     * Stays true until the first page succeeds; while true, a page failure shows the load-fail
     * mask instead of just ending the spinner.
     */
    private boolean firstLoad = true;
    /**
     * One-based; raised before a load-more request and lowered again if that request fails.
     */
    protected int pageNumber = 1;
    private boolean loadMoreEnabled = true;
    private boolean forceShowContent = false;

    public abstract RecyclerRefreshAdapter createAdapter();

    public abstract List parseList(Response response);

    public abstract Class<? extends Response> getResponseClass();

    public abstract Request createPageRequest();

    public void setMaskBackground(int id) {
        binding.listView.setBackgroundColor(getResources().getColor(id));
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
        // createInitRequest runs here for the check and again inside loadInitData, so only the
        // object from the second call is stored and matched against responses.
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
        // The page number is sent as a string, e.g. page 3 goes out as "3".
        pageRequest.setPageNumber(pageNumber + "");
        sendRequest(pageRequest, getResponseClass());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // clearPendingIntent runs before the layout is set, so the binding is still null inside
        // it.
        clearPendingIntent();
        binding = DataBindingUtil.setContentView(this, R.layout.base_recycler_view_activity);
        refreshView = binding.listView;
        adapter = createAdapter();
        refreshView.setAdapter(adapter);

        pageRequest = createPageRequest();

        binding.loadingMaskView.setReloadListener(this);
        binding.listView.setListener(this);
        setupToolbarFromBinding(binding, true);

        // onPostInit runs after the adapter, requests and listeners are wired but before the first
        // load, so settings such as setLoadMoreEnabled already apply to page 1.
        onPostInit();
        loadData();
    }

    @Override
    public void onLoading() {
        // Example: with pages 1 and 2 shown, scrolling to the end requests page 3; if that fails,
        // revertPageOnError brings the number back to 2.
        pageNumber++;
        loadPage();
    }

    @Override
    public void onRefresh() {
        pageNumber = 1;
        // A fresh request object makes any reply still pending for the old one fail the identity
        // check in onRequestSuccess.
        pageRequest = createPageRequest();
        loadData();
    }

    @Override
    public void onReloadClick() {
        loadData();
    }

    public void setLoadMoreEnabled(boolean loadMoreEnabled) {
        this.loadMoreEnabled = loadMoreEnabled;
    }

    public void setForceShowContent(boolean show) {
        forceShowContent = show;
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
        // The first page is requested only after the init response has been handed to
        // onResponseReceived.
        loadPage();
    }

    private void handlePageResponse(Response response) {
        if (firstLoad) {
            binding.loadingMaskView.showFinishLoad();
            firstLoad = false;
        }

        List list = parseList(response);
        if (pageNumber == 1) {
            // On page 1 the list is shown if it has items, if an init request was sent, or if
            // content is forced; only an empty first page with none of these shows the empty view.
            if (list != null && list.size() != 0 || initRequest != null || forceShowContent) {
                binding.loadingMaskView.showFinishLoad();
                adapter.resetItems(list);
            } else {
                binding.loadingMaskView.showEmpty();
            }
        } else {
            adapter.addItems(list);
        }

        // The spinner ends before the end-of-data check, which also fires when loading more is
        // disabled, not only when a page is short, e.g. 7 items.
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
            showRequestError(errorCode, message);
        } else if (request == pageRequest) {
            revertPageOnError();
        }
    }

    private void revertPageOnError() {
        if (firstLoad) {
            binding.loadingMaskView.showLoadFail();
        } else {
            // A failed refresh stays on page 1; a failed load-more steps back so the next scroll
            // asks for the same page again.
            if (pageNumber != 1) {
                pageNumber--;
            }
            refreshView.finishLoading(false);
        }
    }

    private void showRequestError(String errorCode, String message) {
        // Only the error code "-99" shows the message that came with the failure; any other code
        // shows the generic load-fail view.
        if ("-99".equals(errorCode)) {
            binding.loadingMaskView.showFailMessage(message);
        } else {
            binding.loadingMaskView.showLoadFail();
        }
    }

    public SwipeRefreshRecyclerView getRefreshView() {
        return refreshView;
    }

    public void scrollToTopAndReload() {
        // Only a LinearLayoutManager is scrolled back to position 0; with other layout managers
        // the refresh still starts, but the position is kept.
        RecyclerView.LayoutManager lm = refreshView.getListView().getLayoutManager();
        if (lm instanceof LinearLayoutManager) {
            ((LinearLayoutManager) lm).scrollToPositionWithOffset(0, 0);
        }
        refreshView.startRefreshing();
        // Unlike onRefresh, this keeps the current page request object and only resets its page
        // number.
        pageNumber = 1;
        loadData();
    }
}

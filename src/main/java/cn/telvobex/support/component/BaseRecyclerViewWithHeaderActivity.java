/*
 * Loads a screen with a header and a paged list in a fixed order. On creation it always sends the
 * request returned by clearPendingIntent and passes that response to onInitData, and only then
 * requests page 1 of the list. Responses are told apart by identity against the stored init and
 * page requests. The page number and the first-load flag decide whether a page replaces or extends
 * the adapter's items and how failures are shown. Load-more and refresh are handled by the public
 * refreshListener field, because the activity itself implements only the mask's reload listener.
 */
package cn.telvobex.support.component;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.RecyclerHeaderBaseBinding;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.RecyclerRefreshAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import java.util.List;

/**
 * BaseRecyclerViewWithHeaderActivity 是基类.
 */
public abstract class BaseRecyclerViewWithHeaderActivity extends BaseActivity implements LoadingMaskView.LoadingListener {

    private Request pageRequest;
    private Request initRequest;

    private RecyclerHeaderBaseBinding binding;

    protected RecyclerRefreshAdapter adapter;
    private SwipeRefreshRecyclerView refreshView;

    private boolean firstLoad = true;
    /**
     * One-based page index shared by the listener, loadPage and the failure path.
     */
    private int pageNumber = 1;
    private boolean loadMoreEnabled = true;

    public abstract RecyclerRefreshAdapter createAdapter();

    protected void onPreInit() {

    }

    protected void onPostInit() {

    }

    public abstract void onInitData(Response response);

    public abstract List parseList(Response response);

    public abstract Class<? extends Response> getResponseClass();

    public abstract Class<? extends Response> getPageResponseClass();

    public abstract Request createPageRequest();

    public abstract Request clearPendingIntent();

    protected void loadInitData() {
        // Whatever clearPendingIntent returns is both sent and stored, so it is the object later
        // compared in onRequestSuccess; it is decoded with getResponseClass, while pages use
        // getPageResponseClass.
        initRequest = clearPendingIntent();
        sendRequest(initRequest, getResponseClass());
    }

    public void loadPage() {
        pageRequest.setPageNumber(pageNumber + "");
        sendRequest(pageRequest, getPageResponseClass());
    }

    /**
     * Unlike the plain list activity, a refresh here keeps the same page request and reloads only
     * the list, without repeating the init request.
     */
    public SwipeRefreshRecyclerView.OnLoadListener refreshListener = new SwipeRefreshRecyclerView.OnLoadListener() {
        @Override
        public void onLoading() {
            pageNumber++;
            loadPage();
        }

        @Override
        public void onRefresh() {
            pageNumber = 1;
            loadPage();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // onPreInit runs before the layout is inflated, so binding is still null inside it.
        onPreInit();
        binding = DataBindingUtil.setContentView(this, R.layout.base_recycler_view_header_activity);

        // Hands the activity to the layout binding so the layout can reach this class's public
        // members.
        binding.setActivity(this);
        refreshView = binding.listView;
        adapter = createAdapter();
        refreshView.setAdapter(adapter);

        pageRequest = createPageRequest();

        binding.loadingMaskView.setReloadListener(this);
        setupToolbarFromBinding(binding, true);

        onPostInit();
        loadInitData();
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
        onInitData(response);
        loadPage();
    }

    private void handlePageResponse(Response response) {
        if (firstLoad) {
            binding.loadingMaskView.showFinishLoad();
            firstLoad = false;
        }

        List list = parseList(response);
        // Page 1 always replaces the items, even when the list is empty, because this class has no
        // empty-view branch.
        if (pageNumber == 1) {
            adapter.resetItems(list);
        } else {
            adapter.addItems(list);
        }

        refreshView.finishLoading(true);

        // fewer than a full page means there is nothing more to load
        if (list == null || list.size() == 0 || list.size() < 10 || !loadMoreEnabled) {
            refreshView.setNoMoreData();
        }
    }

    @Override
    protected void onRequestFailed(Request request, String errorCode, String message) {
        if (request == initRequest) {
            // An init failure always shows the load-fail mask, even after earlier pages have
            // loaded.
            showLoadingView();
        } else if (request == pageRequest) {
            revertPageOnError();
        }
    }

    private void showLoadingView() {
        binding.loadingMaskView.showLoadFail();
    }

    private void revertPageOnError() {
        if (firstLoad) {
            binding.loadingMaskView.showLoadFail();
        } else {
            // A failed page 4 returns the count to 3, so the next load-more retries page 4; a
            // failed page 1 stays at 1.
            if (pageNumber != 1) {
                pageNumber--;
            }
            refreshView.finishLoading(false);
        }
    }
}

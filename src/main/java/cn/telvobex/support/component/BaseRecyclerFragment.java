/*
 * Paged RecyclerView screen on BaseActivity2. The subclass supplies the layout, the refresh view
 * and the loading mask from its binding. An optional extra request loads first: loadData sends it
 * when one is defined, and only its response triggers the first list page. Refresh builds a new
 * list request, so a late response to the old one no longer matches. Loading can be deferred until
 * the fragment is visible through BaseActivity2's lazyLoad. Load-more paging, page rollback on
 * failure and the ten-item page rule work as in the list version.
 */
package cn.telvobex.support.component;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.RecyclerRefreshAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import java.util.List;

public abstract class BaseRecyclerFragment<VDB extends ViewDataBinding> extends BaseActivity2<VDB> implements LoadingMaskView.LoadingListener, SwipeRefreshRecyclerView.OnLoadListener {
    private boolean firstLoad = true;
    private boolean hasMore = true;
    /**
     * When true, an empty first page shows the content view with no items instead of the empty
     * mask.
     */
    private boolean forceContent = false;
    private boolean loading = false;
    protected int pageNumber = 1;
    protected RecyclerRefreshAdapter adapter;
    private SwipeRefreshRecyclerView recyclerView;
    private Request request;
    /**
     * Set by requestExtra and then kept, so a response is routed by identity. Once set, an empty
     * first page also shows content instead of the empty mask.
     */
    private Request extraRequest;

    protected void beforeInit() {
    }

    public abstract RecyclerRefreshAdapter createAdapter();

    public abstract Request createRequest();

    public abstract Class<? extends Response> getResponseClass();

    public abstract int getLayoutRes();

    public abstract SwipeRefreshRecyclerView findRecyclerView(VDB binding);

    public abstract LoadingMaskView getLoadingMask(VDB binding);

    protected void afterInit() {
    }

    protected Class<? extends Response> getExtraResponseClass() {
        return null;
    }

    protected Request createExtraRequest() {
        return null;
    }

    protected void onExtraLoaded(Response response) {
    }

    public abstract List parseList(Response response);

    @Override
    public int getLayout() {
        return getLayoutRes();
    }

    @Override
    public void initFragment() {
        beforeInit();
        recyclerView = findRecyclerView(binding);
        adapter = createAdapter();
        recyclerView.setAdapter(adapter);
        request = createRequest();
        getLoadingMask(binding).setReloadListener(this);
        recyclerView.setListener(this);
        afterInit();
        // When lazy loading is on and the fragment is already visible, the load starts now through
        // onLazyLoad; otherwise nothing is requested here.
        if (!lazyLoad) {
            loadData();
        } else {
            if (lazyLoad && getUserVisibleHint()) {
                onLazyLoad();
            }
        }
    }

    @Override
    public void onRefresh() {
        this.pageNumber = 1;
        // A fresh request object means any response still arriving for the old one fails the
        // identity check in onResponse and is dropped.
        request = createRequest();
        loadData();
    }

    public void setForceContent(boolean forceContent) {
        this.forceContent = forceContent;
    }

    @Override
    public void onLoading() {
        this.pageNumber++;
        requestPage();
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        loadData();
    }

    public void loadData() {
        // createExtraRequest is called once here as a test and again in requestExtra, so it must
        // be cheap and return an equivalent request each time.
        if (createExtraRequest() != null && getExtraResponseClass() != null) {
            requestExtra();
        } else {
            requestPage();
        }
    }

    protected void requestExtra() {
        extraRequest = createExtraRequest();
        request(extraRequest, getExtraResponseClass());
    }

    public void requestPage() {
        request.setPageNumber(pageNumber + "");
        request(request, getResponseClass());
    }


    public SwipeRefreshRecyclerView getRefreshView() {
        return recyclerView;
    }

    @Override
    public void onReloadClick() {
        loadData();
    }

    @Override
    protected void onResponse(Request param, Response response) {
        if (param == extraRequest) {
            handleExtraResponse(response);
        } else if (param == request) {
            handleListResponse(response);
        }
    }

    private void handleExtraResponse(Response response) {
        // The list page is requested only after the extra response arrives, so the extra data is
        // always loaded before the first page.
        onExtraLoaded(response);
        requestPage();
    }

    private void handleListResponse(Response response) {
        if (firstLoad) {
            getLoadingMask(binding).showContent();
            firstLoad = false;
        }
        List itemList = parseList(response);
        if (pageNumber == 1) { // refresh
            if (itemList == null || itemList.size() == 0) {
                // An empty first page resets the adapter to the empty list when the extra request
                // exists or content is forced; otherwise it shows the empty mask.
                if (extraRequest != null || forceContent) {
                    getLoadingMask(binding).showContent();
                    adapter.resetItems(itemList);
                } else {
                    getLoadingMask(binding).showEmpty();
                }
            } else {
                getLoadingMask(binding).showContent();
                adapter.resetItems(itemList);
            }
        } else { // load
            adapter.addItems(itemList);
        }
        recyclerView.finishLoading(true);
        // Loading stops on an empty page or one with fewer than 10 items. A full page stops only
        // if setHasMore(false) was called.
        if (itemList == null || itemList.size() == 0) {
            recyclerView.setNoMoreData();
        } else if (itemList.size() < 10) {
            recyclerView.setNoMoreData();
        } else {
            if (!hasMore) {
                recyclerView.setNoMoreData();
            }
        }
    }

    @Override
    protected void onFailure(Request param, String errorCode, String errorMessage) {
        // A failed extra request shows a mask: code "-99" shows the server message, and any other
        // code shows the generic failed state. The list page is never requested in that case.
        super.onFailure(param, errorCode, errorMessage);
        if (param == extraRequest) {
            showFailure(errorCode, errorMessage);
        } else if (param == request) {
            handleLoadFailure();
        }
    }

    private void handleLoadFailure() {
        if (firstLoad) {
            getLoadingMask(binding).showFailed();
        } else {
            // As in the list version, a failed load-more steps the page back so the same page is
            // retried; page 1 is never decremented.
            if (pageNumber != 1) {
                pageNumber--;
            }
            recyclerView.finishLoading(false);
        }
    }

    public void refresh() {
        RecyclerView.LayoutManager lm = recyclerView.getListView().getLayoutManager();
        // Scrolling to the top happens only with a LinearLayoutManager or a subclass such as
        // GridLayoutManager. Other layout managers keep their scroll position.
        if (lm instanceof LinearLayoutManager) {
            LinearLayoutManager llm = (LinearLayoutManager) lm;
            llm.scrollToPositionWithOffset(0, 0);
        }
        recyclerView.reset();
        pageNumber = 1;
        request = createRequest();
        loadData();
    }

    private void showFailure(String code, String msg) {
        if ("-99".equals(code)) {
            getLoadingMask(binding).showError(msg);
        } else {
            getLoadingMask(binding).showFailed();
        }
    }

    public void setHasMore(boolean hasMore) {
        // Consulted only when a page returns 10 or more items. Setting it to false lets a subclass
        // end paging even on a full page.
        this.hasMore = hasMore;
    }

}

/*
 * Paged list screen built on BaseActivity2, which supplies the binding, request() and the
 * onResponse/onFailure callbacks. initFragment builds the adapter and the request from subclass
 * factories, then asks for page 1. Pull-to-refresh resets the page to 1, and load-more increments
 * it. One Request object is reused for every page, with its page number rewritten on each call.
 * Responses are matched to it by identity, so results for other requests are ignored. Success
 * replaces or appends items; a failed load-more rolls the page back.
 */
package cn.telvobex.support.component;

import android.widget.ListView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ComponentListBaseBinding;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.ItemListAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshListView;

import java.util.List;

public abstract class BaseListFragment extends BaseActivity2<ComponentListBaseBinding> implements LoadingMaskView.LoadingListener {
    /**
     * Stays true until the first successful response. It decides whether a failure shows the
     * full-screen failed mask or only ends the inline loading state.
     */
    private boolean firstLoad = true;
    private int page = 1;
    private boolean hasMore = true;
    protected ItemListAdapter adapter;
    private SwipeRefreshListView listView;
    private Request request;
    /**
     * onLoading increments the page before requesting it, and onFailure decrements it again if
     * that request fails.
     */
    public SwipeRefreshListView.ListRefreshListener refreshListener = new SwipeRefreshListView.ListRefreshListener() {
        @Override
        public void onRefresh() {
            page = 1;
            requestPage();
        }

        @Override
        public void onLoading() {
            page++;
            requestPage();
        }
    };

    protected void beforeInit() {
    }

    public abstract ItemListAdapter createAdapter();

    protected void afterInit() {
    }

    public abstract Request createRequest();

    public abstract Class<? extends Response> getResponseClass();

    public abstract List parseList(Response response);

    public void requestPage() {
        // The same request object is mutated; for page 3 its page number becomes "3".
        request.setPageNumber("" + page);
        request(request, getResponseClass());
    }

    public ListView getListView() {
        return listView.getListView();
    }

    @Override
    public int getLayout() {
        return R.layout.base_list_fragment;
    }

    public void refresh() {
        // The request object is kept and only its page number reset, unlike the recycler version,
        // which builds a new request on refresh.
        listView.reset();
        page = 1;
        requestPage();
    }

    @Override
    public void initFragment() {
        // beforeInit runs before the binding and list are wired. afterInit runs after the request
        // exists but before the first requestPage, so a subclass can adjust the request there.
        beforeInit();
        binding.setComponent(this);
        listView = binding.listView;
        adapter = createAdapter();
        listView.setAdapter(adapter);
        request = createRequest();
        binding.loadingMaskView.setReloadListener(this);
        afterInit();
        requestPage();
    }

    @Override
    protected void onFailure(Request param, String errorCode, String errorMessage) {
        // Results for any request other than the list request are ignored here.
        if (param != request) return;
        if (firstLoad) {
            binding.loadingMaskView.showFailed();
        } else {
            // A failed load-more steps back, so the next onLoading asks for the same page again.
            // Example: page 2 fails, the page goes back to 1, and the next load-more requests 2
            // again. Page 1 is never decremented.
            if (page != 1) {
                page--;
            }
            listView.finishLoading(false);
        }
        if (StringUtils.isNotEmpty(errorMessage)) {
            ToastUtils.show(errorMessage);
        }
    }

    @Override
    public void onReloadClick() {
        // Retries whatever page is current.
        requestPage();
    }

    @Override
    protected void onResponse(Request param, Response response) {
        if (param != request) return;
        if (firstLoad) {
            binding.loadingMaskView.showContent();
            firstLoad = false;
        }
        List itemList = parseList(response);

        if (page == 1) {
            // refresh
            if (itemList == null || itemList.size() == 0) {
                // Show the empty view when the first page has no data
                binding.loadingMaskView.showEmpty();
            } else {
                binding.loadingMaskView.showContent();
                adapter.resetItems(itemList);
            }
        } else {
            // load
            adapter.addItems(itemList);
        }

        listView.finishLoading(true);
        // Ten items is treated as a full page. Example: a page of 7 items stops further loading,
        // while 10 or more keeps load-more enabled.
        if (itemList == null || itemList.size() == 0 || itemList.size() < 10 || !hasMore) {
            listView.setNoMoreData();
        }
    }
}

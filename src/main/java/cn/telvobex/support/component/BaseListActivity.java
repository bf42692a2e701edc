/*
 * Abstract screen that shows a paged list; subclasses provide the request, the response class, the
 * adapter and a parser for the response list. onCreate builds the layout, attaches the adapter,
 * creates one request that is reused for every page, and loads page 1. Refresh resets the page to
 * 1 and load-more advances it; loadPage writes the page number into the request before sending.
 * Page 1 replaces the items or shows the empty view, and later pages append. A short page or
 * hasMore being false stops further loading, and a failed load rolls the page number back.
 */
package cn.telvobex.support.component;

import android.os.Bundle;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ListActivityBaseBinding;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.ItemListAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshListView;

import java.util.List;

public abstract class BaseListActivity extends BaseActivity implements LoadingMaskView.LoadingListener {

    private ListActivityBaseBinding binding;
    private SwipeRefreshListView listView;
    protected ItemListAdapter adapter;
    private Request request;
    /**
     * True until the first successful response, so the loading mask shows the error view only for
     * a failure before any content has loaded.
     */
    private boolean firstLoad = true;

    private int pageNumber = 1;
    private boolean hasMore = true;

    public abstract Request createRequest();
    public abstract Class<? extends Response> getResponseClass();
    public abstract ItemListAdapter createAdapter();
    public abstract List parseResponseList(Response response);

    @Override protected void onRequestSuccess(Request request, Response response) {
        // Compared by identity against the single request this screen sends, so results of any
        // other request from the base class are ignored here.
        if(request != this.request){
            return;
        }

        if(firstLoad){
            binding.loadingMaskView.showContent();
            firstLoad = false;
        }

        List list = parseResponseList(response);

        if(pageNumber == 1){
            if(list == null || list.size() == 0){
                binding.loadingMaskView.showEmpty();
            }else {
                binding.loadingMaskView.showContent();
                adapter.resetItems(list);
            }
        }else {
            adapter.addItems(list);
        }

        listView.finishLoading(true);

        // fewer than 10 items means the last page was reached
        if ((list == null || list.size() == 0) || (list.size() < 10) || !hasMore) {
            listView.setNoMoreData();
        }

    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    @Override
    protected void onRequestFailed(Request request, String errCode, String msg) {
        // Overrides the base version without calling super, so there is no dialog dismissal and no
        // "-400" logout dialog. For example, a load-more to page 3 that fails resets the page to
        // 2, so the next load-more asks for page 3 again.
        if(request != this.request){
            return;
        }

        if(firstLoad){
            binding.loadingMaskView.showError();
        }else {
            if(pageNumber != 1){
                pageNumber --;
            }
            listView.finishLoading(false);
        }

        if(StringUtils.isNotEmpty(msg)) {
            ToastUtils.show(msg);
        }

    }

    /**
     * The page number is sent as a string and reuses the same request object.
     */
    public void loadPage(){
        request.setPageNumber(pageNumber + "");
        sendRequest(request, getResponseClass());
    }

    protected void afterLayoutInit() {

    }
    public ListView getListView() {
        return this.listView.getListView();
    }

    protected void beforeLayoutInit() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        beforeLayoutInit();

        binding = (ListActivityBaseBinding) DataBindingUtil.setContentView(this, R.layout.base_list_activity);
        binding.setActivity(this);

        listView = binding.listView;

        adapter = createAdapter();
        listView.setAdapter(adapter);
        request = createRequest();
        binding.loadingMaskView.setReloadListener(this);
        setupToolbarFromBinding(binding, true);

        afterLayoutInit();

        // The first load runs only after afterLayoutInit, so subclasses can configure the request
        // or the list before page 1 is fetched.
        loadPage();
    }

    @Override public void onReloadClick() {
        loadPage();
    }


    public SwipeRefreshListView.ListRefreshListener refreshListener = new SwipeRefreshListView.ListRefreshListener() {
        @Override
        public void onLoadMore() {
            pageNumber++;
            loadPage();
        }

        @Override
        public void onRefresh() {
            pageNumber = 1;
            loadPage();
        }
    };
}

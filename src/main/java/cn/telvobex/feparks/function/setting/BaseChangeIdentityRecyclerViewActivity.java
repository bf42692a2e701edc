/*
 * Runs a paged list screen for the change-identity layout, made of a SwipeRefreshRecyclerView
 * under a loading mask, and leaves the list request, response type, parsing and adapter to
 * subclasses. onCreate wires the views, creates the list request and calls loadData; if an extra
 * request is configured, it is sent first and page one follows only after that extra request
 * succeeds. Success and failure are routed by object identity against listRequest and
 * extraRequest, so a reply to a replaced request object is dropped. pageNumber is shared by
 * load-more, refresh, reload and failure handling, and a page shorter than 10 items ends
 * load-more.
 */
package cn.telvobex.feparks.function.setting;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ChangeIdentityListActivityBinding;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.RecyclerRefreshAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import java.util.List;

public abstract class BaseChangeIdentityRecyclerViewActivity extends BaseActivity
        implements LoadingMaskView.LoadingListener, SwipeRefreshRecyclerView.OnLoadListener {
    public ChangeIdentityListActivityBinding binding;
    protected RecyclerRefreshAdapter adapter;
    private SwipeRefreshRecyclerView recyclerView;
    private Request listRequest;
    private Request extraRequest;
    /**
     * True until a list reply first succeeds; before that, a list failure fills the whole screen
     * with the error view.
     */
    private boolean firstLoad = true;
    /**
     * The page sent with the list request, counted from 1, which moves forward on load-more and
     * back after a failed later page.
     */
    protected int pageNumber = 1;
    private boolean loadMoreEnabled = true;
    private boolean alwaysShowList = false;

    @Override
    protected void onRequestSuccess(Request request, Response response) {

        if (request == extraRequest) handleExtraResponse(response);
        else if (request == listRequest) {
            handleListResponse(response);
        }
    }

    @Override
    protected void onRequestFailed(Request originalRequest, String errorCode, String message) {

        super.onRequestFailed(originalRequest, errorCode, message);
        if (originalRequest == extraRequest) {
            showError(errorCode, message);
        } else if (originalRequest == listRequest) {
            handleListFailure();
        }
    }

    private void showError(String errorCode, String message) {

        // Error code "-99" puts the server's own message in the mask; any other code gets the
        // generic error view.
        if ("-99".equals(errorCode)) {
            binding.loadingMask.showMessage(message);
        } else {
            binding.loadingMask.showError();
        }
    }


    private void handleExtraResponse(Response response) {

        onExtraLoaded(response);
        // onExtraLoaded always runs before the first page is requested.
        loadPage();
    }

    private void handleListResponse(Response response) {

        // The content replaces the loading mask once, on the first successful list reply.
        if (firstLoad) {
            binding.loadingMask.showContent();
            firstLoad = false;
        }

        List list = parseList(response);
        if (pageNumber == 1) {
            // Page one replaces the adapter data; an empty or null list shows the empty view
            // unless an extra request was made or alwaysShowList is set.
            if ((list != null && list.size() != 0) || extraRequest != null || alwaysShowList) {
                binding.loadingMask.showContent();
                adapter.setData(list);
            } else {
                binding.loadingMask.showEmpty();
            }
        } else {
            // Pages after the first are appended.
            adapter.appendData(list);
        }
        recyclerView.finishLoading(true);

        // a page shorter than 10 items means there is nothing more to load
        if (list == null || list.size() == 0 || list.size() < 10 || !loadMoreEnabled) {
            // For example, a page of 10 keeps load-more available and a page of 4 ends it;
            // loadMoreEnabled false would end it on every page.
            recyclerView.setNoMoreData();
        }
    }

    private void handleListFailure() {

        // A failure before any success shows the error view, whose reload click calls
        // onReloadClick. A failed later page moves the counter back one, so if page 2 fails,
        // pageNumber becomes 1 and the next onLoading asks for page 2 again.
        if (firstLoad) {
            binding.loadingMask.showError();
        } else if (pageNumber != 1) {
            pageNumber = pageNumber - 1;
            recyclerView.finishLoading(false);
        } else {
            recyclerView.finishLoading(false);
        }
    }

    /**
     * Extracts the page's items from a reply of the class given by getResponseClass.
     */
    public abstract List parseList(Response response);

    protected void onExtraLoaded(Response response) {

    }

    public abstract Request createListRequest();

    public abstract Class<? extends Response> getResponseClass();

    public abstract RecyclerRefreshAdapter createAdapter();

    protected void onViewReady() {

    }

    protected void onPreCreate() {

    }

    /**
     * Returning a request here, together with a class from createExtraResponseClass, makes
     * loadData send it before the list.
     */
    protected Request createExtraRequest() {

        return null;
    }

    protected Class<? extends Response> createExtraResponseClass() {

        return null;
    }

    public void loadData() {

        // Both hooks are checked for null. createExtraRequest then runs again inside loadExtra,
        // and that second object is the one stored, sent and compared in onRequestSuccess.
        if (createExtraRequest() != null && createExtraResponseClass() != null) {
            loadExtra();
        } else {
            loadPage();
        }
    }

    protected void loadExtra() {

        extraRequest = createExtraRequest();
        sendRequest(extraRequest, createExtraResponseClass());
    }

    public void loadPage() {

        // Writes the current page onto the shared listRequest as a string; onCreate creates that
        // request before the first call.
        listRequest.setPageNumber("" + pageNumber);
        sendRequest(listRequest, getResponseClass());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // onPreCreate sees no binding yet, because the layout is inflated afterwards; onViewReady
        // comes after wiring and just before the first request.
        onPreCreate();
        binding = DataBindingUtil.setContentView(this, R.layout.change_identity_list_activity);
        recyclerView = binding.recyclerView;
        adapter = createAdapter();
        recyclerView.setAdapter(adapter);
        listRequest = createListRequest();
        binding.loadingMask.setReloadListener(this);
        binding.recyclerView.setListener(this);
        setupToolbarFromBinding(binding, true);
        onViewReady();
        loadData();
    }

    @Override
    public void onLoading() {
        // Asks for the next page on the same listRequest object.
        pageNumber++;
        loadPage();
    }

    @Override
    public void onRefresh() {

        // Refresh resets to page one, builds a new request object and repeats the extra request
        // when there is one.
        pageNumber = 1;
        listRequest = createListRequest();
        loadData();
    }

    @Override
    public void onReloadClick() {

        // Keeps the current pageNumber and starts loadData again.
        loadData();
    }

    public void reload() {

        // Jumps back to the top only when the list uses a LinearLayoutManager.
        RecyclerView.LayoutManager layoutManager = recyclerView.getListView().getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(0, 0);
        }

        // Unlike onRefresh, reload keeps the existing listRequest and only sets its page back to 1
        // in loadPage, so late replies to that object still match.
        recyclerView.resetState();
        pageNumber = 1;
        loadData();
    }
}

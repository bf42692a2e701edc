package cn.telvobex.support.component;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.DiscussionBaseBinding;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged list on the base_recycler_view_fragment layout: pull reloads page 1, reaching the end asks
 * for the next page of the same request. Each page is sent as its own copy, so a reply counts for
 * the page it asked for; one asked before the latest page 1 is stale and dropped. A page shorter
 * than 10 rows is the last one. A page with a header (getHeaderRequestObj) loads it with every page 1.
 */
public abstract class BaseRecyclerViewFragment extends NewBaseFragment<DiscussionBaseBinding>
        implements SwipeRefreshRecyclerView.OnLoadListener, LoadingMaskView.LoadingListener {

    private static final int PAGE_SIZE = 10;

    private BaseRecyclerViewAdapter adapter;
    private Request request;
    private final List<Request> pages = new ArrayList<>();
    private Request headerRequest;
    private int pageNumber = 1;
    private boolean firstLoad = true;

    public abstract BaseRecyclerViewAdapter getRecyclerAdapter();

    public abstract Request getRequestObj();

    public abstract Class<? extends Response> getResponseClz();

    public abstract List getResponseList(Response response);

    /**
     * The request for what the list shows above its rows; none by default.
     */
    public Request getHeaderRequestObj() {
        return null;
    }

    public Class<? extends Response> getHeaderResponseClz() {
        return Response.class;
    }

    public void onHeaderResponse(Response response) {
    }

    @Override
    public int getLayout() {
        return R.layout.base_recycler_view_fragment;
    }

    /**
     * The list lives inside another screen, which has the title bar.
     */
    @Override
    protected void afterBindView() {
        binding.toolbarLayout.setVisibility(View.GONE);
    }

    @Override
    public void initFragment() {
        adapter = getRecyclerAdapter();
        binding.listView.setAdapter(adapter);
        binding.listView.setListener(this);
        binding.loadingMaskView.setReloadListener(this);
        request = getRequestObj();
        requestPage();
    }

    public void setBackgroundColor(int colorRes) {
        binding.getRoot().setBackgroundColor(ContextCompat.getColor(getContext(), colorRes));
    }

    private void requestPage() {
        if (pageNumber == 1) {
            pages.clear();
            headerRequest = getHeaderRequestObj();
            if (headerRequest != null) {
                request(headerRequest, getHeaderResponseClz());
            }
        }
        Request page = request.copy();
        page.setPageNumber(String.valueOf(pageNumber));
        pages.add(page);
        request(page, getResponseClz());
    }

    /**
     * Page 1 again, paging on afterwards as after a pull, whether the user or the screen reloads.
     */
    @Override
    public void onRefresh() {
        pageNumber = 1;
        binding.listView.reset();
        requestPage();
    }

    @Override
    public void onLoading() {
        pageNumber++;
        requestPage();
    }

    @Override
    public void onReloadClick() {
        onRefresh();
    }

    @Override
    protected void onResponse(Request param, Response response) {
        if (param != null && param == headerRequest) {
            onHeaderResponse(response);
            return;
        }
        if (!pages.contains(param)) return;
        List items = getResponseList(response);
        if ("1".equals(param.getPageNumber())) {
            if (items == null || items.isEmpty()) {
                binding.loadingMaskView.showEmpty();
            } else {
                binding.loadingMaskView.showContent();
            }
            adapter.resetItems(items);
        } else {
            adapter.addItems(items);
        }
        firstLoad = false;
        binding.listView.finishLoading(true);
        if (items == null || items.size() < PAGE_SIZE) {
            binding.listView.setNoMoreData();
        }
    }

    @Override
    protected void onFailure(Request param, String errorCode, String message) {
        super.onFailure(param, errorCode, message);
        if (!pages.contains(param)) return;
        if (firstLoad) {
            binding.loadingMaskView.showFailed();
        } else if (pageNumber > 1) {
            // The next load asks for the failed page again.
            pageNumber--;
        }
        binding.listView.finishLoading(false);
    }

    /**
     * Asks before an action; a yes comes back to onConfirm with the same code and object.
     */
    public void showConfirmDialog(String message, final int requestCode, final Object object) {
        new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), R.style.AlertDialogCustom))
                .setMessage(message)
                .setPositiveButton(getString(R.string.ok), (dialog, which) -> {
                    dialog.dismiss();
                    onConfirm(requestCode, object);
                })
                .setNegativeButton(getString(R.string.cancel), (DialogInterface dialog, int which) -> dialog.dismiss())
                .create()
                .show();
    }

    public void onConfirm(int requestCode, Object object) {
    }
}

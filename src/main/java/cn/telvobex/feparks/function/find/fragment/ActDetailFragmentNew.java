/*
 * Builds its view in code: the comment list fills a FrameLayout, and a LoadingMaskView covers it
 * until the first detail arrives. onViewCreated starts refresh, which asks for the detail. When
 * that succeeds, the adapter gets the header and the first comments, the mask is dropped and the
 * DetailListener is told. Reaching the end of the list asks for further comment pages through
 * onLoading, and pageNumber tracks the last page asked for. Both kinds of request come back
 * through onRequestSuccess and onRequestFailure, which tell them apart by the request's class.
 */
package cn.telvobex.feparks.function.find.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import cn.telvobex.feparks.function.find.adapter.ActDetailAdapter;
import cn.telvobex.feparks.function.find.base.ActivityCommentListRequest;
import cn.telvobex.feparks.function.find.base.ActivityCommentListResponse;
import cn.telvobex.feparks.function.find.base.ActivityDetailRequest;
import cn.telvobex.feparks.function.find.base.ActivityDetailResponse;
import cn.telvobex.feparks.model.vo.resourcev5.CommentVO;
import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

/**
 * The body of the activity detail page (placed in its layout): loads the activity named by the
 * page's event (business id) with its first comments, pages further comments, and tells the
 * page when a detail arrived so it can fill its bottom bar.
 */
public class ActDetailFragmentNew extends BaseFragment implements SwipeRefreshRecyclerView.OnLoadListener,
        LoadingMaskView.LoadingListener {

    /**
     * A page shorter than this means there are no more comments to load.
     */
    private static final int PAGE_SIZE = 10;

    /**
     * Set by the hosting page: bindDetail gets each detail that loads, and bindShareState also
     * gets the adapter so the page can take the poster through getShareImage.
     */
    public interface DetailListener {
        void bindDetail(ActivityDetailResponse detailResponse);

        void bindShareState(ActivityDetailResponse detailResponse, ActDetailAdapter adapter);
    }

    private ActDetailAdapter adapter;
    private SwipeRefreshRecyclerView recyclerView;
    private LoadingMaskView maskView;
    private DetailListener detailListener;
    private ActivityDetailResponse detailResponse;
    /**
     * Starts at 1 because the detail response brings the first page; onLoading raises it before
     * asking, so the first paged request asks for page 2.
     */
    private int pageNumber = 1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        recyclerView = new SwipeRefreshRecyclerView(inflater.getContext());
        maskView = new LoadingMaskView(inflater.getContext());
        // The mask is added after the list, so it is drawn on top of it.
        root.addView(recyclerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(maskView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // getAdapter creates the adapter here if the page has not asked for it yet.
        recyclerView.setAdapter(getAdapter());
        recyclerView.setListener(this);
        maskView.setReloadListener(this);
        // The mask stays in its loading state until onRequestSuccess shows the content or
        // onRequestFailure shows an error.
        maskView.showLoading();
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first load starts only once the view exists, since refresh uses recyclerView.
        refresh();
    }

    public ActDetailAdapter getAdapter() {
        // Created lazily with requireContext, so the first call must come while the fragment is
        // attached.
        if (adapter == null) {
            adapter = new ActDetailAdapter(requireContext());
        }
        return adapter;
    }

    public SwipeRefreshRecyclerView getRecyclerView() {
        return recyclerView;
    }

    public ActivityDetailResponse getDetailResponse() {
        return detailResponse;
    }

    public void setDetailListener(DetailListener listener) {
        this.detailListener = listener;
    }

    /**
     * The page's event carries the activity id; null before the page is shown by the router.
     */
    private String getActivityId() {
        // Only a NewBaseFragment parent with a non-null event yields an id; otherwise the requests
        // go out with a null id.
        if (getParentFragment() instanceof NewBaseFragment && ((NewBaseFragment<?>) getParentFragment()).event != null) {
            return ((NewBaseFragment<?>) getParentFragment()).event.getBizId();
        }
        return null;
    }

    /**
     * Loads the activity and its first comments again, e.g. after a like, comment or share.
     */
    public void refresh() {
        // Back to page 1, so that the next onLoading asks for page 2 again.
        pageNumber = 1;
        recyclerView.reset();
        ActivityDetailRequest request = new ActivityDetailRequest();
        request.setId(getActivityId());
        sendRequest(request, ActivityDetailResponse.class);
    }

    @Override
    public void onRefresh() {
        refresh();
    }

    @Override
    public void onLoading() {
        // Raised before sending, e.g. from 1 to 2. If the request fails, onRequestFailure lowers
        // it back to 1, so the next try asks for page 2 again.
        pageNumber++;
        ActivityCommentListRequest request = new ActivityCommentListRequest();
        request.setId(getActivityId());
        request.setPageNumber(String.valueOf(pageNumber));
        sendRequest(request, ActivityCommentListResponse.class);
    }

    @Override
    public void onReloadClick() {
        // The mask goes back to loading before the new attempt, which replaces the error.
        maskView.showLoading();
        refresh();
    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        if (request instanceof ActivityDetailRequest) {
            // Kept so that getDetailResponse and the failure branch can tell a page that has
            // loaded from one that has not.
            detailResponse = (ActivityDetailResponse) response;
            adapter.setDetail(detailResponse);
            // The detail's own comment list is the first page, so it replaces the rows instead of
            // being appended.
            showComments(detailResponse.getCommentList(), true);
            maskView.showContent();
            if (detailListener != null) {
                detailListener.bindDetail(detailResponse);
                // Called after setDetail, so the adapter already holds this detail when the page
                // reads from it.
                detailListener.bindShareState(detailResponse, adapter);
            }
        } else if (request instanceof ActivityCommentListRequest) {
            showComments(((ActivityCommentListResponse) response).getCommentList(), false);
        }
    }

    private void showComments(List<CommentVO> comments, boolean firstPage) {
        if (firstPage) {
            adapter.setComments(comments);
        } else {
            adapter.appendComments(comments);
        }
        // Loading is ended for every page. A null page or one under 10 rows (e.g. 7) then stops
        // further paging, while exactly 10 leaves it open.
        recyclerView.finishLoading(true);
        if (comments == null || comments.size() < PAGE_SIZE) {
            recyclerView.setNoMoreData();
        }
    }

    @Override
    protected void onRequestFailure(Request request, String errorCode, String message) {
        super.onRequestFailure(request, errorCode, message);
        // The error mask shows only while no detail has loaded; a failed refresh on a page that is
        // already filled keeps the old content.
        if (request instanceof ActivityDetailRequest && detailResponse == null) {
            maskView.showError(message);
        } else if (request instanceof ActivityCommentListRequest) {
            // Undoes the raise from onLoading, so the same page is asked for next time.
            pageNumber--;
        }
        // Ends the list's loading state for either kind of request.
        recyclerView.finishLoading(false);
    }
}

/*
 * Standalone detail screen with a collapsing header, a paged comment list and a comment input bar.
 * Loading is a chain: requestDetail fills the header and adapter in onDetailLoaded, which then
 * asks for a comment page. onCommentsLoaded fills the list and, on the first load only, reveals
 * everything with an animation. pageNumber is shared by refresh, load-more and failure rollback.
 * clearPendingIntent restarts the whole chain from page 1 after a reload click, a comment save or
 * delete, or a matching change event. join checks the loaded detail before opening the join
 * screen.
 */
package cn.telvobex.feparks.function.find;

import android.animation.ObjectAnimator;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.transition.Transition;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ActDetail2Binding;
import cn.telvobex.feparks.function.find.adapter.CommentAdapter;
import cn.telvobex.feparks.function.find.base.ActivityCommentDelRequest;
import cn.telvobex.feparks.function.find.base.ActivityCommentListRequest;
import cn.telvobex.feparks.function.find.base.ActivityCommentListResponse;
import cn.telvobex.feparks.function.find.base.ActivityDetailRequest;
import cn.telvobex.feparks.function.find.base.ActivityDetailResponse;
import cn.telvobex.feparks.function.find.base.ActivitySaveCommentRequest;
import cn.telvobex.feparks.function.find.join.NewActJoinActivity;
import cn.telvobex.feparks.model.event.ActivityChangeEvent;
import cn.telvobex.feparks.model.vo.resourcev5.CommentVO;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.component.ViewUtils;
import cn.telvobex.support.component.appbar.AppBarStateChangeListener;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.DeviceUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserManager;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import de.greenrobot.event.EventBus;

import java.util.List;

public class ActDetailActivity2 extends BaseActivity implements CommentAdapter.OnDeleteListener {
    /**
     * Intent extra keys; onCreate reads the activity id and the cover image URL with the first
     * two.
     */
    public static String EXTRA_ACT_ID = "ACT_ID";
    public static String EXTRA_ACT_IMG_URL = "ACT_IMG_URL";
    public static String EXTRA_JOIN_COUNT = "JOIN_COUNT";
    private String activityId;
    /**
     * True until the first comment page is shown; while it is true, any request failure shows the
     * error mask instead of the normal handling.
     */
    private boolean firstLoad = true;
    private String activityImgUrl;
    private ActDetail2Binding binding;
    private UserVO user;
    private CommentAdapter commentAdapter;
    /**
     * 1-based comment page; load-more increments it before requesting, and a failed load-more
     * decrements it again.
     */
    private int pageNumber = 1;
    /**
     * Null until the first detail response arrives, so join relies on that response having been
     * loaded.
     */
    private ActivityDetailResponse detailResponse;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The extras must be read before the binding gets the image URL; requestDetail runs last,
        // after the adapter and listeners exist to receive the results.
        super.onCreate(savedInstanceState);
        activityId = getIntent().getStringExtra(EXTRA_ACT_ID);
        activityImgUrl = getIntent().getStringExtra(EXTRA_ACT_IMG_URL);

        binding = DataBindingUtil.setContentView(this, R.layout.act_detail2);
        binding.setImgUrl(activityImgUrl);

        setupToolbarFromBinding(binding, true);
        setToolbarTitle("");

        user = UserManager.getInstance().getUser();
        EventBus.getDefault().register(this);
        ViewUtils.setTransitionNames(binding.header.coverImage);
        binding.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // The title shows only while the app bar is fully collapsed and is blank in every
                // other state.
                setToolbarTitle(state == State.COLLAPSED ? getString(R.string.act_detail) : "");
            }
        });
        binding.loadingMask.setReloadListener(new LoadingMaskView.LoadingListener() {
            @Override
            public void onReloadClick() {
                // The reload button restarts the whole detail-then-comments chain.
                clearPendingIntent();
            }
        });

        // The shared element return transition API exists only from Lollipop.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) registerTransitionListener();
        commentAdapter = new CommentAdapter(this);
        binding.commentList.setAdapter(commentAdapter);
        commentAdapter.setOnDeleteListener(this);
        binding.commentList.setListener(refreshListener);

        requestDetail();
    }

    private void registerTransitionListener() {
        // Hides the list and header as the return transition starts, so they are not visible
        // during the exit.
        getWindow().getSharedElementReturnTransition().addListener(new Transition.TransitionListener() {
            @Override
            public void onTransitionStart(Transition transition) {
                binding.commentList.setVisibility(View.GONE);
                binding.commentList.getListView().setVisibility(View.GONE);
                binding.header.getRoot().setVisibility(View.GONE);
            }

            @Override
            public void onTransitionEnd(Transition transition) {
            }

            @Override
            public void onTransitionCancel(Transition transition) {
            }

            @Override
            public void onTransitionPause(Transition transition) {
            }

            @Override
            public void onTransitionResume(Transition transition) {
            }
        });
    }

    public SwipeRefreshRecyclerView.OnLoadListener refreshListener = new SwipeRefreshRecyclerView.OnLoadListener() {
        @Override
        public void onRefresh() {
            // A pull-to-refresh reloads the detail rather than just the comments, and the detail
            // response then requests page 1 of the comments.
            pageNumber = 1;
            requestDetail();
        }

        @Override
        public void onLoading() {
            pageNumber++;
            requestComments();
        }
    };

    private void requestDetail() {
        ActivityDetailRequest request = new ActivityDetailRequest();
        request.setId(activityId);
        sendRequest(request, ActivityDetailResponse.class);
    }

    private void requestComments() {
        ActivityCommentListRequest request = new ActivityCommentListRequest();
        request.setId(activityId);
        request.setPageNumber("" + pageNumber);
        sendRequest(request, ActivityCommentListResponse.class);
    }

    private void onCommentsLoaded(ActivityCommentListResponse response) {
        List<CommentVO> comments = response.getCommentList();
        // Page 1 replaces the list and later pages append to it.
        if (pageNumber == 1) {
            commentAdapter.setComments(comments);
        } else {
            commentAdapter.appendComments(comments);
        }
        binding.commentList.finishLoading(true);

        // A page shorter than 10, or a null one, ends paging. A page of 7 stops load-more, while a
        // full page of 10 allows one more request, which may come back short and stop it then.
        if (comments == null || comments.size() < 10) {
            binding.commentList.setNoMore();
        }

        showContentAnimated();
    }

    private void onCommentSubmitted() {
        // The reload at the end brings the new comment in from page 1.
        binding.commentBar.commentInput.setText("");
        binding.commentBar.commentInput.clearFocus();
        DeviceUtils.hideKeyboard(this, binding.commentBar.commentInput);
        ToastUtils.show(getString(R.string.reply_success));
        clearPendingIntent();
    }

    private void onDetailLoaded(ActivityDetailResponse response) {
        detailResponse = response;
        binding.header.setDetail(response);
        commentAdapter.setDetail(response);

        // Comments are requested only after the detail is set, so the adapter always has the
        // detail before its first page.
        requestComments();
    }

    private void showContentAnimated() {
        // The first call reveals and animates the content; every later call returns at once.
        if (!firstLoad) return;
        firstLoad = false;

        binding.commentList.setVisibility(View.VISIBLE);
        binding.commentList.getListView().setVisibility(View.VISIBLE);
        binding.header.detailContent.setVisibility(View.VISIBLE);
        binding.commentBar.getRoot().setVisibility(View.VISIBLE);
        binding.loadingMask.hideMask();

        // The header fades in over the platform medium animation time, while the list and comment
        // bar slide in 200 ms longer.
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(binding.header.detailContent, "alpha", 0f, 1f);
        alphaAnimator.setDuration(getResources().getInteger(android.R.integer.config_mediumAnimTime));
        alphaAnimator.start();

        Animation slideInBottom = AnimationUtils.loadAnimation(this, R.anim.slide_in_bottom);
        slideInBottom.setDuration(getResources().getInteger(
                android.R.integer.config_mediumAnimTime) + 200);
        binding.commentList.startAnimation(slideInBottom);
        binding.commentBar.getRoot().startAnimation(slideInBottom);
    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        // Response type and request type are checked separately. A comment save or delete comes
        // back as a plain Response, so it matches only the second check.
        if (response instanceof ActivityCommentListResponse) {
            onCommentsLoaded((ActivityCommentListResponse) response);
        } else if (response instanceof ActivityDetailResponse) {
            onDetailLoaded((ActivityDetailResponse) response);
        }

        if (request instanceof ActivitySaveCommentRequest) {
            dismissLoadingDialog();
            onCommentSubmitted();
        } else if (request instanceof ActivityCommentDelRequest) {
            //评论删除成功
            dismissLoadingDialog();
            clearPendingIntent();
            ToastUtils.show(response.getErrorMessage());
        }
    }

    @Override
    protected void onRequestFailed(Request request, String errorCode, String message) {
        // While the first load is in progress, any failure shows the error mask. Later, a failed
        // comment page rolls pageNumber back; for example, a failed page 3 returns it to 2, so the
        // next load-more asks for 3 again. Page 1 is never decremented, and other failures go to
        // the base class.
        if (firstLoad) {
            binding.loadingMask.showError();
        } else if (request instanceof ActivityCommentListRequest) {
            if (pageNumber != 1) pageNumber--;
            binding.commentList.finishLoading(false);
        } else {
            super.onRequestFailed(request, errorCode, message);
        }
    }

    public void addComment(View view) {
        String msg = binding.commentBar.commentInput.getText().toString();
        // Empty input shakes the tapped view and sends nothing.
        if (StringUtils.isEmpty(msg)) {
            view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake_error));
            return;
        }

        ActivitySaveCommentRequest request = new ActivitySaveCommentRequest();
        request.setId(activityId);
        request.setContent(binding.commentBar.commentInput.getText().toString());
        sendRequest(request, Response.class);

        showDefaultLoadingDialog();
    }

    @Override
    public void onCommentDeleteClick(final CommentVO comment) {
        // Only the signed-in user's own comments lead to the confirmation dialog.
        if (comment.getUserid().equals(user.getUserID())) {
            showDeleteConfirm(comment);
        }
    }

    private void showDeleteConfirm(final CommentVO comment) {
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(
                ActDetailActivity2.this, R.style.AlertDialogCustom));
        builder.setMessage(getString(R.string.del_comment_confirm));
        builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The dialog is closed before deletion starts; the cancel button just closes it.
                dialog.dismiss();
                deleteComment(comment);
            }
        });
        builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    public void deleteComment(CommentVO comment) {
        ActivityCommentDelRequest request = new ActivityCommentDelRequest();
        request.setId(comment.getId());
        sendRequest(request, Response.class);
        // The loading dialog is dismissed in onRequestSuccess when the delete request succeeds.
        showDefaultLoadingDialog();
    }

    public void clearPendingIntent() {
        // Resets the list's paging state and page counter before reloading the detail, which
        // chains into page 1 of the comments.
        binding.commentList.reset();
        pageNumber = 1;
        requestDetail();
    }

    public void join(View view) {
        // Checks run in order and the first one that fails shows its message and returns; only a
        // user who passes all of them reaches the join screen, with mode 9 or 8 by user type.
        if ("1".equals(detailResponse.getActiveStatus())) {//已取消
            ToastUtils.show(getString(R.string.act_cancel));
            return;
        }
        if ("0".equals(detailResponse.getActiveStatus())) {//已结束
            ToastUtils.show(getString(R.string.act_end));
            return;
        }

        if ("1".equals(detailResponse.getIsEnroll())) {//已报名
            ToastUtils.show(getString(R.string.already_join));
            return;
        }

        if ("1".equals(detailResponse.getActiveRange())) {
            if ("1".equals(user.getUserType())) {
                ToastUtils.show(getString(R.string.error_general_act));
                return;
            }
        }

        startActivity(NewActJoinActivity.newIntent(this, detailResponse, "1".equals(user.getUserType()) ? 9 : 8));
    }

    public void onEventMainThread(ActivityChangeEvent event) {
        // Only changes to the activity shown here trigger a full reload.
        if (event.getId().equals(activityId)) {
            clearPendingIntent();
        }
    }
}

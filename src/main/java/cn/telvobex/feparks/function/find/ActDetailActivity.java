/*
 * Shows one activity's detail page and drives its bottom action bar (share, comment, like, join)
 * and a toolbar that changes as the list scrolls. The embedded detail fragment pushes data in
 * through bindDetail and bindShareState. Clicks send like, share, comment and delete requests
 * through the base class's request method. onResponse then refreshes the fragment and, for comment
 * changes, zeroes the tracked scroll offset. initFragment registers the instance with EventBus, so
 * change, refresh and share events arriving on the main thread trigger the same refresh or share
 * reporting.
 */
package cn.telvobex.feparks.function.find;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ArticleBottomBaseBinding;
import cn.telvobex.feparks.function.find.adapter.ActDetailAdapter;
import cn.telvobex.feparks.function.find.base.ActivityCommentDelRequest;
import cn.telvobex.feparks.function.find.base.ActivityDetailResponse;
import cn.telvobex.feparks.function.find.base.ActivityLikeRequest;
import cn.telvobex.feparks.function.find.base.ActivitySaveCommentRequest;
import cn.telvobex.feparks.function.find.base.ActivityShareRequest;
import cn.telvobex.feparks.function.find.fragment.ActDetailFragmentNew;
import cn.telvobex.feparks.function.find.join.NewActJoinActivity;
import cn.telvobex.feparks.model.event.ActivityChangeEvent;
import cn.telvobex.feparks.model.event.RefreshEvent;
import cn.telvobex.feparks.model.event.ShareEvent;
import cn.telvobex.feparks.model.vo.resourcev5.CommentVO;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity2;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.DensityUtils;
import cn.telvobex.support.utils.ParkHelper;
import cn.telvobex.support.utils.StatusBarUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserManager;
import cn.telvobex.support.view.CallDialog;
import cn.telvobex.support.view.ReplyDialog;
import cn.telvobex.support.social.share.ShareHelper;

import de.greenrobot.event.EventBus;

public class ActDetailActivity extends BaseActivity2<ArticleBottomBaseBinding> implements ActDetailAdapter.CommentActionListener,
        ActDetailFragmentNew.DetailListener, CallDialog.ConfirmDialogListener {
    /**
     * Taken from the launching event's bizId and left null when there is no event; used as the id
     * for like, share and comment requests and to filter ActivityChangeEvent.
     */
    private String activityId;

    private UserVO user;

    /**
     * Running sum of the RecyclerView's dy values; it drives the toolbar theme and alpha and is
     * set back to 0 whenever a comment change or activity change reloads the list.
     */
    private int overallScrollY = 0;
    /**
     * Alpha units per scrolled pixel, 200 / screenHeight; with a 2000 px screen it is 0.1, so 1000
     * px of scroll gives alpha 100.
     */
    private float scrollRatio = 0;
    /**
     * Set only by bindShareState when sharing is enabled, so onShareClick treats null as sharing
     * unavailable.
     */
    private ActivityDetailResponse detailResponse;

    private ActDetailAdapter adapter;
    private ReplyDialog replyDialog;
    /**
     * Remembers the comment chosen for deletion so onConfirm knows which id to send.
     */
    private CommentVO pendingComment;
    private ActDetailFragmentNew detailFragment;

    @Override
    public int getLayout() {
        return R.layout.act_detail;
    }

    @Override
    public void initFragment() {
        // The event must be read before anything uses activityId.
        if (event != null)
            activityId = event.getBizId();
        // The view with id content must be an ActDetailFragmentNew, otherwise the cast throws;
        // listeners are attached right after, so callbacks reach this class.
        detailFragment = (ActDetailFragmentNew) getChildFragmentManager().findFragmentById(R.id.content);
        detailFragment.setDetailListener(ActDetailActivity.this);
        detailFragment.getAdapter().setCommentActionListener(ActDetailActivity.this);
        user = UserManager.getInstance().getUser();
        EventBus.getDefault().register(this);

        final int screenHeight = DensityUtils.getScreenHeight();
        scrollRatio = 200f / screenHeight;
        detailFragment.getRecyclerView().getListView().addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                overallScrollY += dy;

                // Above one screen height of cumulative scroll the toolbar turns solid white.
                // Below it, it stays white with growing alpha. For example, on a 2000 px screen,
                // 1500 px gives alpha 150, and 2001 px switches to the opaque style.
                applyToolbarTheme(overallScrollY > screenHeight);
                Log.e("Test", "overallYScroll==" + overallScrollY);
            }
        });
        StatusBarUtils.setTransparent(getActivity(), null);
        binding.shareButton.setOnClickListener(this::onShareClick);
        binding.commentButton.setOnClickListener(this::onCommentClick);
        binding.likeButton.setOnClickListener(this::onLikeClick);
        binding.joinButton.setOnClickListener(this::onJoinClick);
        binding.toolbarBack.setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View view) {
        getActivity().finish();
    }

    @Override
    public void bindDetail(ActivityDetailResponse detailResponse) {
        binding.joinButton.setBackgroundResource(R.drawable.activity_detail_no_join_bg);

        binding.likeLayout.setVisibility(TextUtils.isEmpty(detailResponse.getLike()) ? View.GONE : View.VISIBLE);
        binding.likeButton.setChecked(TextUtils.equals("1", detailResponse.getLike()));

        binding.shareButton.setText(detailResponse.getShareNumber() + ""); //分享
        binding.commentButton.setText(detailResponse.getCommentNumber() + "");   //评论
        binding.likeButton.setText(detailResponse.getLikeNumber() + "");  //点赞

        // The status checks come before the enrollment check, so an ended activity keeps its ended
        // text whatever the user's enrollment.
        if (TextUtils.equals(detailResponse.getActiveStatus(), "0")) {   //活动是否结束
            binding.joinButton.setText(getString(R.string.sy_yjs));
        } else if (TextUtils.equals(detailResponse.getActiveStatus(), "1")) { //活动是否取消
            binding.joinButton.setText("");
        } else if (TextUtils.equals(detailResponse.getIsEnroll(), "1")) { //用户是否报名
            binding.joinButton.setBackgroundResource(R.drawable.activity_detail_join_bg);
            binding.joinButton.setText("");
        } else {
            binding.joinButton.setBackgroundResource(R.drawable.activity_detail_join_bg);
            binding.joinButton.setText("");
        }
    }

    @Override
    public void bindShareState(ActivityDetailResponse detailResponse, ActDetailAdapter adapter) {
        if (detailResponse != null && "1".equals(detailResponse.getIsShare())) {
            this.detailResponse = detailResponse;
            this.adapter = adapter;
            binding.shareLayout.setVisibility(View.VISIBLE);
        } else {
            binding.shareLayout.setVisibility(View.GONE);
        }
        if (ParkHelper.reviewPassed)
            binding.reviewHiddenLayout.setVisibility(View.GONE);
    }

    @Override
    public void onCommentDeleteRequested(CommentVO comment) {
        // Only the signed-in user's own comments lead to the delete prompt; other comments are
        // ignored.
        if (comment.getUserid().equals(user.getUserID())) { //是自己的评论
            showDeleteCommentDialog(comment);
        }
    }

    @Override
    public void onEmptyAction() {
        //无操作
    }

    private void showDeleteCommentDialog(CommentVO comment) {
        CallDialog callDialog = new CallDialog(getContext());
        callDialog.setMessage(getString(R.string.del_comment_confirm));
        callDialog.setConfirmListener(this);
        pendingComment = comment;
    }

    @Override
    public void onConfirm() {
        // Deletes pendingComment, so showDeleteCommentDialog must have run first; onResponse
        // dismisses the loading shown here.
        ActivityCommentDelRequest request = new ActivityCommentDelRequest();
        request.setId(pendingComment.getId());
        request(request, Response.class);
        showDefaultLoading();
    }

    private void onShareClick(View view) {
        if (detailResponse == null || adapter == null) {
            ToastUtils.show("");
            return;
        }

        // Shares the activity name, the share URL, the adapter's image and the poster URL.
        ShareHelper.getInstance().share(getContext(),
                detailResponse.getActiveName(),
                detailResponse.getShareUrl(),
                adapter.getShareImage(),
                detailResponse.getActivePosterUrl(),
                new ShareHelper.ShareCallback() {
                    @Override
                    public void onError() {
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onShare() {
                        // The share is reported to the server only on the success callback, with
                        // the same type "1" that the ShareEvent handler uses.
                        ActivityShareRequest request = new ActivityShareRequest();
                        request.setId(activityId);
                        request.setType("1");
                        request(request, Response.class);
                    }
                });
    }

    private void onReplyText(String s) {
        submitComment(s);
    }

    private int getToolbarAlpha() {
        // Truncates scroll times ratio to an int, so it is 0 at the top and reaches 200 when the
        // scroll equals the screen height.
        return (int) (overallScrollY * scrollRatio);
    }

    private void onLikeClick(View view) {
        // Sends the button's current checked state as the wanted action; onFailure flips the
        // button back if the request fails.
        boolean like = binding.likeButton.isChecked();
        ActivityLikeRequest likeRequest = new ActivityLikeRequest();
        likeRequest.setId(activityId);
        likeRequest.setType(like ? "1" : "0"); //行为（0取消点赞，1为点赞）
        request(likeRequest, Response.class);
    }

    private void onCommentClick(View view) {
        // A new dialog is built on every click; its reference is kept so onResponse can dismiss it
        // after a successful save.
        replyDialog = new ReplyDialog().setOnReplyListener(this::onReplyText);
        replyDialog.show(getActivity().getSupportFragmentManager(), "actDetail");
    }

    private void onJoinClick(View v) {
        // Holds the message resource to toast; the branch that opens the join screen returns
        // before reaching the toast.
        int todo;
        // Reads the fragment's current detail rather than the field, so it works even when sharing
        // is disabled.
        ActivityDetailResponse detailResponse = this.detailFragment.getDetailResponse();
        if ("1".equals(detailResponse.getActiveStatus())) {
            todo = R.string.act_cancel;
        } else if ("0".equals(detailResponse.getActiveStatus())) {
            todo = R.string.act_end;
        } else if ("1".equals(detailResponse.getActiveRange()) && "1".equals(user.getUserType())) {
            todo = R.string.error_general_act;
        } else {
            if ("1".equals(detailResponse.getIsEnroll())) {
                // Enrolled and not-enrolled users get different mode values, each further split by
                // user type, before NewActJoinActivity opens.
                startActivity(NewActJoinActivity.newIntent("1".equals(user.getUserType()) ? getContext() : getContext(),
                        detailResponse, "1".equals(user.getUserType()) ? 13 : 12));
            } else {
                startActivity(NewActJoinActivity.newIntent("1".equals(user.getUserType()) ? getContext() : getContext(),
                        detailResponse, "1".equals(user.getUserType()) ? 9 : 8));
            }
            return;
        }
        ToastUtils.show(todo);
    }

    private void applyToolbarTheme(boolean dark) {
        if (dark) {
            binding.toolbarTitle.setTextColor(Color.parseColor(""));
            binding.toolbarBack.setBackgroundResource(R.drawable.toolbar_new_black_back);
            StatusBarUtils.setLightMode(getActivity());
            binding.toolbarLayout.setBackgroundColor(Color.WHITE);
        } else {
            binding.toolbarTitle.setTextColor(Color.parseColor(""));
            binding.toolbarBack.setBackgroundResource(R.drawable.toolbar_new_white_back);
            StatusBarUtils.setDarkStatusBar(getActivity());
            binding.toolbarLayout.setBackgroundColor(Color.argb(getToolbarAlpha(), 255, 255, 255));
        }
    }


    private void submitComment(String msg) {
        // An empty message shows a prompt and sends nothing, so no loading is shown.
        if (StringUtils.isEmpty(msg)) {
            ToastUtils.show(R.string.input_reply);
            return;
        }
        ActivitySaveCommentRequest request = new ActivitySaveCommentRequest();
        request.setId(activityId);
        request.setContent(msg);
        request(request, Response.class);

        showDefaultLoading();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the reference keeps a later response from dismissing a dialog that belongs to a
        // destroyed screen.
        if (replyDialog != null) {
            replyDialog = null;
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (request instanceof ActivitySaveCommentRequest) {
            dismissLoading();
            ReplyDialog replyDialog = this.replyDialog;
            if (replyDialog != null) {
                replyDialog.dismiss();
            }
            ToastUtils.show(R.string.reply_success);
            detailFragment.refresh();
            overallScrollY = 0;

        }else if (request instanceof ActivityCommentDelRequest) {
            dismissLoading();
            detailFragment.refresh();
            overallScrollY = 0;
            ToastUtils.show(response.getErrorMessage());
        } else if (request instanceof ActivityLikeRequest) {
            boolean like = binding.likeButton.isChecked();
            ToastUtils.show(like ? "" : "");
            detailFragment.refresh();
        }else if (request instanceof ActivityShareRequest){
            detailFragment.refresh();
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String message) {
        super.onFailure(request, errorCode, message);
        if (request instanceof ActivityLikeRequest) {
            boolean like = !binding.likeButton.isChecked();
            binding.likeButton.setChecked(like);
        }
    }

    public void onEventMainThread(ActivityChangeEvent event) {
        // Only events for this screen's activity reload it.
        if (event.getId().equals(activityId)) {
            detailFragment.refresh();
            overallScrollY = 0;
        }
    }

    public void onEventMainThread(RefreshEvent event) {
        // Only refresh types 1 and 2 reload the fragment; other types are ignored.
        if (event.getType() == 2
                || event.getType() == 1) {
            detailFragment.refresh();
        }
    }

    public void onEventMainThread(ShareEvent event) {
        // Reports a share with the same request that the share callback in onShareClick sends.
        ActivityShareRequest request = new ActivityShareRequest();
        request.setId(activityId);
        request.setType("1");
        request(request, Response.class);
    }
}

/*
 * Shows one topic and its comments on TopicListBaseFragment. getRecyclerAdapter fixes the topic id
 * and creates the adapter, and TopicCommentListRequest from getRequestObj feeds the comment list.
 * A separate TopicDetailRequest, sent on init and on every refresh, binds the post into the
 * adapter. onResponse dispatches by request class: after a follow, comment or delete it closes the
 * loading view and reloads. The reply and comment-options dialogs are kept in fields so their
 * callbacks can close them.
 */
package cn.telvobex.feparks.function.topicv4;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import java.util.List;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.topicv4.adapter.TopicV4CommentAdapter;
import cn.telvobex.feparks.function.topicv4.fragment.TopicListBaseFragment;
import cn.telvobex.feparks.model.protocol.topic.DelTopicCommentRequest;
import cn.telvobex.feparks.model.protocol.topic.SaveTopicCommentRequest;
import cn.telvobex.feparks.model.protocol.topic.TopicCommentListRequest;
import cn.telvobex.feparks.model.protocol.topic.TopicCommentListResponse;
import cn.telvobex.feparks.model.protocol.topic.TopicDetailRequest;
import cn.telvobex.feparks.model.protocol.topic.TopicDetailResponse;
import cn.telvobex.feparks.model.protocol.topic.TopicFollowRequest;
import cn.telvobex.feparks.model.vo.TopicCommentVO;
import cn.telvobex.feparks.model.vo.TopicVO;
import cn.telvobex.feparks.model.vo.square.CommentAndReplyVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.JsonUtils;
import cn.telvobex.support.utils.UserManager;
import cn.telvobex.support.view.ReplyDialog;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

/**
 * A park topic (item 70, the topic id is the event's business id): the post with its follow
 * button and its comments. The user comments, and on a comment chooses reply, copy or (own)
 * delete.
 */
public class TopicDetailActivity extends TopicListBaseFragment implements TopicV4CommentAdapter.OnTopicActionListener,
        CommentOptionsDialog.CommentOptionsListener {

    private TopicV4CommentAdapter adapter;
    /**
     * Used by every request sent here, so getRecyclerAdapter must have set it before any of them
     * goes out.
     */
    private String topicId;
    private ReplyDialog replyDialog;
    private CommentOptionsDialog optionsDialog;

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        // Comes from the event's business id, or from the "tid" extra when there is no event.
        topicId = event == null ? getExtra("tid") : event.getBizId();
        adapter = new TopicV4CommentAdapter(getContext(), this);
        return adapter;
    }

    @Override
    public Request getRequestObj() {
        return new TopicCommentListRequest(topicId);
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return TopicCommentListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        return ((TopicCommentListResponse) response).getTopicCommentList();
    }

    @Override
    public void initFragment() {
        super.initFragment();
        // The post detail is loaded next to the comment list.
        loadTopic();
    }

    private void loadTopic() {
        TopicDetailRequest request = new TopicDetailRequest();
        request.setTid(topicId);
        request(request, TopicDetailResponse.class);
    }

    @Override
    public void onRefresh() {
        // A refresh reloads both the comments and the post, so the follow state shown stays
        // current.
        super.onRefresh();
        loadTopic();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // The base class handles its response first; the branches below cover the requests this
        // class sends itself.
        super.onResponse(request, response);
        if (request instanceof TopicDetailRequest) {
            TopicVO topic = ((TopicDetailResponse) response).getTopicDetail();
            // When the response has no detail, the post shown before stays in place.
            if (topic != null) {
                adapter.bindTopic(topic);
            }
        } else if (request instanceof TopicFollowRequest) {
            dismissLoading();
            // After a follow or unfollow the post is reloaded instead of being flipped locally, so
            // the button matches the server.
            loadTopic();
        } else if (request instanceof SaveTopicCommentRequest) {
            dismissLoading();
            // The dialog is closed and dropped only after a save succeeds. On failure it stays
            // open and keeps its text.
            if (replyDialog != null) {
                replyDialog.dismiss();
                replyDialog = null;
            }
            ToastUtils.show(R.string.reply_success);
            onRefresh();
        } else if (request instanceof DelTopicCommentRequest) {
            dismissLoading();
            // Shows the message from the delete response instead of a fixed string.
            ToastUtils.show(response.getErrorMessage());
            onRefresh();
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String message) {
        super.onFailure(request, errorCode, message);
        // Any failed request closes the loading view.
        dismissLoading();
    }

    @Override
    public void onFollowTopic(TopicVO topic) {
        TopicFollowRequest request = new TopicFollowRequest();
        request.setTid(topicId);
        // Toggles the follow state: a current "1" sends "0", and any other value, null included,
        // sends "1".
        request.setIs_follow("1".equals(topic.getIs_follow()) ? "0" : "1");
        request(request, Response.class);
        showDefaultLoading();
    }

    @Override
    public void onCommentTopic() {
        showReplyDialog("");
    }

    /**
     * prefix starts the saved text, e.g. "回复 Wang：" for an answer to Wang's comment.
     */
    private void showReplyDialog(final String prefix) {
        // The prefix is captured for each dialog, so a reply keeps the name it was opened for.
        replyDialog = new ReplyDialog().setOnReplyListener(text -> {
            SaveTopicCommentRequest request = new SaveTopicCommentRequest();
            request.setTid(topicId);
            request.setContent(prefix + text);
            request(request, Response.class);
            showDefaultLoading();
        });
        // Shown through the child fragment manager, so the dialog belongs to this fragment.
        replyDialog.show(getChildFragmentManager(), "topicComment");
    }

    @Override
    public void onCommentClick(TopicCommentVO comment) {
        optionsDialog = CommentOptionsDialog.newInstance();
        // A JSON round trip turns the comment into the CommentAndReplyVO the dialog takes; only
        // fields whose JSON names match carry over.
        optionsDialog.setComment(JsonUtils.fromJson(JsonUtils.toJson(comment), CommentAndReplyVO.class));
        // Delete is hidden unless the current user id equals the comment's userid;
        // TextUtils.equals also counts two nulls as equal.
        optionsDialog.setHideDelete(!TextUtils.equals(UserManager.getUserId(), comment.getUserid()));
        optionsDialog.setListener(this);
        optionsDialog.show(getChildFragmentManager(), "commentOptions");
    }

    @Override
    public void onReply(CommentAndReplyVO comment) {
        // These callbacks close optionsDialog, the dialog last opened in onCommentClick.
        optionsDialog.dismiss();
        // The reply prefix is formatted with the commenter's name and put in front of the text
        // that is saved.
        showReplyDialog(getString(R.string.topic_reply_prefix, comment.getUsername()));
    }

    @Override
    public void onCopy(CommentAndReplyVO comment) {
        optionsDialog.dismiss();
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies the comment's content to the clipboard as plain text with the label "comment".
        clipboard.setPrimaryClip(ClipData.newPlainText("comment", comment.getContent()));
        ToastUtils.show(R.string.topic_copied);
    }

    @Override
    public void onDelete(CommentAndReplyVO comment) {
        optionsDialog.dismiss();
        DelTopicCommentRequest request = new DelTopicCommentRequest();
        // Sends both the comment id and the topic id.
        request.setCommentid(comment.getId());
        request.setTid(topicId);
        request(request, Response.class);
        showDefaultLoading();
    }

    @Override
    public void onCancel() {
        optionsDialog.dismiss();
    }
}

/*
 * Carries out the comment actions shared by the topic pages: star, reply and delete. Each action
 * sends its request through the page, which must pass its replies and failures to onResponse and
 * onFailure. Those match on the request class, close the loading view and reply dialog, and tell
 * the Host what changed. The reply dialog is the only state kept between sending a request and
 * hearing back.
 */
package cn.telvobex.feparks.function.topicv4.fragment;

import android.text.TextUtils;
import android.view.ContextThemeWrapper;

import androidx.appcompat.app.AlertDialog;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.topicv4.base.CommentListItem;
import cn.telvobex.feparks.function.topicv4.base.TopicAgreeResponse;
import cn.telvobex.feparks.function.topicv4.base.TopicCommentAgreeRequest;
import cn.telvobex.feparks.function.topicv4.base.TopicDeleteReplyRequest;
import cn.telvobex.feparks.function.topicv4.base.TopicDeleteReplyResponse;
import cn.telvobex.feparks.function.topicv4.base.TopicReplyRequest;
import cn.telvobex.feparks.function.topicv4.base.TopicReplyResponse;
import cn.telvobex.feparks.function.topicv4.common.CommentEventListener;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.ReplyDialog;

/**
 * Star, reply and delete on the comments of the topic plaza pages. Requests go out through the
 * page, whose onResponse/onFailure hand them back here; the page hears the outcome as Host calls.
 */
class TopicCommentActions implements CommentEventListener {

    /**
     * Told of each outcome so the page can change its list; the comment id is read back from the
     * request, not from the reply.
     */
    interface Host {
        void onCommentStarred(String commentId);

        void onCommentDeleted(String commentId);

        /**
         * A reply was saved, or a star failed and the list must show the server's state again.
         */
        void reloadComments();
    }

    private final NewBaseFragment<?> page;
    private final Host host;
    /**
     * Held from the moment the reply dialog is shown until the reply is saved, so that a success
     * can close it; a failure leaves it open.
     */
    private ReplyDialog replyDialog;

    TopicCommentActions(NewBaseFragment<?> page, Host host) {
        this.page = page;
        this.host = host;
    }

    @Override
    public void onThumbsUpClick(boolean star, CommentListItem comment) {
        // No loading view is shown for a star; the "1" or "0" sent is the state the user just
        // chose.
        page.request(new TopicCommentAgreeRequest(comment.getType(), star ? "1" : "0", comment.getCommentId()),
                TopicAgreeResponse.class);
    }

    @Override
    public void onReplyClick(CommentListItem comment) {
        reply(comment.getTopicId(), comment.getType(), comment.getCommentId());
    }

    /**
     * An empty parentId comments on the topic itself.
     */
    void reply(final String topicId, final String topicType, final String parentId) {
        replyDialog = new ReplyDialog().setOnReplyListener(text -> {
            // The last argument is always sent empty. The dialog is not closed here; onResponse
            // closes it once the server has saved the reply.
            page.request(new TopicReplyRequest(topicId, topicType, text, parentId, ""), TopicReplyResponse.class);
            page.showDefaultLoading();
        });
        replyDialog.show(page.getChildFragmentManager(), "topicReply");
    }

    @Override
    public void onDeleteClick(final CommentListItem comment) {
        new AlertDialog.Builder(new ContextThemeWrapper(page.getActivity(), R.style.AlertDialogCustom))
                .setMessage(R.string.del_comment_confirm)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    // The request goes out only after the user confirms; cancel just closes the
                    // dialog.
                    dialog.dismiss();
                    page.request(new TopicDeleteReplyRequest(comment.getTopicId(), comment.getType(), comment.getCommentId()),
                            TopicDeleteReplyResponse.class);
                    page.showDefaultLoading();
                })
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                .create()
                .show();
    }

    /**
     * True when the request was one of these actions.
     */
    boolean onResponse(Request request, Response response) {
        if (request instanceof TopicCommentAgreeRequest) {
            host.onCommentStarred(((TopicCommentAgreeRequest) request).getCommentId());
        } else if (request instanceof TopicReplyRequest) {
            page.dismissLoading();
            if (replyDialog != null) {
                replyDialog.dismiss();
                replyDialog = null;
            }
            ToastUtils.show(R.string.reply_success);
            host.reloadComments();
        } else if (request instanceof TopicDeleteReplyRequest) {
            page.dismissLoading();
            // A delete reply may carry a message, shown if present; the row is removed either way.
            if (!TextUtils.isEmpty(response.getErrorMessage())) {
                ToastUtils.show(response.getErrorMessage());
            }
            host.onCommentDeleted(((TopicDeleteReplyRequest) request).getCommentId());
        } else {
            return false;
        }
        return true;
    }

    /**
     * The page has already shown the failure; a star that did not go through is taken back.
     */
    boolean onFailure(Request request) {
        // A failed star only reloads the list; failed replies and deletes are claimed but need
        // nothing more here.
        if (request instanceof TopicCommentAgreeRequest) {
            host.reloadComments();
            return true;
        }
        return request instanceof TopicReplyRequest || request instanceof TopicDeleteReplyRequest;
    }
}

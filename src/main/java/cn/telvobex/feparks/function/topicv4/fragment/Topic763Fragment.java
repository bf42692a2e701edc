/*
 * Shows one plaza topic above its comments, using two request streams: the paged comment list
 * built from the four list hooks, and a separate detail request that loadDetail sends on start and
 * on each refresh. onResponse and onFailure sort replies by request class. Detail replies fill the
 * adapter's header, and star and vote replies fetch the detail again. All other replies go to
 * TopicCommentActions, which reports back through the Host methods at the end of the class.
 */
package cn.telvobex.feparks.function.topicv4.fragment;

import android.text.TextUtils;

import java.util.List;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.topicv4.adapter.TopicDetailAdapter;
import cn.telvobex.feparks.function.topicv4.base.TopicAgreeRequest;
import cn.telvobex.feparks.function.topicv4.base.TopicAgreeResponse;
import cn.telvobex.feparks.function.topicv4.base.TopicDetailRequest;
import cn.telvobex.feparks.function.topicv4.base.TopicDetailResonse;
import cn.telvobex.feparks.function.topicv4.base.TopicReplyInfoRequest;
import cn.telvobex.feparks.function.topicv4.base.TopicReplyInfoResonse;
import cn.telvobex.feparks.function.topicv4.base.TopicVoteRequest;
import cn.telvobex.feparks.function.topicv4.base.TopicVoteResponse;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

/**
 * One plaza topic (item 763, extras topicId, topicType, title): the topic, its star and vote, and
 * its comments, which can be starred, answered and (one's own) deleted.
 */
public class Topic763Fragment extends TopicListBaseFragment implements TopicDetailAdapter.TopicActionListener,
        TopicCommentActions.Host {

    /**
     * Comments per page, sent as a string in the comment-list request.
     */
    private static final String PAGE_SIZE = "10";

    private TopicDetailAdapter adapter;
    private TopicCommentActions actions;
    private String topicId;
    private String topicType;

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        // topicId and topicType are read here rather than in initFragment; getRequestObj and
        // loadDetail use them, so they depend on this method having run first.
        topicId = getExtra("topicId");
        topicType = getExtra("topicType");
        // This page is both the page that sends the comment requests and the host told of their
        // outcome.
        actions = new TopicCommentActions(this, this);
        adapter = new TopicDetailAdapter(getContext(), actions, this);
        return adapter;
    }

    @Override
    public Request getRequestObj() {
        return new TopicReplyInfoRequest(topicId, topicType, PAGE_SIZE);
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return TopicReplyInfoResonse.class;
    }

    @Override
    public List getResponseList(Response response) {
        return ((TopicReplyInfoResonse) response).getComments();
    }

    @Override
    public void initFragment() {
        super.initFragment();
        loadDetail();
    }

    private void loadDetail() {
        request(new TopicDetailRequest(topicId, topicType), TopicDetailResonse.class);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        loadDetail();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (request instanceof TopicDetailRequest) {
            TopicDetailResonse detail = (TopicDetailResonse) response;
            // An empty title keeps the one set from the opening event.
            if (!TextUtils.isEmpty(detail.getTitle())) {
                setPageTitle(detail.getTitle());
            }
            adapter.bindDetail(detail);
        } else if (request instanceof TopicAgreeRequest || request instanceof TopicVoteRequest) {
            // Only onVote shows the loading view, but both kinds end here; the detail is then
            // fetched again so the header shows the server's state.
            dismissLoading();
            loadDetail();
        } else {
            // Comment star, reply and delete replies are handled here; the comment-list reply also
            // arrives in this branch and is left to the super call above, since actions returns
            // false for it.
            actions.onResponse(request, response);
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String message) {
        super.onFailure(request, errorCode, message);
        dismissLoading();
        if (request instanceof TopicAgreeRequest) {
            // The star box already flipped; show the server's state again.
            loadDetail();
        } else {
            // Vote and detail failures also land here; actions returns false for them.
            actions.onFailure(request);
        }
    }

    @Override
    public void onStarTopic(boolean star) {
        request(new TopicAgreeRequest(topicId, topicType, star ? "1" : "0"), TopicAgreeResponse.class);
    }

    @Override
    public void onVote(List<String> voteIds) {
        // With no option chosen no request is sent, only a prompt.
        if (voteIds.isEmpty()) {
            ToastUtils.show(R.string.topic_vote_choose);
            return;
        }
        // Chosen option ids go as one comma-joined string, e.g. ["3", "5"] becomes "3,5".
        request(new TopicVoteRequest(topicId, TextUtils.join(",", voteIds)), TopicVoteResponse.class);
        showDefaultLoading();
    }

    @Override
    public void onCommentTopic() {
        actions.reply(topicId, topicType, "");
    }

    @Override
    public void onCommentStarred(String commentId) {
        // The comment is updated in place in the adapter, without reloading the list.
        adapter.updateStarState(commentId);
    }

    @Override
    public void onCommentDeleted(String commentId) {
        adapter.removeComment(commentId);
    }

    @Override
    public void reloadComments() {
        // super.onRefresh rather than onRefresh reloads only the comments and leaves the topic
        // detail as it is.
        super.onRefresh();
    }
}

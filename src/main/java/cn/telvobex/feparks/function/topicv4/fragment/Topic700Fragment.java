/*
 * Runs the topic plaza page on two request streams. The comment list pages through
 * TopicListBaseFragment using getRequestObj, getResponseClz and getResponseList. The plaza header
 * is a separate TopicPlazaRequest, sent on init and on every refresh. onResponse sends plaza
 * replies to the adapter header and every other response to TopicCommentActions, which calls back
 * through the Host methods to star, remove or reload comments. Switching the hot/new tab changes
 * the stored request's type and reloads only the comments.
 */
package cn.telvobex.feparks.function.topicv4.fragment;

import java.util.List;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.function.topicv4.adapter.TopicCommentAdapter;
import cn.telvobex.feparks.function.topicv4.adapter.TopicEventListener;
import cn.telvobex.feparks.function.topicv4.base.SubjectsItem;
import cn.telvobex.feparks.function.topicv4.base.TopicCommentRequest;
import cn.telvobex.feparks.function.topicv4.base.TopicCommentResponse;
import cn.telvobex.feparks.function.topicv4.base.TopicPlazaReponse;
import cn.telvobex.feparks.function.topicv4.base.TopicPlazaRequest;
import cn.telvobex.feparks.function.topicv4.widget.TopicNewCommentTabLayout;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

/**
 * The topic plaza (item 700): the editors' picks and the subjects on top, then the hot or the new
 * comments of all topics, which can be starred, answered and (one's own) deleted. A topic opens
 * its detail (763), "more" the picks (762), a subject its topics (764).
 */
public class Topic700Fragment extends TopicListBaseFragment implements TopicEventListener, TopicCommentActions.Host {

    /**
     * Protected so subclasses can reach the adapter to change the header.
     */
    protected TopicCommentAdapter adapter;
    private TopicCommentRequest commentRequest;
    private TopicCommentActions actions;
    /**
     * The tab currently shown; showHeader passes it to the adapter, so it must be updated before
     * the header reloads.
     */
    protected int tabType = TopicNewCommentTabLayout.TYPE_HOT;

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        // actions is built before the adapter, which takes it; onResponse and onFailure use
        // actions, so this must run before any reply arrives.
        actions = new TopicCommentActions(this, this);
        adapter = new TopicCommentAdapter(getContext(), this, actions);
        return adapter;
    }

    @Override
    public Request getRequestObj() {
        // Kept so onCommentTabChanged can change its type in place; that method dereferences it,
        // so getRequestObj must have run first.
        commentRequest = new TopicCommentRequest(commentType(tabType));
        return commentRequest;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return TopicCommentResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        return ((TopicCommentResponse) response).getList();
    }

    @Override
    public void initFragment() {
        super.initFragment();
        loadHeader();
    }

    /**
     * The picks and subjects; a page without them (733) only shows the tab.
     */
    protected void loadHeader() {
        // Subclasses override this to skip the header and show only the tab.
        request(new TopicPlazaRequest(), TopicPlazaReponse.class);
    }

    protected void showHeader(TopicPlazaReponse plaza) {
        adapter.setTabData(tabType, plaza);
    }

    @Override
    public void onRefresh() {
        // super reloads the comment list; the header is then requested again beside it.
        super.onRefresh();
        loadHeader();
    }

    private static String commentType(int tab) {
        // Every value except TYPE_NEW maps to "hot".
        return tab == TopicNewCommentTabLayout.TYPE_NEW ? "new" : "hot";
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // super runs first for every response; every non-plaza response, comment-list pages
        // included, then goes to actions.
        super.onResponse(request, response);
        if (request instanceof TopicPlazaRequest) {
            showHeader((TopicPlazaReponse) response);
        } else {
            actions.onResponse(request, response);
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String message) {
        super.onFailure(request, errorCode, message);
        // The loading mask is dismissed on any failure, and actions hears about every failed
        // request.
        dismissLoading();
        actions.onFailure(request);
    }

    @Override
    public void onTopicClick(String topicId, String topicType, String title) {
        new WidgetEventFactory.WidgetEventBuilder(getActivity()).setItemCode(763)
                .setTitle(title).putExtra("topicId", topicId).putExtra("topicType", topicType).launch();
    }

    @Override
    public void onMoreChoicenessClick() {
        new WidgetEventFactory.WidgetEventBuilder(getActivity()).setItemCode(762)
                .setTitle(getString(R.string.topic_choiceness)).launch();
    }

    @Override
    public void onSubjectClick(SubjectsItem subject) {
        new WidgetEventFactory.WidgetEventBuilder(getActivity()).setItemCode(764)
                .setTitle(subject.getTitle()).putExtra("subjectId", subject.getId()).launch();
    }

    @Override
    public void onCommentTabChanged(int type) {
        // Stored so the next header load passes the new tab to the adapter.
        tabType = type;
        commentRequest.setType(commentType(type));
        // The mask covers the old tab's list, and super.onRefresh reloads comments only, leaving
        // the header as it was.
        binding.loadingMaskView.showLoading();
        super.onRefresh();
    }

    @Override
    public void onCommentStarred(String commentId) {
        // Called by actions after the server accepted a star change; the adapter flips its state
        // and count.
        adapter.updateStarState(commentId);
    }

    @Override
    public void onCommentDeleted(String commentId) {
        // Called by actions after a delete succeeded; the adapter drops the comment and updates
        // its empty hint.
        adapter.removeComment(commentId);
    }

    @Override
    public void reloadComments() {
        // super.onRefresh reloads the comments without requesting the header again.
        super.onRefresh();
    }
}

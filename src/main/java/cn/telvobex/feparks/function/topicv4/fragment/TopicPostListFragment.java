/*
 * Backs a paged list of topic posts whose rows report delete and follow taps to this page. Delete
 * goes through a confirm dialog and then a TopicDelRequest; follow sends the flipped follow state
 * at once. Both show the loading view, and onResponse updates just the affected row from the
 * request it sent.
 */
package cn.telvobex.feparks.function.topicv4.fragment;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.perhomev4.adapter.TopicAdapter;
import cn.telvobex.feparks.model.protocol.topic.TopicDelRequest;
import cn.telvobex.feparks.model.protocol.topic.TopicFollowRequest;
import cn.telvobex.feparks.model.vo.TopicVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

/**
 * A paged list of topic posts (TopicAdapter rows): the author deletes a post after a confirm,
 * anyone follows or unfollows it. The rows change with the server's answer, without a reload.
 */
public abstract class TopicPostListFragment extends TopicListBaseFragment implements TopicAdapter.OnItemActionListener {

    protected TopicAdapter adapter;

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new TopicAdapter(getActivity());
        adapter.setOnItemActionListener(this);
        return adapter;
    }

    @Override
    public void onDelete(TopicVO topic) {
        // The topic id rides as the dialog object; onConfirm ignores requestCode and reads the id
        // back from obj.
        showConfirmDialog(getString(R.string.del_topic_confirm), 0, topic.getId());
    }

    @Override
    public void onFollow(TopicVO topic) {
        TopicFollowRequest request = new TopicFollowRequest();
        request.setTid(topic.getId());
        // Flips the state: "1" becomes "0", and anything else, null included, becomes "1".
        request.setIs_follow("1".equals(topic.getIs_follow()) ? "0" : "1");
        request(request, Response.class);
        showDefaultLoading();
    }

    @Override
    public void onConfirm(int requestCode, Object obj) {
        super.onConfirm(requestCode, obj);
        TopicDelRequest request = new TopicDelRequest();
        request.setTid(obj.toString());
        request(request, Response.class);
        showDefaultLoading();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (request instanceof TopicDelRequest) {
            dismissLoading();
            ToastUtils.show(response.getErrorMessage());
            adapter.removeTopic(((TopicDelRequest) request).getTid());
        } else if (request instanceof TopicFollowRequest) {
            dismissLoading();
            TopicFollowRequest follow = (TopicFollowRequest) request;
            // The row takes the state that was sent, which is the new one; nothing from the
            // server's reply is read here.
            adapter.updateFollowState(follow.getTid(), follow.getIs_follow());
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String message) {
        super.onFailure(request, errorCode, message);
        // On failure the rows stay as they were.
        dismissLoading();
    }
}

/*
 * Shows topics of one type in a refreshable list and lets each row be deleted or followed.
 * newInstance stores the type under "PARAM", and getRequestObj reads it to build the list request.
 * The base fragment loads rows through getResponseClz and getResponseList. A delete first asks for
 * confirmation, and onConfirm sends the request; a follow toggle is sent at once. Both show a
 * loading indicator, which onResponse dismisses before updating the adapter row in place, with no
 * reload.
 */
package cn.telvobex.feparks.function.topicv4.ui;

import android.os.Bundle;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.perhomev4.adapter.TopicAdapter;
import cn.telvobex.feparks.model.protocol.topic.MyTopicListRequest;
import cn.telvobex.feparks.model.protocol.topic.MyTopicListResponse;
import cn.telvobex.feparks.model.protocol.topic.TopicDelRequest;
import cn.telvobex.feparks.model.protocol.topic.TopicFollowRequest;
import cn.telvobex.feparks.model.vo.TopicVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class MyTopicFragment extends BaseRecyclerViewFragment {
    private TopicAdapter adapter;

    /**
     * Use this factory instead of the bare constructor: getRequestObj calls
     * getArguments().getString("PARAM"), which fails if no arguments were set.
     */
    public static MyTopicFragment newInstance(String topicType) {
        MyTopicFragment fragment = new MyTopicFragment();
        Bundle bundle = new Bundle();
        bundle.putString("PARAM", topicType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        setBackgroundColor(R.color.bg_3);
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        // Kept in a field because onResponse updates rows through it, so this method must run
        // before any delete or follow response arrives.
        adapter = new TopicAdapter(getActivity());
        adapter.setOnItemActionListener(new TopicAdapter.OnItemActionListener() {
            @Override
            public void onDelete(TopicVO topic) {
                // Passes the topic id as the dialog payload; onConfirm turns it back into a string
                // for the delete request.
                showConfirmDialog(getString(R.string.del_topic_confirm), 0, topic.getId());
            }

            @Override
            public void onFollow(TopicVO topic) {
                TopicFollowRequest request = new TopicFollowRequest();
                request.setTid(topic.getId());
                // Flips the flag: "1" becomes "0", and any other value, including null, becomes
                // "1".
                request.setIs_follow("1".equals(topic.getIs_follow()) ? "0" : "1");
                request(request, Response.class);
                showDefaultLoading();
            }
        });
        return adapter;
    }

    @Override
    public Request getRequestObj() {
        return new MyTopicListRequest(getArguments().getString("PARAM"));
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return MyTopicListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        return ((MyTopicListResponse) response).getTopicList();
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
            TopicFollowRequest followRequest = (TopicFollowRequest) request;
            // Applies the flag value that was sent in the request, not one read from the response.
            adapter.updateFollowState(followRequest.getTid(), followRequest.getIs_follow());
        }
    }
}

/*
 * Picks one of two topic list sources from its arguments. The personal flag chooses the request,
 * the response class and the list getter, and all three read the same argument, so they always
 * agree. The id goes into whichever request is built. Instances have to come from newInstance,
 * because every method reads the arguments it sets.
 */
package cn.telvobex.feparks.function.find.fragment;

import android.os.Bundle;

import java.util.List;

import cn.telvobex.feparks.function.topicv4.fragment.TopicPostListFragment;
import cn.telvobex.feparks.model.protocol.PersonTopicListRequest;
import cn.telvobex.feparks.model.protocol.PersonTopicListResponse;
import cn.telvobex.feparks.model.protocol.TopicListRequest;
import cn.telvobex.feparks.model.protocol.TopicListResponse;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;

/**
 * Topics inside another screen: with personal set, the topics a member posted (id = the member's
 * user id, the member home page's first tab); otherwise the topics of one column (id = column
 * id).
 */
public class TopicFragment extends TopicPostListFragment {

    private static final String KEY_ID = "id";
    private static final String KEY_PERSONAL = "personal";

    /**
     * Both values are stored as fragment arguments, so they survive the fragment being recreated.
     */
    public static TopicFragment newInstance(String id, boolean personal) {
        TopicFragment fragment = new TopicFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ID, id);
        bundle.putBoolean(KEY_PERSONAL, personal);
        fragment.setArguments(bundle);
        return fragment;
    }

    private boolean isPersonal() {
        // Fails with a NullPointerException if no arguments were set, so the bare constructor
        // alone is not enough.
        return getArguments().getBoolean(KEY_PERSONAL);
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        // No title bar of its own, since the list sits inside another screen.
        hideTitleBar();
    }

    @Override
    public Request getRequestObj() {
        String id = getArguments().getString(KEY_ID);
        return isPersonal() ? new PersonTopicListRequest(id, "1") : new TopicListRequest(id, "1");
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return isPersonal() ? PersonTopicListResponse.class : TopicListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        return isPersonal() ? ((PersonTopicListResponse) response).getTopicList() : ((TopicListResponse) response).getTopicList();
    }
}

/*
 * Lists the people of one follow relation through BaseRecyclerViewFragment. The overrides supply
 * the request built from the arguments, the response class and the list taken from that response,
 * and FollowAdapter binds the rows. Any FollowEvent on the default EventBus reloads the list
 * through onRefresh.
 */
package cn.telvobex.feparks.function.personalhome;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.event.FollowEvent;
import cn.telvobex.feparks.model.protocol.PersonFollowRequest;
import cn.telvobex.feparks.model.protocol.PersonFollowResponse;
import cn.telvobex.feparks.model.vo.PersonFollowVO;
import cn.telvobex.support.component.BaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.ImageLoader;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import de.greenrobot.event.EventBus;

/**
 * Whom a member follows (type FOLLOW) or who follows the member (FANS), as a tab of the member's
 * home page; a person opens their own home page. The list reloads after a follow changed.
 */
public class FollowListFragment extends BaseRecyclerViewFragment {

    /**
     * Argument keys written by newInstance and read by getRequestObj, so the fragment has to be
     * created through newInstance.
     */
    private static final String KEY_USER_ID = "userid";
    private static final String KEY_TYPE = "type";

    public static FollowListFragment newInstance(String userId, String type) {
        FollowListFragment fragment = new FollowListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_USER_ID, userId);
        bundle.putString(KEY_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initFragment() {
        super.initFragment();
        // Guarded so that a repeated initFragment does not register twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void onEventMainThread(FollowEvent event) {
        // Any follow change reloads the whole list, whichever person it concerns.
        onRefresh();
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        return new FollowAdapter();
    }

    @Override
    public Request getRequestObj() {
        return new PersonFollowRequest(getArguments().getString(KEY_USER_ID), getArguments().getString(KEY_TYPE));
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return PersonFollowResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        // The cast relies on the response being of the class returned by getResponseClz.
        return ((PersonFollowResponse) response).getPersonFollowList();
    }

    /**
     * An inner class, so it can use the fragment's getActivity and startActivity.
     */
    private final class FollowAdapter extends BaseRecyclerViewAdapter<PersonFollowVO> {

        FollowAdapter() {
            super(getActivity());
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.follow_list_item, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final PersonFollowVO person = getItem(position);
            ImageLoader.loadCircleImage((ImageView) holder.itemView.findViewById(R.id.follow_head), person.getHeaderIcon(),
                    R.drawable.head_loading);
            ((TextView) holder.itemView.findViewById(R.id.follow_name)).setText(
                    StringUtils.isEmpty(person.getNickname()) ? person.getUsername() : person.getNickname());
            ((TextView) holder.itemView.findViewById(R.id.follow_state)).setText(
                    "1".equals(person.getIsFollow()) ? R.string.topic_followed : R.string.topic_follow);
            // Opens HomePageActivity for the tapped person's user id.
            holder.itemView.setOnClickListener(v -> startActivity(HomePageActivity.newIntent(getActivity(), person.getUserid())));
        }
    }
}

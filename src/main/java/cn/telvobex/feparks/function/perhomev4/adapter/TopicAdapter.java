/*
 * Binds each TopicVO to a post row. Follow and delete taps go to the OnItemActionListener that the
 * page sets. removeTopic and updateFollowState change the rows by topic id once the server has
 * answered. The images of a post are shown in a three-column grid with a TopicImageAdapter.
 */
package cn.telvobex.feparks.function.perhomev4.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.function.topicv4.adapter.TopicImageAdapter;
import cn.telvobex.feparks.model.vo.TopicVO;
import cn.telvobex.support.utils.ImageLoader;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserManager;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

/**
 * Topics as posts: author, time, text, images and comment count. The author may delete a post;
 * anyone may follow it. A post opens its detail (item 70).
 */
public class TopicAdapter extends BaseRecyclerViewAdapter<TopicVO> {

    /**
     * Without a listener, onBindViewHolder hides both the follow and the delete button.
     */
    public interface OnItemActionListener {
        void onDelete(TopicVO topic);

        void onFollow(TopicVO topic);
    }

    private OnItemActionListener listener;

    public TopicAdapter(Context context) {
        super(context);
    }

    public void setOnItemActionListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.per_topic_main_list_item, parent, false);
        // A plain anonymous holder; every bind looks up the row's views by id.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final TopicVO topic = getItem(position);
        View row = holder.itemView;
        ImageLoader.loadCircleImage((ImageView) row.findViewById(R.id.topic_head), topic.getUserimg(), R.drawable.head_loading);
        ((TextView) row.findViewById(R.id.topic_user)).setText(topic.getUsername());
        ((TextView) row.findViewById(R.id.topic_time)).setText(topic.getCreatetime());
        ((TextView) row.findViewById(R.id.topic_content)).setText(topic.getTopicname());
        ((TextView) row.findViewById(R.id.topic_comment_count)).setText(context.getString(R.string.topic_comment_count,
                StringUtils.nullToEmpty(topic.getCommentCount())));

        RecyclerView images = row.findViewById(R.id.topic_images);
        // An empty or null image string hides the grid. Otherwise the string is split by
        // StringUtils.splitToList, and each bind sets a new layout manager and adapter because
        // rows are recycled.
        if (TextUtils.isEmpty(topic.getImgurl())) {
            images.setVisibility(View.GONE);
        } else {
            images.setVisibility(View.VISIBLE);
            images.setLayoutManager(new GridLayoutManager(context, 3));
            images.setAdapter(new TopicImageAdapter(StringUtils.splitToList(topic.getImgurl()), null, context));
        }

        TextView followView = row.findViewById(R.id.topic_follow);
        TextView deleteView = row.findViewById(R.id.topic_delete);
        // The post is the user's own when the current user id equals the releasing user id;
        // TextUtils.equals also counts two nulls as equal.
        boolean own = TextUtils.equals(UserManager.getUserId(), topic.getReleaseuserid());
        followView.setVisibility(listener == null ? View.GONE : View.VISIBLE);
        // Only "1" shows the followed text; any other value, null included, shows follow.
        followView.setText("1".equals(topic.getIs_follow()) ? R.string.topic_followed : R.string.topic_follow);
        // The click handlers are set on every bind, but the buttons are visible only when a
        // listener exists.
        followView.setOnClickListener(v -> listener.onFollow(topic));
        deleteView.setVisibility(listener != null && own ? View.VISIBLE : View.GONE);
        deleteView.setOnClickListener(v -> listener.onDelete(topic));
        // A tap on the row opens item 70 with the topic id as bizId2.
        row.setOnClickListener(v -> new WidgetEventFactory.WidgetEventBuilder(context).setItemCode(70)
                .setBizId2(topic.getId()).launch());
    }

    /**
     * Drops the topic after the server deleted it.
     */
    public void removeTopic(String topicId) {
        // The loop runs backwards so that removing index i does not shift the indexes still to be
        // checked; every row with that id is removed.
        for (int i = getItems().size() - 1; i >= 0; i--) {
            if (TextUtils.equals(getItems().get(i).getId(), topicId)) {
                getItems().remove(i);
                notifyItemRemoved(i);
            }
        }
    }

    public void updateFollowState(String topicId, String isFollow) {
        // Each row with the id gets the new follow value in its TopicVO and is bound again.
        for (int i = 0; i < getItems().size(); i++) {
            TopicVO topic = getItems().get(i);
            if (TextUtils.equals(topic.getId(), topicId)) {
                topic.setIs_follow(isFollow);
                notifyItemChanged(i);
            }
        }
    }
}

/*
 * Shows a park topic as a header above a refreshable list of its comments. onCreateHeaderView
 * inflates the header hidden and wires the write-comment button. bindTopic later fills it from a
 * TopicVO and shows it. Comment rows show avatar, name, time and text. Follow, write-comment and
 * row taps go to OnTopicActionListener, which decides what to do; the adapter changes no state
 * itself.
 */
package cn.telvobex.feparks.function.topicv4.adapter;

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
import cn.telvobex.feparks.model.vo.TopicCommentVO;
import cn.telvobex.feparks.model.vo.TopicVO;
import cn.telvobex.support.utils.ImageLoader;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.RecyclerRefreshAdapter;

/**
 * A park topic (the post, with follow and comment buttons) above its comments; a tap on a
 * comment offers reply, copy and delete.
 */
public class TopicV4CommentAdapter extends RecyclerRefreshAdapter<TopicCommentVO> {

    public interface OnTopicActionListener {
        void onFollowTopic(TopicVO topic);

        void onCommentTopic();

        /**
         * Gets the tapped comment; the listener offers reply, copy and delete.
         */
        void onCommentClick(TopicCommentVO comment);
    }

    private final OnTopicActionListener listener;
    /**
     * Set only in onCreateHeaderView; bindTopic dereferences it, so it must run after the header
     * exists.
     */
    private View headerView;

    public TopicV4CommentAdapter(Context context, OnTopicActionListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected View onCreateHeaderView(Context context, ViewGroup parent) {
        headerView = LayoutInflater.from(context).inflate(R.layout.topic_v4_detail_header, parent, false);
        // Hidden until bindTopic fills it, so an empty header never appears while the topic loads.
        headerView.setVisibility(View.GONE);
        // Wired once here rather than in bindTopic, since this button needs no topic data.
        headerView.findViewById(R.id.topic_write_comment).setOnClickListener(v -> listener.onCommentTopic());
        return headerView;
    }

    /**
     * Precondition: the list has made the header (setAdapter).
     */
    public void bindTopic(final TopicVO topic) {
        headerView.setVisibility(View.VISIBLE);
        ImageLoader.loadCircleImage((ImageView) headerView.findViewById(R.id.topic_head), topic.getUserimg(), R.drawable.head_loading);
        ((TextView) headerView.findViewById(R.id.topic_user)).setText(topic.getUsername());
        ((TextView) headerView.findViewById(R.id.topic_time)).setText(topic.getCreatetime());
        ((TextView) headerView.findViewById(R.id.topic_content)).setText(topic.getTopicname());
        ((TextView) headerView.findViewById(R.id.topic_comment_count)).setText(context.getString(R.string.topic_comment_count,
                StringUtils.nullToEmpty(topic.getCommentCount())));
        RecyclerView images = headerView.findViewById(R.id.topic_images);
        // An empty imgurl hides the grid; the string is turned into a list by
        // StringUtils.splitToList for the image adapter, whose null listener makes taps open the
        // gallery.
        images.setVisibility(TextUtils.isEmpty(topic.getImgurl()) ? View.GONE : View.VISIBLE);
        images.setLayoutManager(new GridLayoutManager(context, 3));
        images.setAdapter(new TopicImageAdapter(StringUtils.splitToList(topic.getImgurl()), null, context));
        TextView followView = headerView.findViewById(R.id.topic_follow);
        // Only the exact text "1" shows the followed label; null or any other value shows follow.
        followView.setText("1".equals(topic.getIs_follow()) ? R.string.topic_followed : R.string.topic_follow);
        // The bound TopicVO is passed on; the label changes only when bindTopic is called again.
        followView.setOnClickListener(v -> listener.onFollowTopic(topic));
        // The delete button in this header is hidden on every bind.
        headerView.findViewById(R.id.topic_delete).setVisibility(View.GONE);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.topic_comment_item, parent, false)) {
        };
    }

    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        final TopicCommentVO comment = getItem(position);
        View row = holder.itemView;
        ImageLoader.loadCircleImage((ImageView) row.findViewById(R.id.comment_head), comment.getUserimg(), R.drawable.head_loading);
        ((TextView) row.findViewById(R.id.comment_user)).setText(comment.getUsername());
        ((TextView) row.findViewById(R.id.comment_time)).setText(comment.getCreatetime());
        ((TextView) row.findViewById(R.id.comment_content)).setText(comment.getContent());
        // A row tap passes the comment as bound at that moment.
        row.setOnClickListener(v -> listener.onCommentClick(comment));
    }
}

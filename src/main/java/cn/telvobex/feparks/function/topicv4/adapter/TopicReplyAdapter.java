/*
 * Binds the replies under one comment. Each reply shows as one line: its author, a reply-to marker
 * and the target user when one is set, then the text. It also shows an image grid with a column
 * count chosen by the caller and a delete button for the signed-in user's own replies. Row and
 * delete taps go to the CommentEventListener passed in.
 */
package cn.telvobex.feparks.function.topicv4.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.topicv4.base.CommentListItem;
import cn.telvobex.feparks.function.topicv4.common.CommentEventListener;
import cn.telvobex.support.utils.CollectionUtils;
import cn.telvobex.support.utils.UserManager;

import java.util.List;

/**
 * The replies under one comment: "who: text" (or "who 回复 whom: text"), their images in
 * spanCount columns, a tap to answer the reply and a delete for the user's own replies.
 */
public class TopicReplyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Columns of each reply's image grid; TopicDetailAdapter passes 2.
     */
    private final int spanCount;
    private final Context context;
    private final List<CommentListItem> replies;
    private final CommentEventListener listener;

    public TopicReplyAdapter(int spanCount, Context context, List<CommentListItem> replies, CommentEventListener listener) {
        this.spanCount = spanCount;
        this.context = context;
        this.replies = replies;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null reply list gives zero rows.
        return replies == null ? 0 : replies.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.topic_new_reply_adapter_item_layout, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final CommentListItem reply = replies.get(position);
        TextView contentView = holder.itemView.findViewById(R.id.reply_content);
        String who = reply.getCommentUser();
        // With a target user the prefix becomes author + topic_reply_to text + target; without one
        // it is just the author.
        if (!TextUtils.isEmpty(reply.getReplyUser())) {
            who = who + context.getString(R.string.topic_reply_to) + reply.getReplyUser();
        }
        // The separator is a full-width colon, so the line reads like "author：text".
        contentView.setText(who + "：" + reply.getCommentContent());
        // A tap anywhere on the row answers this reply through onReplyClick.
        holder.itemView.setOnClickListener(v -> listener.onReplyClick(reply));

        RecyclerView imageRecycler = holder.itemView.findViewById(R.id.reply_image_recycler);
        // Replies without images hide the grid; otherwise each bind sets a new grid and image
        // adapter, and the null listener makes taps open the gallery.
        if (CollectionUtils.isEmpty(reply.getImgs())) {
            imageRecycler.setVisibility(View.GONE);
        } else {
            imageRecycler.setVisibility(View.VISIBLE);
            imageRecycler.setLayoutManager(new GridLayoutManager(context, spanCount));
            imageRecycler.setAdapter(new TopicImageAdapter(reply.getImgs(), null, context));
        }

        View deleteView = holder.itemView.findViewById(R.id.reply_delete);
        boolean own = TextUtils.equals(UserManager.getUserId(), reply.getCommentUserId());
        // GONE, so other users' replies keep no space for the button.
        deleteView.setVisibility(own ? View.VISIBLE : View.GONE);
        deleteView.setOnClickListener(v -> listener.onDeleteClick(reply));
    }
}

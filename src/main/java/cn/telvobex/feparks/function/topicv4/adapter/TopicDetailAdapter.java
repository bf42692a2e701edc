/*
 * Binds one topic's header and the comment rows below it, with the header and item layouts given
 * to BaseCommentAdapter through getLayoutId and getItemLayoutId. bindDetail fills the header:
 * title, attention count, optional picture, text and web page, the star box and the comment
 * button, then calls bindVotes. bindVotes rebuilds the vote rows on every call and collects ticked
 * choice ids in checkedVotes, which the vote button passes on as a copy. Comment rows send star,
 * reply and delete taps to the inherited CommentEventListener. After the server answers,
 * updateStarState and removeComment edit the inherited dataSet in place and redraw.
 */
package cn.telvobex.feparks.function.topicv4.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TopicNewMainReplyItemLayoutBinding;
import cn.telvobex.feparks.function.topicv4.base.CommentListItem;
import cn.telvobex.feparks.function.topicv4.base.TopicDetailResonse;
import cn.telvobex.feparks.function.topicv4.base.VoteOperations;
import cn.telvobex.feparks.function.topicv4.common.CommentEventListener;
import cn.telvobex.support.utils.CollectionUtils;
import cn.telvobex.support.utils.ImageLoader;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserManager;

import java.util.ArrayList;
import java.util.List;

/**
 * A plaza topic with its comments. The header shows the topic (picture, text, or its web page),
 * its star and, for a vote, the choices: before voting to tick, after it with each choice's share.
 */
public final class TopicDetailAdapter extends BaseCommentAdapter<ViewDataBinding> {

    /**
     * What the user does on the topic itself.
     */
    public interface TopicActionListener {
        /**
         * star is the box's state after the tap, so it is the state the user asked for, not the
         * one shown before.
         */
        void onStarTopic(boolean star);

        /**
         * Gets a copy of the ids ticked when the button was pressed; the list is empty if nothing
         * was ticked.
         */
        void onVote(List<String> voteIds);

        void onCommentTopic();
    }

    private final TopicActionListener topicListener;
    /**
     * Ids of the choices ticked in the current vote rows; bindVotes clears it on each rebuild, so
     * ids from an earlier detail never reach a later vote.
     */
    private final List<String> checkedVotes = new ArrayList<>();

    public TopicDetailAdapter(Context context, CommentEventListener listener, TopicActionListener topicListener) {
        super(context, listener);
        this.topicListener = topicListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.topic_new_detail_picture_head_layout;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.topic_new_main_reply_item_layout;
    }

    @Override
    public void onDataSetChanged() {
        View root = getBinding().getRoot();
        // The no-comment hint shows only while dataSet is empty; removeComment calls this after
        // deleting so the hint appears when the last comment goes.
        root.findViewById(R.id.detail_no_comment).setVisibility(dataSet.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public void bindDetail(final TopicDetailResonse detail) {
        View root = getBinding().getRoot();
        ((TextView) root.findViewById(R.id.detail_title)).setText(detail.getTitle());
        ((TextView) root.findViewById(R.id.detail_attention)).setText(mContext.getString(R.string.topic_attention_count,
                StringUtils.nullToEmpty(detail.getAttentionCount())));
        ImageView imageView = root.findViewById(R.id.detail_image);
        // The view is hidden for an empty URL, but loadImage is still called with it.
        imageView.setVisibility(TextUtils.isEmpty(detail.getImgUrl()) ? View.GONE : View.VISIBLE);
        ImageLoader.loadImage(imageView, detail.getImgUrl(), R.drawable.img_loading);
        TextView contentView = root.findViewById(R.id.detail_content);
        contentView.setText(detail.getContent());
        contentView.setVisibility(TextUtils.isEmpty(detail.getContent()) ? View.GONE : View.VISIBLE);
        WebView webView = root.findViewById(R.id.detail_web);
        // The web view loads a page only when a URL is present; otherwise it is just hidden and
        // keeps whatever it loaded before.
        if (TextUtils.isEmpty(detail.getHtmlUrl())) {
            webView.setVisibility(View.GONE);
        } else {
            webView.setVisibility(View.VISIBLE);
            webView.loadUrl(detail.getHtmlUrl());
        }

        final CheckBox starView = root.findViewById(R.id.detail_star);
        // isStar is a Boolean that may be null; Boolean.TRUE.equals counts null as not starred.
        starView.setChecked(Boolean.TRUE.equals(detail.isStar()));
        // A CheckBox toggles itself before its click listener runs, so isChecked here is already
        // the new state the user asked for.
        starView.setOnClickListener(v -> topicListener.onStarTopic(starView.isChecked()));
        root.findViewById(R.id.detail_comment).setOnClickListener(v -> topicListener.onCommentTopic());
        bindVotes(root, detail);
    }

    /**
     * voteType "2" allows several choices; any other value one.
     */
    private void bindVotes(View root, TopicDetailResonse detail) {
        LinearLayout voteLayout = root.findViewById(R.id.vote_layout);
        TextView voteButton = root.findViewById(R.id.vote_button);
        // Old rows and ids are dropped first, so calling bindDetail again does not stack a second
        // set of choices.
        voteLayout.removeAllViews();
        checkedVotes.clear();
        List<VoteOperations> votes = detail.getVoteOperations();
        if (CollectionUtils.isEmpty(votes)) {
            voteLayout.setVisibility(View.GONE);
            voteButton.setVisibility(View.GONE);
            return;
        }
        voteLayout.setVisibility(View.VISIBLE);
        // A null voted flag counts as not voted, so the tickable rows are shown.
        final boolean voted = Boolean.TRUE.equals(detail.getVoted());
        // Only the exact text "2" allows several ticks; null or any other value means one choice.
        final boolean multiple = "2".equals(detail.getVoteType());
        LayoutInflater inflater = LayoutInflater.from(mContext);
        for (final VoteOperations vote : votes) {
            // Because voted is fixed for the whole loop, every row in voteLayout comes from the
            // same layout, which the single-choice loop below relies on when it looks up
            // vote_check in each child.
            if (voted) {
                View row = inflater.inflate(R.layout.topic_detail_vote_result_content_adapter_item_layout, voteLayout, false);
                ((TextView) row.findViewById(R.id.vote_content)).setText(vote.getContent());
                ((TextView) row.findViewById(R.id.vote_percent)).setText(vote.getPercent());
                // Rows whose choice isChecked are drawn selected so the result list can mark them.
                row.setSelected(vote.isChecked());
                voteLayout.addView(row);
            } else {
                View row = inflater.inflate(R.layout.topic_detail_vote_content_adapter_item_layout, voteLayout, false);
                final CheckBox check = row.findViewById(R.id.vote_check);
                check.setText(vote.getContent());
                // The listener fires only on a real change, so one id is never added twice. Single
                // choice, A ticked ([A]), then tap B: the list is cleared ([]), A is unticked and
                // its own call removes A (no-op), then B is added, giving [B]. In multiple mode,
                // ticking A then B gives [A, B]; unticking A leaves [B].
                check.setOnCheckedChangeListener((button, isChecked) -> {
                    if (!isChecked) {
                        checkedVotes.remove(vote.getId());
                        return;
                    }
                    if (!multiple) {
                        checkedVotes.clear();
                        for (int i = 0; i < voteLayout.getChildCount(); i++) {
                            CheckBox other = voteLayout.getChildAt(i).findViewById(R.id.vote_check);
                            if (other != button) {
                                other.setChecked(false);
                            }
                        }
                    }
                    checkedVotes.add(vote.getId());
                });
                voteLayout.addView(row);
            }
        }
        // Once voted, the button is hidden, but its listener is still set.
        voteButton.setVisibility(voted ? View.GONE : View.VISIBLE);
        // A copy is passed, so later ticks don't change the list the listener holds.
        voteButton.setOnClickListener(v -> topicListener.onVote(new ArrayList<>(checkedVotes)));
    }

    @Override
    public void onBindCommentHolder(RecyclerView.ViewHolder holder, int position) {
        TopicNewMainReplyItemLayoutBinding binding = DataBindingUtil.bind(holder.itemView);
        final CommentListItem item = dataSet.get(position);
        binding.name.setText(item.getCommentUser());
        binding.time.setText(item.getCommentDate());
        binding.tvContent.setText(item.getCommentContent());
        final CheckBox starView = binding.starCheck;
        // An empty star count shows as "0".
        starView.setText(TextUtils.isEmpty(item.getStarCount()) ? "0" : item.getStarCount());
        starView.setChecked(Boolean.TRUE.equals(item.isStar()));
        starView.setOnClickListener(v -> getCommentListener().onThumbsUpClick(starView.isChecked(), item));
        binding.replyTv.setText(TextUtils.isEmpty(item.getReplyCount()) ? "0" : item.getReplyCount());
        // The icon depends on the parsed count: "3" picks activity_reply_default; "", null or
        // "abc" become 0 and pick activity_reply.
        binding.replyIcon.setImageResource(toCount(item.getReplyCount()) > 0 ? R.drawable.activity_reply_default : R.drawable.activity_reply);
        binding.replyLayout.setOnClickListener(v -> getCommentListener().onReplyClick(item));
        ImageLoader.loadCircleImage(binding.imgHead, item.getCommentUserHeaderIcon(), R.drawable.head_loading);
        // Each bind sets a new three-column grid and image adapter; the null listener makes a tap
        // open the gallery.
        binding.imageRecycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.imageRecycler.setAdapter(new TopicImageAdapter(item.getImgs(), null, mContext));
        if (CollectionUtils.isEmpty(item.getReply())) {
            binding.replyRecycler.setVisibility(View.GONE);
        } else {
            binding.replyRecycler.setVisibility(View.VISIBLE);
            binding.replyRecycler.setLayoutManager(new LinearLayoutManager(mContext));
            // Replies get their own adapter with images in two columns and the same comment
            // listener, so reply taps reach the same callbacks.
            binding.replyRecycler.setAdapter(new TopicReplyAdapter(2, mContext, item.getReply(), getCommentListener()));
        }
        // The delete icon shows only when the comment's user id equals the signed-in user's id;
        // INVISIBLE keeps its space so the row layout stays the same.
        boolean own = TextUtils.equals(UserManager.getUserId(), item.getCommentUserId());
        binding.imgDelete.setVisibility(own ? View.VISIBLE : View.INVISIBLE);
        binding.imgDelete.setOnClickListener(v -> getCommentListener().onDeleteClick(item));
    }

    /**
     * Flips the star of the comment (or reply) after the server took it, moving its count by one.
     */
    public void updateStarState(String commentId) {
        // Only top-level comments in dataSet are checked, and every entry with the id is flipped.
        for (CommentListItem comment : dataSet) {
            if (TextUtils.equals(comment.getCommentId(), commentId)) {
                boolean starred = Boolean.TRUE.equals(comment.isStar());
                // Starred with "5" gives 4; not starred with "5" gives 6; not starred with ""
                // gives 1; starred with "0" gives max(0, -1) = 0, so the count never goes below
                // zero.
                int count = Math.max(0, toCount(comment.getStarCount()) + (starred ? -1 : 1));
                comment.setStarCount(String.valueOf(count));
                comment.setStar(!starred);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Counts come as text; a missing or broken one counts as 0.
     */
    private static int toCount(String count) {
        try {
            // trim accepts padded text: " 12 " gives 12. "1.5", "abc" or a value beyond int range
            // throw NumberFormatException and give 0.
            return TextUtils.isEmpty(count) ? 0 : Integer.parseInt(count.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public void removeComment(String commentId) {
        // Walking backwards lets remove(i) shift only entries already checked, so every entry with
        // the id is removed, duplicates included.
        for (int i = dataSet.size() - 1; i >= 0; i--) {
            if (TextUtils.equals(dataSet.get(i).getCommentId(), commentId)) {
                dataSet.remove(i);
            }
        }
        // The rows are redrawn first, then the header hint is updated for a list that may now be
        // empty.
        notifyDataSetChanged();
        onDataSetChanged();
    }
}

/*
 * Shows a topic's main page as a comment list: a header holding a mixed list of topic cards and a
 * tab layout, then one row per comment. setTabData fills the header by handing a two-entry list to
 * TopicMixedAdapter and passing the tab type and topic listener to the tab layout.
 * onBindCommentHolder fills each comment row from the dataSet kept by the base class, and it sends
 * star, reply and delete taps to the comment listener. updateStarState and removeComment change
 * that same dataSet after a server action and then refresh the rows that changed.
 */
package cn.telvobex.feparks.function.topicv4.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TopicNewMainBinding;
import cn.telvobex.feparks.databinding.TopicNewMainReplyItemLayoutBinding;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.function.main.utils.PhoneNumberValidator;
import cn.telvobex.feparks.function.topicv4.base.Choiceness;
import cn.telvobex.feparks.function.topicv4.base.CommentListItem;
import cn.telvobex.feparks.function.topicv4.base.Subjects;
import cn.telvobex.feparks.function.topicv4.base.TopicPlazaReponse;
import cn.telvobex.feparks.function.topicv4.common.CommentEventListener;
import cn.telvobex.feparks.function.topicv4.common.TopicTypes;
import cn.telvobex.feparks.function.topicv4.widget.TopicNewCommentTabLayout;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.utils.CollectionUtils;
import cn.telvobex.support.utils.ImageLoader;
import cn.telvobex.support.utils.UserManager;

import java.util.ArrayList;
import java.util.List;

public final class TopicCommentAdapter extends BaseCommentAdapter<TopicNewMainBinding> {
   /**
    * Gets topic card, subject and tab events; it goes to the header's mixed list and to the tab
    * layout, while comment events go to the listener given to the base class.
    */
   private final TopicEventListener listener;

   @Override
   public int getLayoutId() {
      return R.layout.topic_new_main;
   }

   @Override
   public int getItemLayoutId() {
      return R.layout.topic_new_main_reply_item_layout;
   }

   /**
    * Shows plain content when there is no topic name; otherwise the "#name#" prefix becomes a blue
    * link that opens the topic page with its title, id and type.
    */
   private final void setCommentText(TextView textView, final CommentListItem item) {
      CharSequence text;
      if (TextUtils.isEmpty(item.getTopicName())) {
         text = item.getCommentContent();
      } else {
         // For example, topic name "Parks" and content "hi" give "#Parks#hi"; topic.length() is 7,
         // so both spans cover characters 0 to 7 and only the prefix is styled.
         String topic = "#" + item.getTopicName() + "#";
         SpannableStringBuilder builder = new SpannableStringBuilder();
         builder.append(topic + item.getCommentContent());
         builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
               (new WidgetEventFactory.WidgetEventBuilder(TopicCommentAdapter.this.getContext())).setItemCode(Integer.valueOf(763)).putExtra("title", item.getTopicName()).putExtra("topicId", item.getTopicId()).putExtra("topicType", item.getType()).launch();
            }
         }, 0, topic.length(), 33);
         text = builder;
         textView.setText(text);
         builder.setSpan(new ForegroundColorSpan(Color.parseColor("#2299EE")), 0, topic.length(), 33);
         // A ClickableSpan gets taps only when the TextView uses LinkMovementMethod.
         textView.setMovementMethod(LinkMovementMethod.getInstance());
      }

      textView.setText(text);
   }

   /**
    * Each call builds a new layout manager and a new TopicMixedAdapter, so the header list is
    * rebuilt in full and not updated in place.
    */
   public final void setTabData(int tabType, TopicPlazaReponse reponse) {
      TopicNewMainBinding binding = this.getBinding();
      if (binding != null) {
         RecyclerView topicRecycler = binding.topicRecycler;
         if (topicRecycler != null) {
            topicRecycler.setLayoutManager(new LinearLayoutManager(this.getContext()));
         }
      }

      binding = this.getBinding();
      if (binding != null) {
         RecyclerView topicRecycler = binding.topicRecycler;
         if (topicRecycler != null) {
            // The list always has two entries, the choiceness card at 0 and subjects at 1. Each
            // one is tagged with its TopicTypes value so TopicMixedAdapter picks the matching
            // holder. A missing part is added as null.
            List data = new ArrayList<>();
            Choiceness choiceness;
            if (reponse != null && (choiceness = reponse.getChoiceness()) != null) {
               choiceness.setTopicType(TopicTypes.Companion.getChoicenessType());
            } else {
               choiceness = null;
            }
            data.add(choiceness);

            Subjects subjects;
            if (reponse != null && (subjects = reponse.getSubjects()) != null) {
               subjects.setTopicType(TopicTypes.Companion.getSubjectsType());
            } else {
               subjects = null;
            }
            data.add(subjects);

            topicRecycler.setAdapter(new TopicMixedAdapter(data, this.listener));
         }
      }

      binding = this.getBinding();
      if (binding != null) {
         TopicNewCommentTabLayout tabLayout = binding.tabLayout;
         if (tabLayout != null) {
            tabLayout.setType(tabType);
         }
      }

      binding = this.getBinding();
      if (binding != null) {
         TopicNewCommentTabLayout tabLayout = binding.tabLayout;
         if (tabLayout != null) {
            tabLayout.setListener(this.listener);
         }
      }

   }

   /**
    * Passed to each TopicReplyAdapter made in onBindCommentHolder.
    */
   public int getSpanCount() {
      return 2;
   }

   @Override
   public void onDataSetChanged() {
   }

   @Override
   public void onBindCommentHolder(RecyclerView.ViewHolder holder, int position) {
      // Binds the holder's item view to the reply-item layout, and each field below is set again
      // on every bind so a reused row shows nothing from its earlier comment.
      TopicNewMainReplyItemLayoutBinding binding = DataBindingUtil.bind(holder.itemView);
      final CommentListItem item = this.dataSet.get(position);

      binding.name.setText(item.getCommentUser());
      binding.time.setText(item.getCommentDate());
      final CheckBox starView = binding.starCheck;
      // A null or empty star count is shown as "0", and a null star flag counts as not starred.
      starView.setText(TextUtils.isEmpty(item.getStarCount()) ? "0" : item.getStarCount());
      Boolean star = item.isStar();
      starView.setChecked(star != null ? star : false);
      starView.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            // A CheckBox toggles before its click listener runs, so isChecked() here is the new
            // state the user asked for.
            TopicCommentAdapter.this.getCommentListener().onThumbsUpClick(starView.isChecked(), item);
         }
      });
      binding.replyTv.setText(TextUtils.isEmpty(item.getReplyCount()) ? "0" : item.getReplyCount());
      // The icon depends on the parsed reply count being above zero, so a count of "0" or empty
      // gets the other drawable.
      binding.replyIcon.setImageResource(PhoneNumberValidator.parseCount(item.getReplyCount()) > 0 ? R.drawable.activity_reply_default : R.drawable.activity_reply);
      binding.replyLayout.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            TopicCommentAdapter.this.getCommentListener().onReplyClick(item);
         }
      });
      ImageLoader.loadCircleImage(binding.imgHead, PhoneNumberValidator.resolveHeaderIcon((View) binding.imgHead, item.getCommentUserHeaderIcon()), R.drawable.head_loading);
      if (binding.imageRecycler != null) {
         // Comment images are shown three per row.
         binding.imageRecycler.setLayoutManager(new GridLayoutManager(this.mContext, 3));
      }

      if (binding.imageRecycler != null) {
         binding.imageRecycler.setAdapter(new TopicImageAdapter(item.getImgs(), null, this.getContext()));
      }

      // Nested replies are hidden when the list is empty; otherwise they get their own vertical
      // list, sharing this adapter's comment listener.
      if (CollectionUtils.isEmpty(item.getReply())) {
         if (binding.replyRecycler != null) {
            binding.replyRecycler.setVisibility(View.GONE);
         }
      } else {
         if (binding.replyRecycler != null) {
            binding.replyRecycler.setVisibility(View.VISIBLE);
            binding.replyRecycler.setLayoutManager(new LinearLayoutManager(this.mContext));
         }

         if (binding.replyRecycler != null) {
            binding.replyRecycler.setAdapter(new TopicReplyAdapter(this.getSpanCount(), this.mContext, item.getReply(), this.getCommentListener()));
         }
      }

      ImageView deleteView = binding.imgDelete;
      UserVO currentUser = UserManager.getInstance().getUser();
      // Only the comment's author sees the delete icon. INVISIBLE keeps its space in the layout,
      // so rows line up for every user.
      deleteView.setVisibility(!TextUtils.equals(currentUser.getUserID(), item.getCommentUserId()) ? View.INVISIBLE : View.VISIBLE);
      binding.imgDelete.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View v) {
            TopicCommentAdapter.this.getCommentListener().onDeleteClick(item);
         }
      });
      this.setCommentText(binding.tvContent, item);
   }

   /**
    * Toggles the star flag locally and moves the count by one: +1 when it was not starred, -1 when
    * it was. A null or empty count counts as "0", and the result is clamped at 0, e.g. starred with "0"
    * gives -1, stored as "0". The count must be a numeric string, or parseInt throws.
    */
   public final void updateStarState(String commentId) {
      if (CollectionUtils.isEmpty(this.dataSet)) {
         return;
      }
      // Stays -1 when no comment has the id, and then no row is refreshed.
      int changedPosition = -1;
      int index = 0;
      for (CommentListItem comment : this.dataSet) {
         int nextIndex = index + 1;
         // The loop goes on after a match, so every comment with this id is toggled and the last
         // one sets the refreshed position.
         if (TextUtils.equals(comment.getCommentId(), commentId)) {
            int starCount;
            if (!Boolean.TRUE.equals(comment.isStar())) {
               String count = comment.getStarCount();
               if (TextUtils.isEmpty(count)) {
                  count = "0";
               }
               starCount = Integer.parseInt(count) + 1;
            } else {
               String count = comment.getStarCount();
               if (TextUtils.isEmpty(count)) {
                  count = "0";
               }
               starCount = Integer.parseInt(count) - 1;
            }

            comment.setStarCount(String.valueOf(starCount));
            String count = comment.getStarCount();
            if (count == null) {
               count = "0";
            }

            if (Integer.parseInt(count) < 0) {
               comment.setStarCount("0");
            }

            // The flag flips only after the count was worked out from the old flag.
            comment.setStar(!Boolean.TRUE.equals(comment.isStar()));
            // the adapter position is one past the list index
            changedPosition = nextIndex;
         }
         index = nextIndex;
      }

      Log.i("NewTopic", "-->>>Topic-nitify:" + changedPosition);
      if (changedPosition >= 0) {
         this.notifyItemChanged(changedPosition);
      }
   }

   /**
    * Keeps the last comment whose id matches, removes that object from the dataSet and redraws the
    * whole list; an unknown id changes nothing.
    */
   public final void removeComment(String commentId) {
      if (CollectionUtils.isEmpty(this.dataSet)) {
         return;
      }
      CommentListItem removeItem = null;
      for (CommentListItem comment : this.dataSet) {
         if (TextUtils.equals(comment.getCommentId(), commentId)) {
            removeItem = comment;
         }
      }

      if (removeItem != null) {
         this.dataSet.remove(removeItem);
         this.notifyDataSetChanged();
      }
   }

   public TopicCommentAdapter(Context context, TopicEventListener listener, CommentEventListener mListener) {
      // The comment listener goes to the base class, and getCommentListener() returns it for row
      // taps and nested replies.
      super(context, mListener);
      this.listener = listener;
   }
}

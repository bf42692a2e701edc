/*
 * Shows topic entries as a RecyclerView list whose row kind comes from each TopicInfo's topic
 * type. getItemViewType maps the choiceness and subjects types to themselves, onCreateViewHolder
 * builds the matching card or subject holder, and any other type gets an empty placeholder view.
 * onBindViewHolder then hands the entry, its position and the shared listener to the holder.
 */
package cn.telvobex.feparks.function.topicv4.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.telvobex.feparks.function.topicv4.base.TopicInfo;
import cn.telvobex.feparks.function.topicv4.common.TopicTypes;
import cn.telvobex.feparks.function.topicv4.holder.TopicCardViewHolder;
import cn.telvobex.feparks.function.topicv4.holder.TopicSubjectViewHolder;
import cn.telvobex.feparks.function.topicv4.holder.TopicViewHolder;

import java.util.List;

public final class TopicMixedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   private List<TopicInfo> topics;
   private TopicEventListener listener;

   @Override
   public int getItemCount() {
      List<TopicInfo> topics = this.topics;
      // A null list is shown as empty.
      return topics != null ? topics.size() : 0;
   }

   @Override
   public int getItemViewType(int position) {
      int topicType = topics.get(position).getTopicType();
      if (topicType == TopicTypes.Companion.getChoicenessType()) {
         return TopicTypes.Companion.getChoicenessType();
      } else if (topicType == TopicTypes.Companion.getSubjectsType()) {
         return TopicTypes.Companion.getSubjectsType();
      } else {
         // Unknown types fall back to the default view type, which onCreateViewHolder turns into
         // an empty placeholder.
         return super.getItemViewType(position);
      }
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // Placeholder rows have nothing to bind.
      if (holder instanceof EmptyViewHolder) {
         return;
      }
      TopicViewHolder topicHolder = (TopicViewHolder) holder;
      topicHolder.bind(topics.get(position), position, this.listener);
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      TopicViewHolder topicHolder;
      if (viewType == TopicTypes.Companion.getChoicenessType()) {
         topicHolder = TopicCardViewHolder.Factory.create(parent);
      } else {
         if (viewType != TopicTypes.Companion.getSubjectsType()) {
            return new EmptyViewHolder(new View(parent.getContext()));
         }
         topicHolder = TopicSubjectViewHolder.Factory.create(parent);
      }
      // The factories return TopicViewHolder, which here is treated as a RecyclerView holder.
      return (RecyclerView.ViewHolder) topicHolder;
   }

   public TopicMixedAdapter(List<TopicInfo> topics, TopicEventListener mListener) {
      super();
      this.topics = topics;
      this.listener = mListener;
   }


   private static final class EmptyViewHolder extends RecyclerView.ViewHolder {
      public EmptyViewHolder(View view) {
         super(view);
      }
   }
}

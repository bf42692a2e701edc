/*
 * Binds the plaza header's subjects block. bind takes the list from a Subjects, hides the row when
 * it is empty, and sets a fresh SubjectAdapter on an inner vertical list. Each subject row shows
 * its title, which calls onSubjectClick, above a plain layout. That layout holds one inflated row
 * per topic, and each row calls onTopicClick with the topic's id, type and title.
 */
package cn.telvobex.feparks.function.topicv4.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.topicv4.adapter.TopicEventListener;
import cn.telvobex.feparks.function.topicv4.base.ChoicenessItem;
import cn.telvobex.feparks.function.topicv4.base.Subjects;
import cn.telvobex.feparks.function.topicv4.base.SubjectsItem;
import cn.telvobex.feparks.function.topicv4.base.TopicInfo;
import cn.telvobex.support.utils.CollectionUtils;
import cn.telvobex.support.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The subjects: each one a titled group of its topics. The title opens the subject, a topic its
 * detail.
 */
public class TopicSubjectViewHolder extends RecyclerView.ViewHolder implements TopicViewHolder {

    private final RecyclerView subjectRecycler;

    private TopicSubjectViewHolder(View itemView) {
        super(itemView);
        subjectRecycler = itemView.findViewById(R.id.subjects_recycler);
        subjectRecycler.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        // Nested scrolling is off so the inner list moves with the outer plaza list instead of
        // taking scroll gestures itself.
        subjectRecycler.setNestedScrollingEnabled(false);
    }

    @Override
    public void bind(TopicInfo topic, int position, TopicEventListener listener) {
        // A null topic or another block type fails instanceof and counts as no subjects.
        List<SubjectsItem> items = topic instanceof Subjects ? ((Subjects) topic).getList() : null;
        itemView.setVisibility(CollectionUtils.isEmpty(items) ? View.GONE : View.VISIBLE);
        // An empty list is used when there are none, so the adapter's size and get calls never
        // meet null.
        subjectRecycler.setAdapter(new SubjectAdapter(items == null ? new ArrayList<>() : items, listener));
    }

    public static final class Factory {
        private Factory() {
        }

        public static TopicViewHolder create(ViewGroup parent) {
            return new TopicSubjectViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.topic_new_subjects_item_holder_layout, parent, false));
        }
    }

    private static final class SubjectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<SubjectsItem> subjects;
        private final TopicEventListener listener;

        SubjectAdapter(List<SubjectsItem> subjects, TopicEventListener listener) {
            this.subjects = subjects;
            this.listener = listener;
        }

        @Override
        public int getItemCount() {
            // No extra row here, unlike the picks block.
            return subjects.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.topic_new_subjects_item_layout, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final SubjectsItem subject = subjects.get(position);
            TextView titleView = holder.itemView.findViewById(R.id.subject_title);
            titleView.setText(subject.getTitle());
            titleView.setOnClickListener(v -> listener.onSubjectClick(subject));
            LinearLayout topicsLayout = holder.itemView.findViewById(R.id.subject_topics);
            // Rows are recycled, so topic rows from the subject last bound to this holder must be
            // cleared first or they would pile up.
            topicsLayout.removeAllViews();
            // A subject with no topic list shows its title alone.
            if (subject.getTopicList() == null) {
                return;
            }
            LayoutInflater inflater = LayoutInflater.from(holder.itemView.getContext());
            for (final ChoicenessItem item : subject.getTopicList()) {
                // Inflated against the layout for its layout params but not attached, then added
                // by addView below.
                View row = inflater.inflate(R.layout.topic_new_subjects_sub_item_layout, topicsLayout, false);
                ImageLoader.loadImage((ImageView) row.findViewById(R.id.sub_item_image), item.getImgUrl(), R.drawable.img_loading);
                ((TextView) row.findViewById(R.id.sub_item_title)).setText(item.getTitle());
                // item is final, so each row's click keeps its own topic.
                row.setOnClickListener(v -> listener.onTopicClick(item.getId(), item.getType(), item.getTitle()));
                topicsLayout.addView(row);
            }
        }
    }
}

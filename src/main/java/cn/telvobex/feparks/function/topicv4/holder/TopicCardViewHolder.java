/*
 * Binds the plaza header's picks block. bind pulls the cards out of a Choiceness, hides the row
 * when there are none, and gives a fresh CardAdapter to the sideways list. The adapter draws each
 * pick as a card and appends one extra card. That extra card and the heading's more link both call
 * onMoreChoicenessClick, while a pick card calls onTopicClick with its id, type and title.
 */
package cn.telvobex.feparks.function.topicv4.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.topicv4.adapter.TopicEventListener;
import cn.telvobex.feparks.function.topicv4.base.Choiceness;
import cn.telvobex.feparks.function.topicv4.base.ChoicenessItem;
import cn.telvobex.feparks.function.topicv4.base.TopicInfo;
import cn.telvobex.support.utils.CollectionUtils;
import cn.telvobex.support.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The editors' picks: a sideways row of topic cards ending in a "more" card; the heading's "more"
 * does the same and opens the full list.
 */
public class TopicCardViewHolder extends RecyclerView.ViewHolder implements TopicViewHolder {

    private final RecyclerView cardRecycler;

    private TopicCardViewHolder(View itemView) {
        super(itemView);
        cardRecycler = itemView.findViewById(R.id.choiceness_recycler);
        // Horizontal, so the cards scroll sideways inside the vertical plaza list.
        cardRecycler.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
    }

    @Override
    public void bind(TopicInfo topic, int position, final TopicEventListener listener) {
        // A null topic or another block type fails instanceof and counts as no picks.
        List<ChoicenessItem> items = topic instanceof Choiceness ? ((Choiceness) topic).getList() : null;
        itemView.setVisibility(CollectionUtils.isEmpty(items) ? View.GONE : View.VISIBLE);
        itemView.findViewById(R.id.choiceness_more).setOnClickListener(v -> listener.onMoreChoicenessClick());
        // A new adapter on each bind, over an empty list when there are no picks, so the adapter
        // never holds null.
        cardRecycler.setAdapter(new CardAdapter(items == null ? new ArrayList<>() : items, listener));
    }

    public static final class Factory {
        private Factory() {
        }

        public static TopicViewHolder create(ViewGroup parent) {
            // attachToRoot false: the RecyclerView adds the row itself.
            return new TopicCardViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.topic_choiceness_include_layout, parent, false));
        }
    }

    private static final class CardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private static final int TYPE_CARD = 0;
        private static final int TYPE_MORE = 1;

        private final List<ChoicenessItem> items;
        private final TopicEventListener listener;

        CardAdapter(List<ChoicenessItem> items, TopicEventListener listener) {
            this.items = items;
            this.listener = listener;
        }

        @Override
        public int getItemCount() {
            // One more than the picks for the trailing more card, so even an empty list has one
            // item.
            return items.size() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            // For 3 picks, positions 0 to 2 are cards and position 3 is the more card.
            return position < items.size() ? TYPE_CARD : TYPE_MORE;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            int layout = viewType == TYPE_CARD ? R.layout.topic_choiceness_item_layout : R.layout.topic_choiceness_more_item_holder_layout;
            // An anonymous subclass, since RecyclerView.ViewHolder is abstract; the rows need no
            // fields because binding looks their views up each time.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (getItemViewType(position) == TYPE_MORE) {
                holder.itemView.setOnClickListener(v -> listener.onMoreChoicenessClick());
                // Return before items.get, which would be out of range at the last position.
                return;
            }
            final ChoicenessItem item = items.get(position);
            ImageLoader.loadImage((ImageView) holder.itemView.findViewById(R.id.choiceness_image), item.getImgUrl(), R.drawable.img_loading);
            ((TextView) holder.itemView.findViewById(R.id.choiceness_title)).setText(item.getTitle());
            holder.itemView.setOnClickListener(v -> listener.onTopicClick(item.getId(), item.getType(), item.getTitle()));
        }
    }
}

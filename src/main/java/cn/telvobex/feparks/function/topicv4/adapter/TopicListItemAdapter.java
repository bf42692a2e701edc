/*
 * Binds rows of a refreshable list whose items are either TopicSelectionItem or SpecialItem,
 * reading id, type, title and image from whichever it is. Only TopicSelectionItem carries an
 * attention count. A tap launches item code 763 through WidgetEventFactory with the title and the
 * topicId and topicType extras.
 */
package cn.telvobex.feparks.function.topicv4.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.function.topicv4.base.SpecialItem;
import cn.telvobex.feparks.function.topicv4.base.TopicSelectionItem;
import cn.telvobex.support.utils.ImageLoader;
import cn.telvobex.support.view.swiperefresh.RecyclerRefreshAdapter;

/**
 * Topics as picture rows (the editors' picks, a subject's topics); a row opens the topic's
 * detail (item 763).
 */
public class TopicListItemAdapter extends RecyclerRefreshAdapter<Object> {

    public TopicListItemAdapter(Context context) {
        super(context);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.topic_new_list_item_layout, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = getItem(position);
        final String id;
        final String type;
        final String title;
        String imgUrl;
        // Stays null for SpecialItem rows, which hides the count view below.
        String count = null;
        if (item instanceof TopicSelectionItem) {
            TopicSelectionItem topic = (TopicSelectionItem) item;
            id = topic.getId();
            type = topic.getType();
            title = topic.getTitle();
            imgUrl = topic.getImgUrl();
            count = topic.getAttentionCount();
        } else {
            // Any item that is not a TopicSelectionItem is cast here, so the list must hold only
            // these two types; anything else fails this cast.
            SpecialItem topic = (SpecialItem) item;
            id = topic.getId();
            type = topic.getType();
            title = topic.getTitle();
            imgUrl = topic.getImgUrl();
        }
        ImageLoader.loadImage((ImageView) holder.itemView.findViewById(R.id.topic_image), imgUrl, R.drawable.img_loading);
        ((TextView) holder.itemView.findViewById(R.id.topic_title)).setText(title);
        TextView countView = holder.itemView.findViewById(R.id.topic_count);
        // The view is hidden for an empty count, but its text is still set with that value.
        countView.setVisibility(TextUtils.isEmpty(count) ? View.GONE : View.VISIBLE);
        countView.setText(context.getString(R.string.topic_attention_count, count));
        // id, type and title are final locals so the click lambda can capture the values of this
        // row.
        holder.itemView.setOnClickListener(v -> new WidgetEventFactory.WidgetEventBuilder(context).setItemCode(763)
                .setTitle(title).putExtra("topicId", id).putExtra("topicType", type).launch());
    }
}

/*
 * Backs an AdapterView with a list of topic choices, inflating one data-bound row per item and
 * reusing rows through the view tag. Style 1 gives every row the same icon background, and any
 * other style keeps the layout's own. The list must not be null, since getCount and getItem read
 * it directly.
 */
package cn.telvobex.feparks.function.topicv4.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TopicAddSelectListItemBinding;
import cn.telvobex.feparks.function.topicv4.model.TopicAddSelectVo;

import java.util.ArrayList;

public class TopicSelectAdapter extends BaseAdapter {

    private ArrayList<TopicAddSelectVo> items;
    private Context context;
    private int style;


    public TopicSelectAdapter(Context context, ArrayList<TopicAddSelectVo> items, int style) {
        this.items = items;
        this.context = context;
        this.style = style;
    }

    public void setItems(ArrayList<TopicAddSelectVo> items) {
        // This only swaps the list; the caller must call notifyDataSetChanged for the view to show
        // it.
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SelectViewHolder holder;
        if (convertView == null) {
            holder = new SelectViewHolder();
            holder.binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.topic_add_select_list_item, parent, false);
            // The holder is stored on the root view, which is the view returned, so a recycled
            // convertView gives it back through getTag.
            holder.binding.getRoot().setTag(holder);
        } else {
            holder = (SelectViewHolder) convertView.getTag();
        }
        holder.binding.setItem(items.get(position));
        // The icon is set only for style 1, and other styles leave whatever the layout or binding
        // provides.
        if (style == 1) {
            holder.binding.iconView.setBackgroundResource(R.drawable.pic_topic_hot_4);
        }
        holder.binding.executePendingBindings();
        return holder.binding.getRoot();
    }

    public class SelectViewHolder {
        public TopicAddSelectListItemBinding binding;
    }
}

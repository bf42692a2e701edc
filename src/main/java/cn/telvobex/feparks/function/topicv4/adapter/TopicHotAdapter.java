/*
 * Shows a ranked list of topics below a header, with listType choosing the look. Type 0 shows the
 * plain header background, type 1 a banner background with drawables for rank 1 to 3, and type 2
 * hides the header image and loads each topic's image from its URL. onCreateHeaderView keeps the
 * header binding, which bindHeader and setHeaderVisible then use, so the header must be created
 * before either is called. Item taps go to the OnTopicClickListener, if one is set.
 */
package cn.telvobex.feparks.function.topicv4.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PointHotTopicGoodsListItemBinding;
import cn.telvobex.feparks.databinding.PointHotTopicListHeaderBinding;
import cn.telvobex.feparks.model.vo.TopicMainListTabVO;
import cn.telvobex.feparks.model.vo.pointmall.HomePageBean;
import cn.telvobex.support.utils.ImageLoader;
import cn.telvobex.support.view.swiperefresh.RecyclerRefreshAdapter;

public class TopicHotAdapter extends RecyclerRefreshAdapter<TopicMainListTabVO> {

    /**
     * 0, 1 or 2 as above; any other value gets no header background and uses the URL image branch
     * for rows.
     */
    private int listType;
    private PointHotTopicListHeaderBinding headerBinding;
    /**
     * Shared across binds; it only holds the rank of the row bound last and is recomputed from the
     * position each time.
     */
    private int rank = 0;
    private Context context;
    private OnTopicClickListener listener;

    public TopicHotAdapter(Context context, int type) {
        super(context);
        this.context = context;
        this.listType = type;
    }

    private void onItemClick(TopicMainListTabVO item, View v) {
        // Taps before setOnTopicClickListener, or after setting null, are ignored.
        if (listener != null) {
            listener.onTopicClick(item);
        }
    }

    @Override
    protected View onCreateHeaderView(Context context, ViewGroup parent) {
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.point_hot_topic_list_header, parent, false);
        if (listType == 1) {
            headerBinding.backgroundImage.setBackgroundResource(R.drawable.banner_topic_new_hot_bg);
        } else if (listType == 0) {
            headerBinding.backgroundImage.setBackgroundResource(R.drawable.topic_new_hot_bg);
        } else if (listType == 2) {
            headerBinding.backgroundImage.setBackgroundResource(R.drawable.topic_new_hot_bg);
            headerBinding.backgroundImage.setVisibility(View.GONE);
        }
        return headerBinding.getRoot();
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        PointHotTopicGoodsListItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.point_hot_topic_goods_list_item, parent, false);
        HotViewHolder viewHolder = new HotViewHolder(binding.getRoot());
        viewHolder.itemBinding = binding;
        return viewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        HotViewHolder holder = (HotViewHolder) viewHolder;
        TopicMainListTabVO item = (TopicMainListTabVO) getItems().get(position);
        holder.itemBinding.clickView.setOnClickListener(v -> onItemClick(item, v));
        // Rank is 1-based, for example position 0 gives rank 1; only ranks 1 to 3 keep a visible
        // number.
        rank = (position + 1);
        holder.itemBinding.rankText.setText("" + rank);
        if (rank > 3) {
            holder.itemBinding.rankText.setVisibility(View.GONE);
        } else {
            holder.itemBinding.rankText.setVisibility(View.VISIBLE);
        }
        holder.itemBinding.titleText.setText("" + item.getName());
        // In the banner style every row shows "#name#" with no rank number or tag, and each rank
        // from 4 on shares one drawable.
        if (listType == 1) {
            if (rank == 1) {
                holder.itemBinding.imageView.setBackgroundResource(R.drawable.pic_topic_hot_1);
            } else if (rank == 2) {
                holder.itemBinding.imageView.setBackgroundResource(R.drawable.pic_topic_hot_2);
            } else if (rank == 3) {
                holder.itemBinding.imageView.setBackgroundResource(R.drawable.pic_topic_hot_3);
            } else {
                holder.itemBinding.imageView.setBackgroundResource(R.drawable.pic_topic_hot_4);
            }
            holder.itemBinding.titleText.setText("#" + item.getName() + "#");
            holder.itemBinding.rankText.setVisibility(View.GONE);
            holder.itemBinding.tagView.setVisibility(View.GONE);
        } else if (listType == 2) {
            holder.itemBinding.rankText.setVisibility(View.GONE);
            ImageLoader.loadImage(holder.itemBinding.imageView, (Object) item.getImgUrl());
        } else {
            ImageLoader.loadImage(holder.itemBinding.imageView, (Object) item.getImgUrl());
        }
        // Pending bindings run before the topic is set on the binding, and the manual changes
        // above are made before both.
        holder.itemBinding.executePendingBindings();
        holder.itemBinding.setTopic(item);
    }

    public void setOnTopicClickListener(OnTopicClickListener listener) {
        this.listener = listener;
    }

    public void bindHeader(HomePageBean bean) {
        // headerBinding is null until onCreateHeaderView has run.
        headerBinding.bind(bean);
    }

    public void setHeaderVisible(boolean visible) {
        // GONE removes the header's space as well as hiding it.
        headerBinding.headerContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
    }


    public static class HotViewHolder extends RecyclerView.ViewHolder {

        /**
         * Set by onCreateItemViewHolder right after the holder is built.
         */
        public PointHotTopicGoodsListItemBinding itemBinding;

        public HotViewHolder(View v) {
            super(v);
        }
    }

    public interface OnTopicClickListener {
        void onTopicClick(TopicMainListTabVO item);
    }
}

/*
 * Lists rush buy goods through BaseRecyclerViewAdapter rows made by BindingHolder. Each row shows
 * the first image, the title, the round, a progress bar from RushBuyMainActivity.percent, and the
 * price with the shares left. A tap hands the goods to the Listener.
 */
package cn.telvobex.feparks.function.rushbuy;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.RushbuyOneYuanGoodsListItemBinding;
import cn.telvobex.feparks.function.pay.adapter.BindingHolder;
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO;
import cn.telvobex.support.utils.ImageLoader;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

/**
 * Rush buy goods with the progress of their current round; a tap opens the goods.
 */
public class OneYuanGoodsAdapter extends BaseRecyclerViewAdapter<OneYuanGoodsVO> {

    /**
     * Gets the goods whose row was tapped.
     */
    public interface Listener {
        void onGoodsClick(OneYuanGoodsVO goods);
    }

    private final Listener listener;

    public OneYuanGoodsAdapter(Context context, Listener listener) {
        super(context);
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row is a BindingHolder for this layout. The cast in onBindViewHolder depends on
        // that.
        return BindingHolder.<RushbuyOneYuanGoodsListItemBinding>inflate(parent, R.layout.rushbuy_one_yuan_goods_list_item);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The unchecked cast holds because onCreateViewHolder makes only this holder type.
        RushbuyOneYuanGoodsListItemBinding binding = ((BindingHolder<RushbuyOneYuanGoodsListItemBinding>) holder).binding;
        OneYuanGoodsVO goods = getItem(position);
        // Only the first entry of the split image field is shown. When there are no entries, null
        // goes to the loader.
        String[] images = StringUtils.split(goods.getImgs());
        ImageLoader.loadImage(binding.goodsImage, images.length > 0 ? images[0] : null);
        binding.titleText.setText(StringUtils.nullToEmpty(goods.getTitle()));
        binding.periodsText.setText(context.getString(R.string.rush_buy_periods, StringUtils.nullToEmpty(goods.getPeriods())));
        // The progress value is worked out from the bfb field by RushBuyMainActivity.percent.
        binding.progressBar.setProgress(RushBuyMainActivity.percent(goods.getBfb()));
        // The line is filled from the goods' sumPrice and need_count, with empty text where either
        // is missing.
        binding.needText.setText(context.getString(R.string.rush_buy_need, StringUtils.nullToEmpty(goods.getSumPrice()),
                StringUtils.nullToEmpty(goods.getNeed_count())));
        // The lambda captures this bind's goods, so a recycled row reports the goods it shows now.
        binding.getRoot().setOnClickListener(v -> listener.onGoodsClick(goods));
    }
}

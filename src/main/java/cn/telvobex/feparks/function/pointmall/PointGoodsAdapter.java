/*
 * Binds point-mall goods rows through a data-binding BindingHolder, with image, title, fee and
 * stock. Taps are passed to the Listener, which the mall page implements.
 */
package cn.telvobex.feparks.function.pointmall;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PointMallGoodsListItemBinding;
import cn.telvobex.feparks.function.pay.adapter.BindingHolder;
import cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO;
import cn.telvobex.support.utils.ImageLoader;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

/**
 * Goods of the points mall; a tap asks the page to exchange the goods.
 */
public class PointGoodsAdapter extends BaseRecyclerViewAdapter<PointGoodsVO> {

    public interface Listener {
        void onGoodsClick(PointGoodsVO goods);
    }

    /**
     * The listener is called on every tap without a null check, so the constructor needs a
     * non-null one.
     */
    private final Listener listener;

    public PointGoodsAdapter(Context context, Listener listener) {
        super(context);
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The holder keeps the binding of this layout; onBindViewHolder casts it back to the same
        // binding type.
        return BindingHolder.<PointMallGoodsListItemBinding>inflate(parent, R.layout.point_mall_goods_list_item);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PointMallGoodsListItemBinding binding = ((BindingHolder<PointMallGoodsListItemBinding>) holder).binding;
        PointGoodsVO goods = getItem(position);
        // The first entry that StringUtils.split gives from getImgs is the picture; when there is
        // none, null is passed to the loader.
        ImageLoader.loadImage(binding.goodsImage, StringUtils.split(goods.getImgs()).length > 0 ? StringUtils.split(goods.getImgs())[0] : null);
        binding.titleText.setText(StringUtils.nullToEmpty(goods.getTitle()));
        binding.feeText.setText(goods.getFeeInfo());
        // The stock number fills the point_mall_stock format string.
        binding.stockText.setText(context.getString(R.string.point_mall_stock, goods.getStockNum()));
        binding.getRoot().setOnClickListener(v -> listener.onGoodsClick(goods));
    }
}

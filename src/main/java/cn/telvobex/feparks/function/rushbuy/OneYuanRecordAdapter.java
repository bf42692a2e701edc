/*
 * Lists the buyers of a rush buy round through BaseRecyclerViewAdapter rows made by BindingHolder.
 * Each row shows the buyer's name, the number of shares and the time of purchase, with empty text
 * where a field is missing.
 */
package cn.telvobex.feparks.function.rushbuy;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.RushbuyOneYuanGoodsRecordListItemBinding;
import cn.telvobex.feparks.function.pay.adapter.BindingHolder;
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsRecordVO;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

/**
 * Who bought shares of the current round, and how many.
 */
public class OneYuanRecordAdapter extends BaseRecyclerViewAdapter<OneYuanGoodsRecordVO> {

    public OneYuanRecordAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row is a BindingHolder for this layout, which the cast in onBindViewHolder relies
        // on.
        return BindingHolder.<RushbuyOneYuanGoodsRecordListItemBinding>inflate(parent, R.layout.rushbuy_one_yuan_goods_record_list_item);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The unchecked cast holds because onCreateViewHolder makes only this holder type.
        RushbuyOneYuanGoodsRecordListItemBinding binding = ((BindingHolder<RushbuyOneYuanGoodsRecordListItemBinding>) holder).binding;
        OneYuanGoodsRecordVO record = getItem(position);
        binding.nameText.setText(StringUtils.nullToEmpty(record.getUsername()));
        // The share count is put into the rush_buy_shares string, and a missing count shows as
        // empty.
        binding.joinCountText.setText(context.getString(R.string.rush_buy_shares, StringUtils.nullToEmpty(record.getJoinCount())));
        binding.timeText.setText(StringUtils.nullToEmpty(record.getCreate_time()));
    }
}

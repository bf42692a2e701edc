/*
 * Shows one row per month item and builds that month's receipt lines inside the row every time it
 * is bound. The header binding is kept in a field so setTotal can write the total later. setTotal
 * does nothing until the refresh adapter has created the header through onCreateHeaderView, so
 * callers must set the total after that. Sub-rows are not recycled: each bind removes the old
 * lines and inflates new ones from the month's info list.
 */
package cn.telvobex.feparks.function.pay.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.CollectionHeadBinding;
import cn.telvobex.feparks.databinding.HistoryReceiptsItemBinding;
import cn.telvobex.feparks.databinding.ReceiptsItemLayoutBinding;
import cn.telvobex.feparks.function.pay.bean.GetHistoryReceiptsDetailDataVo;
import cn.telvobex.feparks.function.pay.bean.GetHistoryReceiptsItemVo;
import cn.telvobex.support.utils.ImageLoader;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.RecyclerRefreshAdapter;

/**
 * Received payments grouped by month, newest month first, under the total of all shown months.
 */
public class ReceiptsAdapter extends RecyclerRefreshAdapter<GetHistoryReceiptsItemVo> {

    /**
     * Null until onCreateHeaderView runs; setTotal checks it.
     */
    private CollectionHeadBinding header;

    public ReceiptsAdapter(Context context) {
        super(context);
    }

    @Override
    protected View onCreateHeaderView(Context context, ViewGroup parent) {
        header = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.collection_head, parent, false);
        return header.getRoot();
    }

    /**
     * Wraps the text in the pay_amount_yuan format, with a null total shown as an empty amount. A
     * call made before the header exists is dropped and not replayed, so the total has to be set
     * again once the header is there.
     */
    public void setTotal(String totalYuan) {
        if (header != null) {
            header.totalText.setText(context.getString(R.string.pay_amount_yuan, StringUtils.nullToEmpty(totalYuan)));
        }
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return BindingHolder.<HistoryReceiptsItemBinding>inflate(parent, R.layout.history_receipts_item);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        HistoryReceiptsItemBinding binding = ((BindingHolder<HistoryReceiptsItemBinding>) holder).binding;
        GetHistoryReceiptsItemVo month = getItem(position);
        binding.monthText.setText(StringUtils.nullToEmpty(month.getMonth()));
        // A missing count is shown as 0; the month line is formatted from the month's fee text and
        // this count.
        int count = month.getTotal_count() == null ? 0 : month.getTotal_count();
        binding.monthTotalText.setText(context.getString(R.string.pay_collection_month_total,
                StringUtils.nullToEmpty(month.getTotal_fee_Y()), count));
        // A recycled row still holds the lines of the month it showed before; without clearing,
        // those receipts would stay under the new month.
        binding.detailsLayout.removeAllViews();
        // A month with a null list keeps only its month line and total.
        if (month.getInfo_list() == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        for (GetHistoryReceiptsDetailDataVo receipt : month.getInfo_list()) {
            // Inflating with attachToParent set to true adds each line to detailsLayout in list
            // order, so the lines follow the order of the info list.
            ReceiptsItemLayoutBinding row = DataBindingUtil.inflate(inflater, R.layout.receipts_item_layout, binding.detailsLayout, true);
            // The payer's nickname is preferred; when it is null or empty the username is shown,
            // and an empty text when both are missing.
            row.payerText.setText(StringUtils.isNotEmpty(receipt.getFrom_nickname()) ? receipt.getFrom_nickname() : StringUtils.nullToEmpty(receipt.getFrom_username()));
            row.timeText.setText(StringUtils.nullToEmpty(receipt.getCreate_time()));
            // Each amount is put into the pay_amount_plus format; a null fee gives the format with
            // an empty amount.
            row.amountText.setText(context.getString(R.string.pay_amount_plus, StringUtils.nullToEmpty(receipt.getTotal_fee_Y())));
            row.markText.setText(StringUtils.nullToEmpty(receipt.getMark()));
            ImageLoader.loadImage(row.payerImage, receipt.getFrom_userimage(), R.drawable.pay_avatar_default);
        }
    }
}

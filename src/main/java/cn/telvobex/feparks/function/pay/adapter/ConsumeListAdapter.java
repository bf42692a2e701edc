/*
 * Feeds the refresh list a header and one row per ConsumeVO. The header binding is handed to the
 * Listener as soon as it is inflated, so the page fills the header and the adapter only returns
 * its root. Rows are BindingHolders whose kept binding is cast back when the row is bound. Whether
 * a row shows its month label depends on the item before it, so the list order decides where
 * labels appear. A tap on a row reports the item bound to that row to the Listener.
 */
package cn.telvobex.feparks.function.pay.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PayConsumeListHeaderBinding;
import cn.telvobex.feparks.databinding.PayConsumeListItemBinding;
import cn.telvobex.feparks.model.vo.ConsumeVO;
import cn.telvobex.support.utils.ImageLoader;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.RecyclerRefreshAdapter;

/**
 * Card records, newest first. A month heading stands above the first record of each month; the
 * header above the list switches between payments and transfers and shows the totals.
 */
public class ConsumeListAdapter extends RecyclerRefreshAdapter<ConsumeVO> {

    public interface Listener {
        void onHeaderCreated(PayConsumeListHeaderBinding header);

        void onItemClick(ConsumeVO item);
    }

    /**
     * Must not be null: it is called when the header is created and on every row tap, with no
     * check.
     */
    private final Listener listener;

    public ConsumeListAdapter(Context context, Listener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected View onCreateHeaderView(Context context, ViewGroup parent) {
        // Inflated without attaching, because the refresh adapter adds the returned root itself;
        // the listener gets the binding before the root is returned, so it can set texts and
        // clicks first.
        PayConsumeListHeaderBinding header = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pay_consume_list_header, parent, false);
        listener.onHeaderCreated(header);
        return header.getRoot();
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return BindingHolder.<PayConsumeListItemBinding>inflate(parent, R.layout.pay_consume_list_item);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds only because onCreateItemViewHolder creates a BindingHolder of this
        // binding for every view type; any other holder would throw a ClassCastException here.
        PayConsumeListItemBinding binding = ((BindingHolder<PayConsumeListItemBinding>) holder).binding;
        ConsumeVO item = getItem(position);
        String month = item.getMonthTitle();
        // Only the item just before this one is compared: with titles "March", "March", "April" at
        // positions 0 to 2, rows 0 and 2 show the label and row 1 hides it. A null or empty title
        // never shows a label, and the same month reappearing after a different one shows it
        // again.
        boolean firstOfMonth = StringUtils.isNotEmpty(month)
                && (position == 0 || !month.equals(getItem(position - 1).getMonthTitle()));
        binding.monthText.setVisibility(firstOfMonth ? View.VISIBLE : View.GONE);
        // The text is set even when the label is hidden, so a recycled row does not keep the month
        // of the item it showed before.
        binding.monthText.setText(StringUtils.nullToEmpty(month));
        binding.nameText.setText(StringUtils.nullToEmpty(item.getProname()));
        binding.timeText.setText(StringUtils.nullToEmpty(item.getProtime()));
        binding.payText.setText(StringUtils.nullToEmpty(item.getPropay()));
        binding.descText.setText(StringUtils.nullToEmpty(item.getProdesc()));
        ImageLoader.loadImage(binding.iconImage, item.getIconUrl(), R.drawable.pay_record_icon);
        // A new click handler is set on each bind and captures this position's item, so a recycled
        // row reports the item it shows now.
        binding.getRoot().setOnClickListener(v -> listener.onItemClick(item));
    }
}

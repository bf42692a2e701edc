/*
 * Shows the user's bookings in a RecyclerRefreshAdapter list. Each row shows an optional cover,
 * the title, the status, the time and the total. A tap starts OrderDetailActivityV5 for that
 * booking. OrderHolder keeps each row's binding so binding needs no lookup.
 */
package cn.telvobex.feparks.function.resourcev5.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ResV5OrderItemBinding;
import cn.telvobex.feparks.function.resourcev5.OrderDetailActivityV5;
import cn.telvobex.feparks.model.vo.resourcev5.OrderVO;
import cn.telvobex.support.utils.ImageLoader;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.RecyclerRefreshAdapter;

/**
 * My bookings of one kind; a row opens the booking's detail (pay, cancel, rate, book again).
 */
public class OrderListAdapter extends RecyclerRefreshAdapter<OrderVO> {

    /**
     * Rows come from the RecyclerRefreshAdapter base through getItem.
     */
    public OrderListAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ResV5OrderItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.res_v5_order_item, parent, false);
        return new OrderHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ResV5OrderItemBinding binding = ((OrderHolder) viewHolder).binding;
        OrderVO order = getItem(position);
        // The cover is hidden when the booking has no image. The image is only loaded when there
        // is one, so a hidden recycled cover may still hold an older picture.
        binding.coverImage.setVisibility(StringUtils.isNotEmpty(order.getImg()) ? View.VISIBLE : View.GONE);
        if (StringUtils.isNotEmpty(order.getImg())) {
            ImageLoader.loadImage(binding.coverImage, order.getImg());
        }
        binding.titleText.setText(StringUtils.nullToEmpty(order.getTitle()));
        binding.statusText.setText(StringUtils.nullToEmpty(order.getStatus()));
        // Puts the booked day before the start time and adds " - end" only when an end time is
        // present. For example, start "09:00" with end "10:00" gives "09:00 - 10:00" after the
        // day.
        binding.timeText.setText(StringUtils.nullToEmpty(order.getBook_time()) + " "
                + StringUtils.nullToEmpty(order.getStart_time()) + (StringUtils.isNotEmpty(order.getEnd_time()) ? " - " + order.getEnd_time() : ""));
        // An empty total shows nothing rather than a bare "¥".
        binding.priceText.setText(StringUtils.isNotEmpty(order.getTotal_price()) ? "¥" + order.getTotal_price() : "");
        // The lambda captures this bind's booking, and the detail screen gets it through
        // createIntent.
        binding.getRoot().setOnClickListener(v -> context.startActivity(OrderDetailActivityV5.createIntent(context, order)));
    }

    /**
     * Keeps the row's binding so onBindViewHolder can reach its views by a cast, without calling
     * DataBindingUtil.bind.
     */
    static class OrderHolder extends RecyclerView.ViewHolder {
        final ResV5OrderItemBinding binding;

        OrderHolder(ResV5OrderItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

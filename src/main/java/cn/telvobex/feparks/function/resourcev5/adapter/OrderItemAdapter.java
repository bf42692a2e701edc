/*
 * Shows the booked items of one order as rows of a list adapter. Each row has a title, a date and
 * time line, and a price line, and each is built from fields that may be empty.
 */
package cn.telvobex.feparks.function.resourcev5.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ResV5OrderDetailItemBinding;
import cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.ItemListAdapter;

import java.util.ArrayList;

/**
 * The booked items of an order (room, site or apartment with date, times and price).
 */
public class OrderItemAdapter extends ItemListAdapter<OrderItemVO> {

    /**
     * The items are handed to resetItems of ItemListAdapter.
     */
    public OrderItemAdapter(Context context, ArrayList<OrderItemVO> items) {
        super(context);
        resetItems(items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled view's binding when there is one, and inflates a new row otherwise.
        ResV5OrderDetailItemBinding binding = convertView == null
                ? DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.res_v5_order_detail_item, parent, false)
                : DataBindingUtil.bind(convertView);
        OrderItemVO item = getItem(position);
        // The venue name goes before the title only if it is present and differs from the title.
        // For example, "Hall A" with "Court 1" gives "Hall A Court 1", while "Hall A" with "Hall
        // A" gives just "Hall A".
        String title = StringUtils.isNotEmpty(item.getVenues_name()) && !StringUtils.isEqual(item.getVenues_name(), item.getTitle())
                ? item.getVenues_name() + " " + StringUtils.nullToEmpty(item.getTitle()) : StringUtils.nullToEmpty(item.getTitle());
        binding.titleText.setText(title);
        // Uses times when the server sends it. Otherwise it builds the range from start and end:
        // "09:00" and "10:00" give "09:00 - 10:00", and a missing end gives "09:00".
        String times = StringUtils.isNotEmpty(item.getTimes()) ? item.getTimes()
                : StringUtils.nullToEmpty(item.getStart_time()) + (StringUtils.isNotEmpty(item.getEnd_time()) ? " - " + item.getEnd_time() : "");
        binding.timeText.setText(StringUtils.nullToEmpty(item.getBookdate()) + " " + times);
        // Price 50 with quantity 2 shows "¥50 × 2". With no price the line is empty even if a
        // quantity is set.
        binding.priceText.setText(StringUtils.isNotEmpty(item.getPrice())
                ? "¥" + item.getPrice() + (StringUtils.isNotEmpty(item.getQty()) ? " × " + item.getQty() : "") : "");
        return binding.getRoot();
    }
}

/*
 * Draws each order row: line and flight name, the number of usable tickets, the route and the
 * start date. Tapping a row opens BusTicketDetailActivity for that order number, passing the line
 * name as well.
 */
package cn.telvobex.feparks.function.bus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BusMyTicketListItemBinding;
import cn.telvobex.feparks.function.bus.BusTicketDetailActivity;
import cn.telvobex.feparks.model.vo.bus.BusOrderVO;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.RecyclerRefreshAdapter;

/**
 * My bus orders; a row opens the order's tickets.
 */
public class MyBusOrderAdapter extends RecyclerRefreshAdapter<BusOrderVO> {

    public MyBusOrderAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BusMyTicketListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.bus_my_ticket_list_item, parent, false);
        return new OrderHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BusMyTicketListItemBinding binding = ((OrderHolder) viewHolder).binding;
        BusOrderVO order = getItem(position);
        binding.lineNameText.setText(StringUtils.nullToEmpty(order.getLine_name()) + " " + StringUtils.nullToEmpty(order.getBc_name()));
        // available_tickets is a comma-separated list, and the usable count is the number of
        // pieces. "12,15,18" gives 3, and "12," also gives 1 because split drops trailing empty
        // strings. Null or empty gives 0 rather than the 1 that splitting an empty string would
        // give.
        String[] tickets = StringUtils.isEmpty(order.getAvailable_tickets()) ? new String[0] : order.getAvailable_tickets().split(",");
        binding.statusText.setText(tickets.length + "张可用");
        binding.routeText.setText(StringUtils.nullToEmpty(order.getStart_site()) + " → " + StringUtils.nullToEmpty(order.getEnd_site()));
        binding.timeText.setText(StringUtils.nullToEmpty(order.getStart_date()));
        // The line name is made non-null for the detail screen. The order number is passed as it
        // stands.
        binding.getRoot().setOnClickListener(v -> context.startActivity(BusTicketDetailActivity.createIntent(context, order.getOrders_num(),
                StringUtils.nullToEmpty(order.getLine_name()))));
    }

    /**
     * Keeps the binding, so binding a row does not look its views up again.
     */
    static class OrderHolder extends RecyclerView.ViewHolder {
        final BusMyTicketListItemBinding binding;

        OrderHolder(BusMyTicketListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

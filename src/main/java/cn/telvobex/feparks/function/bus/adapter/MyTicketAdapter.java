/*
 * Draws each ticket row: line and flight name, a status text, the route, the start date (plus the
 * departure time when known), the plate number when known, and a live-location button. A row tap
 * goes only to the Listener, which MyTicketListFragment uses to show the QR code. The location
 * button launches item -789 with the ticket's own map URL.
 */
package cn.telvobex.feparks.function.bus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BusMyTicketListItem2Binding;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.model.vo.bus.BusTicketVO;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.RecyclerRefreshAdapter;

/**
 * My tickets. A row shows the boarding code; a ticket whose bus reports its position offers the
 * live map (item -789).
 */
public class MyTicketAdapter extends RecyclerRefreshAdapter<BusTicketVO> {

    /**
     * Receives the tapped ticket. The adapter does nothing else on a row tap.
     */
    public interface Listener {
        void onTicketClick(BusTicketVO ticket);
    }

    private final Listener listener;

    public MyTicketAdapter(Context context, Listener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BusMyTicketListItem2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.bus_my_ticket_list_item_2, parent, false);
        return new TicketHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BusMyTicketListItem2Binding binding = ((TicketHolder) viewHolder).binding;
        BusTicketVO ticket = getItem(position);
        binding.lineNameText.setText(StringUtils.nullToEmpty(ticket.getLine_name()) + " " + StringUtils.nullToEmpty(ticket.getBc_name()));
        binding.statusText.setText(statusText(ticket.getStatus()));
        binding.routeText.setText(StringUtils.nullToEmpty(ticket.getStart_site()) + " → " + StringUtils.nullToEmpty(ticket.getEnd_site()));
        // The departure time is appended only when present; otherwise the row shows just the start
        // date.
        binding.timeText.setText(StringUtils.nullToEmpty(ticket.getStart_date())
                + (StringUtils.isNotEmpty(ticket.getCar_start_time()) ? " 发车 " + ticket.getCar_start_time() : ""));
        binding.carText.setText(StringUtils.isNotEmpty(ticket.getCar_no()) ? "车牌 " + ticket.getCar_no() : "");
        // The text and its visibility are both reset on every bind, because holders are reused.
        binding.carText.setVisibility(StringUtils.isNotEmpty(ticket.getCar_no()) ? View.VISIBLE : View.GONE);
        // The button needs show_location to be exactly the string "true" and a non-empty URL. If
        // either is missing, the button is hidden.
        boolean showLocation = "true".equals(ticket.getShow_location()) && StringUtils.isNotEmpty(ticket.getMap_location_url());
        binding.locationButton.setVisibility(showLocation ? View.VISIBLE : View.GONE);
        binding.locationButton.setOnClickListener(v -> new WidgetEventFactory.WidgetEventBuilder(context)
                .setItemCode(-789).setTitle(ticket.getLine_name()).setUrl(ticket.getMap_location_url()).launch());
        // The same ticket object is handed to the listener, which keeps it until the QR answer
        // arrives.
        binding.getRoot().setOnClickListener(v -> listener.onTicketClick(ticket));
    }

    /**
     * "0" not yet departed, "50" departing, "100" departed.
     */
    private static String statusText(String status) {
        // Any value other than "50" or "100", including "0", null or an unknown code, reads as
        // waiting to board.
        if ("50".equals(status)) {
            return "即将发车";
        } else if ("100".equals(status)) {
            return "已发车";
        }
        return "待乘车";
    }

    static class TicketHolder extends RecyclerView.ViewHolder {
        final BusMyTicketListItem2Binding binding;

        TicketHolder(BusMyTicketListItem2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

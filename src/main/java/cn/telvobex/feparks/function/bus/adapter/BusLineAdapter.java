/*
 * Draws each bus line row: its name, start → end, a suggestion badge, and all of its flights in
 * one text. The badge shows when BusTimetableFragment.parseList marked the line as having the
 * nearest stop. The first flight that has a map URL supplies the live-location button, which
 * launches item -789 with that URL. Tapping the row passes the whole line to
 * BusLineTimetableActivity under "PARAM".
 */
package cn.telvobex.feparks.function.bus.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BusLineListItemBinding;
import cn.telvobex.feparks.function.bus.BusLineTimetableActivity;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.model.vo.bus.BusFlightVO;
import cn.telvobex.feparks.model.vo.bus.BusLineVO;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.RecyclerRefreshAdapter;

/**
 * Bus lines of a timetable tab. A row opens the line's stops; a line with a flight that reports
 * its position offers the live map (item -789).
 */
public class BusLineAdapter extends RecyclerRefreshAdapter<BusLineVO> {

    public BusLineAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BusLineListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.bus_line_list_item, parent, false);
        return new LineHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BusLineListItemBinding binding = ((LineHolder) viewHolder).binding;
        BusLineVO line = getItem(position);
        binding.lineNameText.setText(StringUtils.nullToEmpty(line.getLine_name()));
        binding.routeText.setText(StringUtils.nullToEmpty(line.getStart_site()) + " → " + StringUtils.nullToEmpty(line.getEnd_site()));
        // Set both ways because holders are reused. Without a location fix, parseList marks no
        // line, so the badge stays hidden.
        binding.suggestText.setVisibility(line.isSuggest() ? View.VISIBLE : View.GONE);

        StringBuilder flights = new StringBuilder();
        String mapUrl = null;
        if (line.getBcList() != null) {
            for (BusFlightVO flight : line.getBcList()) {
                // Flights are separated by two spaces; for example, flights at 08:00 and 17:30
                // read "08:00 tip  17:30 tip".
                if (flights.length() > 0) {
                    flights.append("  ");
                }
                flights.append(StringUtils.nullToEmpty(flight.getStart_date())).append(' ').append(flight.getOrderTip());
                // Only the first flight with a URL counts. Later flights' URLs are ignored even if
                // they differ.
                if (mapUrl == null && StringUtils.isNotEmpty(flight.getMap_location_url())) {
                    mapUrl = flight.getMap_location_url();
                }
            }
        }
        binding.flightText.setText(flights.toString());
        // A line with no flights hides the text instead of showing an empty one.
        binding.flightText.setVisibility(flights.length() > 0 ? View.VISIBLE : View.GONE);

        // A final copy is needed for the lambda, since mapUrl is reassigned in the loop.
        final String locationUrl = mapUrl;
        // Both visibility and listener are set on every bind, so a reused holder never keeps the
        // previous line's button or URL.
        binding.locationButton.setVisibility(locationUrl != null ? View.VISIBLE : View.GONE);
        binding.locationButton.setOnClickListener(v -> new WidgetEventFactory.WidgetEventBuilder(context)
                .setItemCode(-789).setTitle(line.getLine_name()).setUrl(locationUrl).launch());
        binding.getRoot().setOnClickListener(v -> {
            Intent intent = new Intent(context, BusLineTimetableActivity.class);
            intent.putExtra("PARAM", line);
            context.startActivity(intent);
        });
    }

    /**
     * Keeps the binding, so binding a row does not look its views up again.
     */
    static class LineHolder extends RecyclerView.ViewHolder {
        final BusLineListItemBinding binding;

        LineHolder(BusLineListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

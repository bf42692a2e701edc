/*
 * Lists the stops of one line. Each row shows a number taken from its position, the stop's name
 * and the time the bus is expected there, with nulls shown as empty text. It only binds data and
 * sets no click handling.
 */
package cn.telvobex.feparks.function.bus.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BusLineSiteListItemBinding;
import cn.telvobex.feparks.function.bus.BusLineTimetableActivity;
import cn.telvobex.feparks.model.vo.bus.BusLineSiteVO;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.RecyclerRefreshAdapter;

/**
 * The stops of one bus line in route order, each with the time the bus is expected there.
 */
public class BusLineTimetableAdapter extends RecyclerRefreshAdapter<BusLineSiteVO> {

    public BusLineTimetableAdapter(BusLineTimetableActivity activity) {
        super(activity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BusLineSiteListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.bus_line_site_list_item, parent, false);
        return new SiteHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BusLineSiteListItemBinding binding = ((SiteHolder) viewHolder).binding;
        BusLineSiteVO site = getItem(position);
        // Numbering starts at 1 and follows list order, not any field of the stop; the third row
        // reads "3".
        binding.orderText.setText(String.valueOf(position + 1));
        binding.siteNameText.setText(StringUtils.nullToEmpty(site.getSite_name()));
        // The expected time is shown as the server sends it, with no formatting.
        binding.expectTimeText.setText(StringUtils.nullToEmpty(site.getExpect_time()));
    }

    /**
     * Keeps the binding, so binding a row does not look its views up again.
     */
    static class SiteHolder extends RecyclerView.ViewHolder {
        final BusLineSiteListItemBinding binding;

        SiteHolder(BusLineSiteListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

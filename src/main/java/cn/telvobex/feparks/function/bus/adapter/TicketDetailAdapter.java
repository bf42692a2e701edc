/*
 * Lists one order's tickets with check boxes and keeps the checked ticket ids in a set, so checks
 * survive view recycling. The screen calls getCheckedIds to act on them. resetItems clears the
 * checks whenever the list is replaced, so ids from an old list never carry over into a new one.
 */
package cn.telvobex.feparks.function.bus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TicketItemBaseBinding;
import cn.telvobex.feparks.model.vo.bus.TicketVO;
import cn.telvobex.support.view.swiperefresh.RecyclerRefreshAdapter;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The tickets of one bus order, each with a check box; refund and transfer act on the checked ones.
 */
public class TicketDetailAdapter extends RecyclerRefreshAdapter<TicketVO> {

    /**
     * Insertion order is kept, so getCheckedIds returns ids in the order they were ticked. Ticking
     * the same id twice keeps a single entry.
     */
    private final Set<String> checkedIds = new LinkedHashSet<>();

    public TicketDetailAdapter(Context context) {
        super(context);
    }

    public List<String> getCheckedIds() {
        // Returns a copy, so a caller's changes do not reach the checked set.
        return new ArrayList<>(checkedIds);
    }

    @Override
    public void resetItems(List<TicketVO> newItems) {
        // Cleared before the new items are bound, so rows of the new list start unchecked.
        checkedIds.clear();
        super.resetItems(newItems);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TicketItemBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.bus_ticket_detail_list_item, parent, false);
        return new TicketHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        TicketItemBaseBinding binding = ((TicketHolder) viewHolder).binding;
        TicketVO ticket = getItem(position);
        binding.setTicket(ticket);
        // Applies the ticket to the row immediately rather than on the next frame, so the row is
        // up to date when it is drawn.
        binding.executePendingBindings();
        // The old listener is removed first. Otherwise, restoring a reused row's state would fire
        // the previous ticket's listener and wrongly change the set.
        binding.checkbox.setOnCheckedChangeListener(null);
        binding.checkbox.setChecked(checkedIds.contains(ticket.getId()));
        binding.checkbox.setOnCheckedChangeListener((button, checked) -> {
            if (checked) {
                checkedIds.add(ticket.getId());
            } else {
                checkedIds.remove(ticket.getId());
            }
        });
        // A tap anywhere on the row toggles the box, and the change goes through the listener
        // above.
        binding.rootLayout.setOnClickListener(v -> binding.checkbox.toggle());
    }

    static class TicketHolder extends RecyclerView.ViewHolder {
        final TicketItemBaseBinding binding;

        TicketHolder(TicketItemBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

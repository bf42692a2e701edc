/*
 * Shows the sites of a place, each as a header row followed by its slot rows. setSites flattens
 * the sites into one mixed row list, and the class of each row decides its view type and how it is
 * bound. Ticks are stored on the SiteTimeVO objects themselves, so they survive row recycling.
 * getChecked gathers them back from the rows until the next setSites replaces the list.
 */
package cn.telvobex.feparks.function.resourcev5.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ResV5SiteTimeItemBinding;
import cn.telvobex.feparks.databinding.ResV5TitleItemBinding;
import cn.telvobex.feparks.model.vo.resourcev5.SiteTimeVO;
import cn.telvobex.feparks.model.vo.resourcev5.SiteVO;
import cn.telvobex.support.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The sites of a place for one day, each followed by its morning, afternoon and evening slots.
 * Free slots ("isEnable" "1") can be ticked; getChecked gives the ticked ones in list order.
 */
public class SiteSlotAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Header rows hold a SiteVO and slot rows hold a SiteTimeVO.
     */
    private static final int TYPE_SITE = 0;
    private static final int TYPE_SLOT = 1;

    private final Context context;
    /**
     * The row order is one SiteVO, then its morning slots, then its afternoon slots, then its
     * evening slots, and so on for the next site.
     */
    private final List<Object> rows = new ArrayList<>();

    public SiteSlotAdapter(Context context) {
        this.context = context;
    }

    /**
     * For example, a site with 2 morning slots, no afternoon list and 1 evening slot adds 4 rows.
     * A null site list leaves no rows.
     */
    public void setSites(List<SiteVO> sites) {
        rows.clear();
        if (sites != null) {
            for (SiteVO site : sites) {
                rows.add(site);
                addSlots(site, site.getMorning());
                addSlots(site, site.getAfternoon());
                addSlots(site, site.getEvening());
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Returns at once on a null list. It changes the given slot objects in place, filling parentId
     * and parentName only when they are empty, so values already set by the server are kept.
     */
    private void addSlots(SiteVO site, List<SiteTimeVO> slots) {
        if (slots == null) {
            return;
        }
        for (SiteTimeVO slot : slots) {
            // The booking names each slot by its site.
            if (StringUtils.isEmpty(slot.getParentId())) {
                slot.setParentId(site.getId());
            }
            if (StringUtils.isEmpty(slot.getParentName())) {
                slot.setParentName(site.getName());
            }
            rows.add(slot);
        }
    }

    /**
     * Builds a new list on each call by walking the rows in display order. It checks only each
     * slot's isCheck flag.
     */
    public List<SiteTimeVO> getChecked() {
        List<SiteTimeVO> checked = new ArrayList<>();
        for (Object row : rows) {
            if (row instanceof SiteTimeVO && ((SiteTimeVO) row).isCheck()) {
                checked.add((SiteTimeVO) row);
            }
        }
        return checked;
    }

    @Override
    public int getItemViewType(int position) {
        // The check here matches the one in onBindViewHolder, so the holder made for a position
        // always fits the row bound to it.
        return rows.get(position) instanceof SiteVO ? TYPE_SITE : TYPE_SLOT;
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Header rows use the title layout, and every other row uses the slot layout.
        if (viewType == TYPE_SITE) {
            ResV5TitleItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.res_v5_title_item, parent, false);
            return new Holder(binding.getRoot());
        }
        ResV5SiteTimeItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.res_v5_site_time_item, parent, false);
        return new Holder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object row = rows.get(position);
        if (row instanceof SiteVO) {
            ResV5TitleItemBinding binding = DataBindingUtil.bind(holder.itemView);
            SiteVO site = (SiteVO) row;
            binding.nameText.setText(StringUtils.nullToEmpty(site.getName()));
            binding.describeText.setText(StringUtils.nullToEmpty(site.getDescribe()));
            // The description line is hidden when empty, so a header with no description takes
            // only the name's space.
            binding.describeText.setVisibility(StringUtils.isNotEmpty(site.getDescribe()) ? View.VISIBLE : View.GONE);
            return;
        }
        ResV5SiteTimeItemBinding binding = DataBindingUtil.bind(holder.itemView);
        SiteTimeVO slot = (SiteTimeVO) row;
        // Only the exact value "1" counts as free; null or any other value marks the slot as
        // taken.
        boolean free = "1".equals(slot.getIsEnable());
        String name = StringUtils.isNotEmpty(slot.getName()) ? slot.getName() + " " : "";
        // The old listener is removed first. It still holds the slot this view showed before, so
        // setChecked below would otherwise write this row's state into that other slot.
        binding.slotCheck.setOnCheckedChangeListener(null);
        binding.slotCheck.setText(name + StringUtils.nullToEmpty(slot.getStartTime()) + " - " + StringUtils.nullToEmpty(slot.getEndTime())
                + (free ? "" : "  " + context.getString(R.string.res_slot_taken)));
        binding.slotCheck.setEnabled(free);
        // A taken slot always shows unticked, whatever its isCheck flag holds.
        binding.slotCheck.setChecked(free && slot.isCheck());
        // Writes every tick back to the slot object, which is where getChecked reads it and where
        // the next bind of a recycled view restores it.
        binding.slotCheck.setOnCheckedChangeListener((button, checked) -> slot.setCheck(checked));
        binding.priceText.setText(StringUtils.isNotEmpty(slot.getPrice()) ? "¥" + slot.getPrice() : "");
    }

    /**
     * A plain holder, since the bindings are looked up again in onBindViewHolder.
     */
    static class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }
}

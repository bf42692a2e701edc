/*
 * Lists the places of one resource kind in a RecyclerRefreshAdapter, showing each place's name. A
 * tap hands the place to the Listener; the adapter itself opens nothing.
 */
package cn.telvobex.feparks.function.resourcev5.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ResV5ResourceItemBinding;
import cn.telvobex.feparks.model.vo.resourcev5.VenuesTypeVO;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.RecyclerRefreshAdapter;

/**
 * The places of one resource kind; a tap hands the place to the listener to book.
 */
public class VenuesTypeAdapter extends RecyclerRefreshAdapter<VenuesTypeVO> {

    /**
     * Gets the place whose row was tapped.
     */
    public interface Listener {
        void onVenuesClick(VenuesTypeVO venues);
    }

    private final Listener listener;

    public VenuesTypeAdapter(Context context, Listener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ResV5ResourceItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.res_v5_resource_item, parent, false);
        // An empty anonymous subclass, since RecyclerView.ViewHolder is abstract. The binding is
        // found again when the row is bound.
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Returns the binding the view already has from its inflate.
        ResV5ResourceItemBinding binding = DataBindingUtil.bind(holder.itemView);
        VenuesTypeVO venues = getItem(position);
        binding.nameText.setText(StringUtils.nullToEmpty(venues.getVenues_name()));
        // Set on every bind, so a recycled row reports the place it shows now. An empty name shows
        // as blank but can still be tapped.
        holder.itemView.setOnClickListener(v -> listener.onVenuesClick(venues));
    }
}

/*
 * Shows the rating kinds as selectable chips. setTypes copies the kinds in and redraws them, and
 * each row shows its kind's isCheck flag as the selected state. A tap only hands the kind to the
 * Listener; the adapter never changes isCheck itself, so the selection moves only when the caller
 * updates the kinds and sets or redraws them again.
 */
package cn.telvobex.feparks.function.resourcev5.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.CommentTypeBaseBinding;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourcrV5CommentListResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The kinds of ratings to filter by; the checked kind is shown selected and a tap reports the
 * kind to the listener.
 */
public class CommentTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Called with the kind whose row was tapped.
     */
    public interface Listener {
        void onTypeClick(ResourcrV5CommentListResponse.Type type);
    }

    private final Context context;
    private final Listener listener;
    private final List<ResourcrV5CommentListResponse.Type> types = new ArrayList<>();

    public CommentTypeAdapter(Context context, Listener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Clears the list and copies the new kinds in; null leaves the list empty. All rows are then
     * redrawn, which is how a changed check state shows up.
     */
    public void setTypes(List<ResourcrV5CommentListResponse.Type> list) {
        types.clear();
        if (list != null) {
            types.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return types.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CommentTypeBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.res_v5_comment_type_item, parent, false);
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CommentTypeBaseBinding binding = DataBindingUtil.bind(holder.itemView);
        ResourcrV5CommentListResponse.Type type = types.get(position);
        binding.setType(type);
        binding.executePendingBindings();
        // The selected state comes from the data, not from taps, so it has to be set again on
        // every bind, or a recycled row would keep the last kind's state.
        holder.itemView.setSelected(type.isCheck());
        // The lambda captures this bind's kind. Rebinding a recycled row replaces the listener, so
        // a tap always reports the kind that row shows now.
        holder.itemView.setOnClickListener(v -> listener.onTypeClick(type));
    }
}

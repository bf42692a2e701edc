/*
 * Binds each BillDetailInfoVO to a plain bill_list_item row with no header and no growth state,
 * and keeps each item in its row layout's tag.
 */
package cn.telvobex.feparks.function.bill.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BillListItemBinding;
import cn.telvobex.feparks.model.vo.BillDetailInfoVO;
import cn.telvobex.support.view.swiperefresh.RecyclerRefreshAdapter;

public class BillListAdapter extends RecyclerRefreshAdapter<BillDetailInfoVO> {
    private Context context;

    public BillListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        BillListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.bill_list_item, parent, false);
        // The binding is stored on the holder so binding a row only sets the item.
        BillListViewHolder holder = new BillListViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BillListViewHolder holder = (BillListViewHolder) viewHolder;
        // The item sits in the tag as well as in the binding, so code holding only the view can
        // get the item back.
        holder.binding.itemLayout.setTag(getItem(i));
        holder.binding.setItem(getItem(i));
        holder.binding.executePendingBindings();
    }

    public static class BillListViewHolder extends RecyclerView.ViewHolder {
        private BillListItemBinding binding;
        public BillListViewHolder(View itemView) {
            super(itemView);
        }
    }
}

/*
 * Shows the offered PayTrafficVO packages and keeps the choice in the items' own status fields,
 * not in the adapter. A tap marks the tapped item STATUS_CHOOSE and every other item
 * STATUS_NO_CHOOSE, then redraws all rows from those statuses. getChosen reads the choice back by
 * scanning the items, so the page asks for it when it needs it.
 */
package cn.telvobex.feparks.function.pay.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PayTrafficRechargeItemBinding;
import cn.telvobex.feparks.model.vo.PayTrafficVO;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

/**
 * The top-up packages offered for a number; one of them is chosen (status STATUS_CHOOSE).
 */
public class TrafficPackageAdapter extends BaseRecyclerViewAdapter<PayTrafficVO> {

    public TrafficPackageAdapter(Context context) {
        super(context);
    }

    /**
     * Returns the first item with STATUS_CHOOSE in list order, or null when the list is empty or
     * nothing is chosen. If the data arrive with several chosen items, the first wins until a tap
     * rewrites all statuses.
     */
    public PayTrafficVO getChosen() {
        for (PayTrafficVO item : getItems()) {
            if (item.getStatus() == PayTrafficVO.STATUS_CHOOSE) {
                return item;
            }
        }
        return null;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return BindingHolder.<PayTrafficRechargeItemBinding>inflate(parent, R.layout.pay_traffic_recharge_item);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PayTrafficRechargeItemBinding binding = ((BindingHolder<PayTrafficRechargeItemBinding>) holder).binding;
        PayTrafficVO item = getItem(position);
        binding.specText.setText(StringUtils.nullToEmpty(item.getSpec()));
        binding.descText.setText(StringUtils.nullToEmpty(item.getDesc()));
        // The selected state and the background both come from the status on every bind, so a
        // recycled row does not keep the look of its earlier item.
        binding.getRoot().setSelected(item.getStatus() == PayTrafficVO.STATUS_CHOOSE);
        binding.getRoot().setBackgroundResource(item.getStatus() == PayTrafficVO.STATUS_CHOOSE
                ? R.drawable.pay_item_chosen_bg : R.drawable.pay_item_bg);
        binding.getRoot().setOnClickListener(v -> {
            // The objects are compared with ==, so only the tapped object is chosen, even when
            // another item has equal content.
            for (PayTrafficVO other : getItems()) {
                other.setStatus(other == item ? PayTrafficVO.STATUS_CHOOSE : PayTrafficVO.STATUS_NO_CHOOSE);
            }
            // The whole list is redrawn because the row that was chosen before can be anywhere and
            // must lose its chosen look.
            notifyDataSetChanged();
        });
    }
}

/*
 * Fills a grid of fee cells, one per BillDetailInfoVO, and records each cell's growth direction in
 * the static growthStates map under the item's getType(). getView reuses a holder kept in the
 * cell's tag, picks a trapezoid shape from the position and sorts the getTb() text into zero,
 * negative or positive. It then binds the item and wires a click that opens
 * BillDetailDialogFragment with the item and the state stored for its type. The map is shared by
 * every instance, and each new adapter clears it.
 */
package cn.telvobex.feparks.function.bill.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BillTypeFeeGridItemBinding;
import cn.telvobex.feparks.function.bill.view.BillDetailDialogFragment;
import cn.telvobex.feparks.model.vo.BillDetailInfoVO;
import cn.telvobex.support.view.swiperefresh.ItemListAdapter;

import java.util.HashMap;
import java.util.Map;

public class BillFeeGridAdapter extends ItemListAdapter<BillDetailInfoVO> {
    private Context context;
    /**
     * Static so BillHeaderAdapter can read it. Keys are getType() values and values are -1, 0 or
     * 1; when two cells share a type, the cell drawn last wins.
     */
    public static Map<String, Integer> growthStates = new HashMap<>();

    public BillFeeGridAdapter(Context context) {
        super(context);
        this.context = context;
        // Building a new grid adapter drops every state recorded before, so readers find nothing
        // until this grid's getView runs again.
        growthStates.clear();
    }

    private void showDetailDialog(int i, View view) {
        // Showing the dialog needs a support FragmentManager, so a click with any other kind of
        // context does nothing.
        if (!(context instanceof AppCompatActivity)) return;
        BillDetailDialogFragment dialog = BillDetailDialogFragment.newInstance(
                dataSet.get(i),
                growthStates.get(dataSet.get(i).getType()));

        dialog.show(((AppCompatActivity) context).getSupportFragmentManager(), "dialog");
    }

    @Override public View getView(final int i, View view, ViewGroup viewGroup) {
        final GridViewHolder holder;
        // A null convertView means a new cell: inflate a binding and keep the holder in the root's
        // tag so later recycled views can fetch it back.
        if (view == null) {
            holder = new GridViewHolder();
            holder.binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.bill_type_fee_grid_item, viewGroup, false);
            holder.binding.getRoot().setTag(holder);
        } else {
            holder = (GridViewHolder) view.getTag();
        }

        // alternate the trapezoid shape every two items
        if (i / 2 % 2 == 0) {
            // Positions 0 and 1 give 0/2%2 = 0 and get type 0, positions 2 and 3 give 1 and take
            // the else branch, and the pattern repeats every four cells.
            holder.binding.trapezoidContainer.setTrapType(0);
        } else {
            holder.binding.trapezoidContainer.setTrapType(1);
        }

        // The growth rate is handled as text and never parsed as a number.
        String type = dataSet.get(i).getTb();
        // Only these six spellings count as zero. For example, "0.000" fails every test here and
        // is not negative, so it lands in the growth branch. Zero is drawn with the down colour.
        if ("0".equals(type) || "0.0".equals(type) || "0.00".equals(type) || "-0".equals(type) || "-0.0".equals(type) || "-0.00".equals(type)) {
            growthStates.put(dataSet.get(i).getType(), 0);
            holder.binding.setGrowthState(0);
            holder.binding.setGrowthRate(type);
            holder.binding.trapezoidContainer.setColor(ContextCompat.getColor(context, R.color.bill_growth_down_bg));
        } else if (type != null && type.startsWith("-")) {
            growthStates.put(dataSet.get(i).getType(), -1);
            holder.binding.setGrowthState(-1);
            // Every minus sign is stripped, so "-12.5" is shown as "12.5" and the direction lives
            // only in state -1.
            holder.binding.setGrowthRate(type.replace("-", ""));
            holder.binding.trapezoidContainer.setColor(ContextCompat.getColor(context,R.color.bill_growth_down_bg));
        } else {
            growthStates.put(dataSet.get(i).getType(), 1);
            holder.binding.setGrowthState(1);
            holder.binding.setGrowthRate(type);
            holder.binding.trapezoidContainer.setColor(ContextCompat.getColor(context, R.color.bill_growth_up_bg));
        }

        holder.binding.setItem(dataSet.get(i));
        // Applies the bindings now instead of on the next frame, so a recycled cell does not
        // briefly show its previous item.
        holder.binding.executePendingBindings();
        // Set again on every call so a reused cell opens the dialog for its current position and
        // not an old one.
        holder.binding.itemLayout.setOnClickListener(v -> showDetailDialog(i, v));
        return holder.binding.getRoot();
    }

    public static class GridViewHolder {
        public BillTypeFeeGridItemBinding binding;
    }
}

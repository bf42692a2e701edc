/*
 * Drives the bill screen's list: a header with the fee grid, a date spinner, an action button and
 * summary amounts, followed by one row per BillDetailInfoVO. onCreateHeaderView creates
 * headerBinding and feeAdapter, so it must run before setData, which uses both. Rows take their
 * growth state from BillFeeGridAdapter.growthStates, so they depend on the grid having drawn a fee
 * of the same type. setData feeds the list to the grid and fills the totals from
 * BillDetailCountVO.
 */
package cn.telvobex.feparks.function.bill.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BillListItemHeaderV4Binding;
import cn.telvobex.feparks.databinding.BillListItemV4Binding;
import cn.telvobex.feparks.model.vo.BillDetailCountVO;
import cn.telvobex.feparks.model.vo.BillDetailInfoVO;
import cn.telvobex.support.utils.TimeUtils;
import cn.telvobex.support.utils.DensityUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.RecyclerRefreshAdapter;

import java.util.List;

public class BillHeaderAdapter extends RecyclerRefreshAdapter<BillDetailInfoVO> {

    private final Context context;
    private BillListItemHeaderV4Binding headerBinding;

    AdapterView.OnItemSelectedListener spinnerListener;
    View.OnClickListener clickListener;
    /**
     * Created in onCreateHeaderView; creating it clears the shared growth states.
     */
    BillFeeGridAdapter feeAdapter;

    public BillHeaderAdapter(Context context, AdapterView.OnItemSelectedListener spinnerListener, View.OnClickListener clickListener) {
        super(context);
        this.context = context;
        this.spinnerListener = spinnerListener;
        this.clickListener = clickListener;
    }

    @Override
    protected View onCreateHeaderView(Context context, ViewGroup parent) {
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bill_list_item_header_v4, parent, false);
        // Uses the stored context, not the parameter, because the grid's click handler needs an
        // AppCompatActivity to show its dialog.
        feeAdapter = new BillFeeGridAdapter(this.context);
        headerBinding.feeGrid.setAdapter(feeAdapter);
        // The spinner only lists the TimeUtils options; what a selection does is up to the
        // listener passed to the constructor.
        List<String> years = TimeUtils.getDateOptions(12);
        SpinnerTextAdapter spinnerAdapter = new SpinnerTextAdapter(context, android.R.layout.simple_spinner_dropdown_item, years);
        headerBinding.dateSpinner.setAdapter(spinnerAdapter);
        headerBinding.dateSpinner.setOnItemSelectedListener(spinnerListener);
        headerBinding.actionButton.setOnClickListener(clickListener);
        return headerBinding.getRoot();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        BillListItemV4Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.bill_list_item_v4, parent, false);
        // The binding is kept on the holder so onBindViewHolder can set data without looking views
        // up again.
        BillItemViewHolder holder = new BillItemViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BillItemViewHolder holder = (BillItemViewHolder) viewHolder;
        holder.binding.itemLayout.setTag(getItem(i));
        // Reads the state BillFeeGridAdapter records by fee kind while drawing its cells, so a
        // value exists only once the grid has drawn a matching fee.
        int growthUp = BillFeeGridAdapter.growthStates.get(getItem(i).getType());
        holder.binding.setGrowthState(growthUp);
        holder.binding.setItem(getItem(i));
        holder.binding.executePendingBindings();
    }

    /**
     * Fills the header after it exists. An empty amount falls back to "0.00": getYjxj() of ""
     * shows "¥0.00", while "12.50" shows "¥12.50". show toggles the notice block. resetItems on
     * the grid redraws the fee cells, which rewrites the growth states that rows read.
     */
    public void setData(List<BillDetailInfoVO> billInfo, BillDetailCountVO countVO, boolean show) {
        feeAdapter.resetItems(billInfo);
        headerBinding.totalAmountText.setText("¥" + (StringUtils.isEmpty(countVO.getYjxj()) ? "0.00" : countVO.getYjxj()));
        headerBinding.monthDueText.setText("本月应缴   ¥" + (StringUtils.isEmpty(countVO.getMoney()) ? "0.00" : countVO.getMoney()));
        headerBinding.arrearsText.setText("往月欠收  ¥" + (StringUtils.isEmpty(countVO.getWyqs()) ? "0.00" : countVO.getWyqs()));
        headerBinding.noticeLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public static class BillItemViewHolder extends RecyclerView.ViewHolder {
        private BillListItemV4Binding binding;
        public BillItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Passing 0 as the text view id makes ArrayAdapter treat the whole inflated layout as the
     * TextView.
     */
    public static class SpinnerTextAdapter extends ArrayAdapter<String> {
        public SpinnerTextAdapter(Context context, int resource, List<String> items) {
            super(context, resource, 0, items);
        }

        /**
         * Only the closed spinner view is restyled; dropdown rows come from getDropDownView, which
         * is not overridden, and keep the default look.
         */
        @Override public View getView(int position, View v, ViewGroup parent) {
            TextView view = (TextView) super.getView(position, v, parent);
            // Size is in sp, the default unit of setTextSize; horizontal padding is 20dp converted
            // to pixels.
            view.setTextSize(14);
            view.setPadding(DensityUtils.dp2px(20), 0, DensityUtils.dp2px(20), 0);
            view.setTextColor(getContext().getResources().getColor(R.color.primary_text));
            return view;
        }
    }
}

package cn.telvobex.feparks.function.setting.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.SettingItemBinding;
import cn.telvobex.feparks.model.vo.SettingVO;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of a settings list. A row flagged first starts a group (a gap above it), a row flagged last
 * or followed by a group start ends without a divider, and a row without a name is only a gap
 * between groups and cannot be tapped. The hint (e.g. the cache size) shows at the right.
 */
public class SettingAdapter extends BaseAdapter {

    private final Context context;
    private List<SettingVO> dataSet = new ArrayList<>();

    public SettingAdapter(Context context, List<SettingVO> dataSet) {
        this.context = context;
        setDataSet(dataSet);
    }

    /**
     * Callers still call notifyDataSetChanged, so a changed list is shown on the next layout.
     */
    public void setDataSet(List<SettingVO> dataSet) {
        this.dataSet = dataSet == null ? new ArrayList<>() : dataSet;
    }

    @Override
    public int getCount() {
        return dataSet.size();
    }

    @Override
    public SettingVO getItem(int position) {
        return dataSet.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        return !TextUtils.isEmpty(getItem(position).getName());
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SettingItemBinding binding = convertView == null
                ? DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.orders_setting_list_item, parent, false)
                : DataBindingUtil.bind(convertView);
        SettingVO item = getItem(position);
        boolean gap = !isEnabled(position);
        boolean nextStartsGroup = position + 1 < getCount()
                && (getItem(position + 1).isFirstItem() || !isEnabled(position + 1));
        item.setSectionFirstItem(item.isFirstItem() && position > 0);
        item.setDividerLineType(item.isLastItem() || nextStartsGroup || gap
                ? SettingVO.HIDDEN_TYPE : SettingVO.MARGIN_TYPE);
        binding.setSetting(item);
        binding.executePendingBindings();
        // A gap row keeps only its group gap; its text line is hidden.
        ((View) binding.nameView.getParent()).setVisibility(gap ? View.GONE : View.VISIBLE);
        binding.secondTitle.setText(item.getHint());
        binding.secondTitle.setVisibility(TextUtils.isEmpty(item.getHint()) ? View.GONE : View.VISIBLE);
        binding.dotView.setVisibility(View.GONE);
        return binding.getRoot();
    }
}

/*
 * Shows a list of labelled key and value lines as rows of a list adapter. A flag fixed at
 * construction chooses whether values are cut to one line with an ellipsis or wrap in full. Empty
 * keys and values show as empty text.
 */
package cn.telvobex.feparks.function.resourcev5.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ResV5ResourceKeyValueItemBinding;
import cn.telvobex.feparks.model.vo.resourcev5.KeyValueVO;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.ItemListAdapter;

import java.util.List;

/**
 * Labelled lines (services booked with an order, or a resource's facilities). singleLine keeps
 * each value to one line for short lists inside another screen; otherwise values wrap in full.
 */
public class ServiceInfoAdapter extends ItemListAdapter<KeyValueVO> {

    /**
     * Set once in the constructor and used for every row.
     */
    private final boolean singleLine;

    public ServiceInfoAdapter(Context context, List<KeyValueVO> items, boolean singleLine) {
        super(context);
        this.singleLine = singleLine;
        resetItems(items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ResV5ResourceKeyValueItemBinding binding = convertView == null
                ? DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.res_v5_resource_key_value_item, parent, false)
                : DataBindingUtil.bind(convertView);
        KeyValueVO item = getItem(position);
        binding.keyText.setText(StringUtils.nullToEmpty(item.getKey()));
        binding.valueText.setText(StringUtils.nullToEmpty(item.getValue()));
        // Set again on each bind because views are recycled between rows and lists.
        binding.valueText.setSingleLine(singleLine);
        // A null ellipsize turns truncation off, so values that wrap are never cut. END puts "…"
        // at the end of a single-line value that is too long.
        binding.valueText.setEllipsize(singleLine ? TextUtils.TruncateAt.END : null);
        return binding.getRoot();
    }
}

/*
 * Lists the account's doors, each row bound through data binding and opening its door through
 * DoorService.openDoor. setType switches every row between a compact form where the whole row is
 * tappable and a form with the MAC shown and an open button, then redraws. Rows come from the base
 * ItemListAdapter, filled by setDataList.
 */
package cn.telvobex.feparks.function.door.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.DoorDevListItemBinding;
import cn.telvobex.feparks.function.door.DoorService;
import cn.telvobex.feparks.model.vo.door.DeviceBean;
import cn.telvobex.feparks.model.vo.door.DoorDev;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.ItemListAdapter;

import java.util.ArrayList;

/**
 * The doors of the account. In TYPE_BUTTON rows show the door's address and an open button; in
 * TYPE_ROW the whole row opens the door.
 */
public class DoorAdapter extends ItemListAdapter<DoorDev> {

    public static final int TYPE_ROW = 1;
    public static final int TYPE_BUTTON = 2;

    private final DoorService doorService;
    /**
     * Any value other than TYPE_BUTTON behaves as TYPE_ROW.
     */
    private int type = TYPE_ROW;

    public DoorAdapter(Context context, DoorService doorService) {
        super(context);
        this.doorService = doorService;
    }

    public void setType(int type) {
        this.type = type;
        // Redraws the visible rows so the new mode applies at once.
        notifyDataSetChanged();
    }

    public void setDataList(ArrayList<DoorDev> doors) {
        resetItems(doors);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DoorDevListItemBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.door_dev_list_item, parent, false);
            // The binding is kept in the row's tag under R.id.door_name_text, so a recycled row
            // reuses it rather than inflating again.
            binding.getRoot().setTag(R.id.door_name_text, binding);
        } else {
            binding = (DoorDevListItemBinding) convertView.getTag(R.id.door_name_text);
        }
        DoorDev door = getItem(position);
        DeviceBean device = door.getDeviceBean();
        // A door without a bean shows empty name and MAC texts.
        binding.doorNameText.setText(device == null ? "" : StringUtils.nullToEmpty(device.getName()));
        binding.doorMacText.setText(device == null ? "" : StringUtils.nullToEmpty(device.getMac()));
        boolean withButton = type == TYPE_BUTTON;
        binding.doorMacText.setVisibility(withButton ? View.VISIBLE : View.GONE);
        binding.openButton.setVisibility(withButton ? View.VISIBLE : View.GONE);
        View.OnClickListener open = v -> doorService.openDoor(door);
        // Exactly one of the button and the row holds the listener, and the other is cleared,
        // because a recycled row may still carry a listener from the other mode.
        binding.openButton.setOnClickListener(withButton ? open : null);
        binding.getRoot().setOnClickListener(withButton ? null : open);
        return binding.getRoot();
    }
}

/*
 * Binds AddressVO rows into setting_address_list_item views: receiver name, phone, combined
 * address text and a default marker. Each bind sets two click listeners that pass the row's
 * address to the single AddressSelectListener, one on the whole row and one on the edit button.
 * With no listener set, taps do nothing.
 */
package cn.telvobex.feparks.function.setting.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.SettingAddressListItemBinding;
import cn.telvobex.feparks.function.pay.adapter.BindingHolder;
import cn.telvobex.feparks.model.vo.setting.AddressVO;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.RecyclerRefreshAdapter;

/**
 * Delivery addresses. Tapping a row selects it, the pen opens it for editing; what a selection
 * means (pick or nothing) is up to the screen.
 */
public class AddressListAdapter extends RecyclerRefreshAdapter<AddressVO> {

    /**
     * Both callbacks get the AddressVO of the tapped row.
     */
    public interface AddressSelectListener {
        void onAddressSelected(AddressVO addressVO);

        void openEditor(AddressVO addressVO);
    }

    /**
     * Read when a tap happens, not when the row is bound, so a listener set after binding still
     * reaches rows already shown.
     */
    private AddressSelectListener addressSelectListener;

    public AddressListAdapter(Context context) {
        super(context);
    }

    public void setAddressSelectListener(AddressSelectListener addressSelectListener) {
        this.addressSelectListener = addressSelectListener;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return BindingHolder.<SettingAddressListItemBinding>inflate(parent, R.layout.setting_address_list_item);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        SettingAddressListItemBinding binding = ((BindingHolder<SettingAddressListItemBinding>) holder).binding;
        AddressVO address = getItem(position);
        binding.nameText.setText(StringUtils.nullToEmpty(address.getTrue_name()));
        binding.phoneText.setText(StringUtils.nullToEmpty(address.getMob_phone()));
        // addr holds the area names, address the street and number typed in the editor.
        binding.addressText.setText(StringUtils.nullToEmpty(address.getAddr()) + StringUtils.nullToEmpty(address.getAddress()));
        // Only is_default equal to "1" shows the marker; null or any other value hides it, and
        // GONE also clears a marker left on a recycled row.
        binding.defaultText.setVisibility("1".equals(address.getIs_default()) ? View.VISIBLE : View.GONE);
        // The lambda captures this row's address, so a recycled view gets the new row's address
        // when it is bound again.
        binding.getRoot().setOnClickListener(v -> {
            if (addressSelectListener != null) {
                addressSelectListener.onAddressSelected(address);
            }
        });
        binding.editButton.setOnClickListener(v -> {
            if (addressSelectListener != null) {
                addressSelectListener.openEditor(address);
            }
        });
    }
}

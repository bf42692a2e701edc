/*
 * Shows a dialog with a phone field and a transfer button. The field is prefilled from the "PARAM"
 * argument that newInstance stores. Tapping the button passes the trimmed number to the listener
 * registered through setListener and then closes the dialog, unless the field is blank.
 */
package cn.telvobex.feparks.function.bus.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.bus.BusFlightVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseDialogFragment;
import cn.telvobex.support.utils.StringUtils;

public class TransferDialog extends BaseDialogFragment {
    private TextView transferButton;
    private BusFlightVO flight;
    private EditText phoneEdit;
    private OnTransferClickListener listener;

    public void setListener(OnTransferClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The transparent window background leaves only the inflated layout's own drawing visible
        // instead of the default dialog frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.bus_ticket_transfer_dialog, null);
        ViewGroup layout = view.findViewById(R.id.container);
        transferButton = view.findViewById(R.id.transfer);
        phoneEdit = view.findViewById(R.id.username_edt);
        // A null phone argument gives an empty field.
        phoneEdit.setText(getArguments().getString("PARAM") == null ? "" : getArguments().getString("PARAM"));
        transferButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, the tap skips validation and only dismisses.
                if (listener != null) {
                    // Blank or whitespace-only input shows a toast asking for a phone number and
                    // returns before dismiss, so the dialog stays open for correction.
                    if (StringUtils.isEmpty(phoneEdit.getText().toString().trim())) {
                        ToastUtils.show("请输入手机号码");
                        return;
                    }
                    // The check and the value passed on both use the trimmed text, so
                    // surrounding spaces do not reach the listener.
                    listener.onTransferClick(phoneEdit.getText().toString().trim());
                }
                // Reached after the listener has received the number, or directly when no listener
                // is set.
                dismiss();
            }
        });
        flight = getArguments().getParcelable("PARAM");
        return view;
    }

    /**
     * The phone is stored under the same "PARAM" key that onCreateView reads back, and passing
     * null is accepted.
     */
    public static TransferDialog newInstance(String phone) {
        TransferDialog fragment = new TransferDialog();
        Bundle data = new Bundle();
        data.putString("PARAM", phone);
        fragment.setArguments(data);
        return fragment;
    }

    public interface OnTransferClickListener {
        void onTransferClick(String phone);
    }

}

/*
 * Shows one bill item in a dialog. newInstance packs the item and its growth state into the
 * arguments bundle, so both survive when the fragment is recreated. onCreateDialog builds an
 * AlertDialog from the data-bound layout and chooses the badge background from the state.
 * onCreateView makes the window background transparent.
 */
package cn.telvobex.feparks.function.bill.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BillShowByTypeDialogBinding;
import cn.telvobex.feparks.model.vo.BillDetailInfoVO;
import cn.telvobex.support.component.BaseDialogFragment;

public class BillDetailDialogFragment extends BaseDialogFragment {
    Dialog dialog;

    public static BillDetailDialogFragment newInstance(BillDetailInfoVO info, int growthState) {
        BillDetailDialogFragment fragment = new BillDetailDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable("PARAM", info);
        // Only 1 selects the red background in onCreateDialog; 0 and -1 both give blue.
        args.putInt("PARAM_1", growthState);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        BillShowByTypeDialogBinding binding = DataBindingUtil.inflate(inflater, R.layout.bill_show_by_type_dialog, null, false);
        // Reads the item back by the same "PARAM" key newInstance used.
        binding.setItem((BillDetailInfoVO) getArguments().getParcelable("PARAM"));
        builder.setView(binding.getRoot());

        int growth = getArguments().getInt("PARAM_1");
        binding.growthView.setBackgroundResource(growth == 1 ? R.drawable.rounded_red_bg : R.drawable.rounded_blue_bg);
        // Kept in a field as well as returned to the framework.
        dialog = builder.create();
        return dialog;
    }

    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A DialogFragment creates its dialog before onCreateView, so getDialog() has a window
        // here. The transparent background lets the layout's own rounded shape show.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}

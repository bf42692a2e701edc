package cn.telvobex.feparks.function.pointmall;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PayRewardDialogBinding;
import cn.telvobex.feparks.function.main.utils.ModuleClickHandler;
import cn.telvobex.feparks.model.vo.IntegralVO;
import cn.telvobex.support.utils.ImageLoader;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.banner.BannerVO;

/**
 * A reward over the home page (points or money earned by a scan, or the park's advert): its
 * picture, title and amount. Tapping the picture opens what the reward points to (method is the
 * source type, resource_id the source), as a banner would.
 */
public class RewardDialog extends DialogFragment {

    private static final String ARG_REWARD = "reward";

    public static RewardDialog newInstance(IntegralVO reward) {
        RewardDialog dialog = new RewardDialog();
        Bundle args = new Bundle();
        args.putParcelable(ARG_REWARD, reward);
        dialog.setArguments(args);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        PayRewardDialogBinding binding = DataBindingUtil.inflate(inflater, R.layout.pay_reward_dialog, container, false);
        IntegralVO reward = getArguments() == null ? null : getArguments().getParcelable(ARG_REWARD);
        if (reward == null) {
            dismissAllowingStateLoss();
            return binding.getRoot();
        }
        ImageLoader.loadImage(binding.rewardImage, reward.getBackground_picture());
        binding.titleText.setText(StringUtils.nullToEmpty(reward.getTitle()));
        binding.feeText.setVisibility(StringUtils.isEmpty(reward.getTotal_fee()) ? View.GONE : View.VISIBLE);
        binding.feeText.setText(StringUtils.nullToEmpty(reward.getTotal_fee()));
        binding.closeButton.setOnClickListener(v -> dismiss());
        binding.rewardImage.setOnClickListener(v -> {
            if (StringUtils.isNotEmpty(reward.getMethod())) {
                BannerVO banner = new BannerVO();
                banner.setSourceType(reward.getMethod());
                banner.setSourceId(reward.getResource_id());
                // The offered function is open to the user ("0": in use; banners without it open the no-right page).
                banner.setIsUse("0");
                ModuleClickHandler.openBanner(getActivity(), banner);
            }
            dismiss();
        });
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window != null) {
            // Only the picture and the close button show over the page.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}

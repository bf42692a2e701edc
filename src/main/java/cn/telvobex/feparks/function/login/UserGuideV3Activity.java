/*
 * Shows a two-step tip overlay. switchTip, also triggered by Back, hides the first tip and its
 * detail and reveals the second. A further call closes the screen.
 */
package cn.telvobex.feparks.function.login;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.UserGuideV3Binding;

/**
 * V3导航界面
 */
public class UserGuideV3Activity extends AppCompatActivity {

    public UserGuideV3Binding binding;

    @Override
    public void onBackPressed() {
        // Back is routed to switchTip instead of finishing, so the first press advances to the
        // second tip.
        switchTip(binding.getRoot());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.user_guide_v3);
    }

    public void switchTip(View v) {
        // The first tip's visibility is the only state kept; once it is gone, the next call
        // finishes the activity.
        if(binding.firstTip.getVisibility() == View.VISIBLE) {
            binding.firstTip.setVisibility(View.GONE);
            binding.firstTipDetail.setVisibility(View.GONE);
            binding.secondTip.setVisibility(View.VISIBLE);
            binding.secondTipDetail.setVisibility(View.VISIBLE);
        } else {
            finish();
        }
    }
}

/*
 * Shows the user's own publicity applications by placing PublicityListFragment in the shared
 * container layout. It titles the page and makes the toolbar back arrow finish the activity. It
 * also finishes and hides the loading mask, and asks for storage permission with a callback that
 * ignores the result.
 */
package cn.telvobex.feparks.function.service;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ComplaintFormMainBinding;
import cn.telvobex.feparks.utils.PermissionRequester;
import cn.telvobex.support.component.NewBaseActivity;
import cn.telvobex.support.view.LoadingMaskView;

/**
 * 功    能：宣传申请列表
 */
public class PublicityMainListActivity extends NewBaseActivity<ComplaintFormMainBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.complaint_form_main;
    }

    @Override
    public void initView() {
        setPageTitle("我的申请");
        LoadingMaskView loadingMaskView = binding.getRoot().findViewById(R.id.loading_mask_view);
        toolbar.setNavigationOnClickListener(v -> onNavigationClick(v));
        loadingMaskView.finishLoading();
        // Hidden as well as finished, so the mask does not cover the list fragment.
        loadingMaskView.setVisibility(View.GONE);
        PermissionRequester.instance.requestCameraStoragePermission(this, "为了能访问手机存储", result -> null);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(binding.container.getId(), PublicityListFragment.newInstance());
        // Allows committing after state has been saved, so this replace can be lost when the
        // activity is restored.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Carries no extras.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, PublicityMainListActivity.class);
    }

    private void onNavigationClick(View v) {
        finish();
    }

}

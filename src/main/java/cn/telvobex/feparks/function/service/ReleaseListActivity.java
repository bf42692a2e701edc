/*
 * Shows the user's own goods-release applications by placing ReleaseListFragment in the shared
 * container layout. It binds the layout itself, titles the toolbar and makes the back arrow finish
 * the activity. It also finishes the loading mask and asks for storage permission, ignoring the
 * result.
 */
package cn.telvobex.feparks.function.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ComplaintFormMainBinding;
import cn.telvobex.feparks.utils.PermissionRequester;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.view.LoadingMaskView;

/**
 * 功    能：放行列表
 */
public class ReleaseListActivity extends BaseActivity {
    private ComplaintFormMainBinding binding;

    public static Intent createIntent(Context context) {
        return new Intent(context, ReleaseListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.complaint_form_main);
        setupToolbarFromBinding(binding, true);
        setToolbarTitle("我的申请");
        LoadingMaskView loadingMaskView = binding.getRoot().findViewById(R.id.loading_mask_view);
        // The back arrow closes this screen directly through finish.
        toolbar.setNavigationOnClickListener(v -> onNavigationClick(v));
        loadingMaskView.finishLoading();
        PermissionRequester.instance.requestCameraStoragePermission(this, "为了能访问手机存储", result -> null);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(binding.container.getId(), ReleaseListFragment.newInstance());
        // Allows committing after state has been saved, so this replace can be lost when the
        // activity is restored.
        transaction.commitAllowingStateLoss();
    }

    private void onNavigationClick(View v) {
        finish();
    }
}

/*
 * Shows the user's visit appointment records in a full activity that reuses the complaint form
 * layout. onCreate sets the toolbar title and makes the back arrow finish the screen, hides the
 * loading mask, and asks for camera and storage permission. It then replaces the container's
 * content with VisitingRecordListFragment.
 */
package cn.telvobex.feparks.function.service;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ComplaintFormMainBinding;
import cn.telvobex.feparks.utils.PermissionRequester;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.view.LoadingMaskView;

public class VisitingMainListActivity extends BaseActivity {

    private ComplaintFormMainBinding binding;

    public static Intent createIntent(Context context) {
        return new Intent(context, VisitingMainListActivity.class);
    }

    private void onNavigateBack(View view) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.complaint_form_main);
        setupToolbarFromBinding(binding, true);
        setToolbarTitle(getString(R.string.ht_wdyy));
        LoadingMaskView loadingMask = (LoadingMaskView) binding.getRoot().findViewById(R.id.loading_mask_view);
        // Attached after setupToolbarFromBinding, which prepares the toolbar; tapping the
        // navigation icon closes this screen.
        toolbar.setNavigationOnClickListener(view -> onNavigateBack(view));
        loadingMask.showFinishLoad();
        PermissionRequester.instance.requestCameraStoragePermission(this,
                "为了能访问手机存储", VisitingMainListActivity::onStorageResult);
        // Runs on every onCreate, including after recreation, so a restored fragment is replaced
        // by a fresh instance.
        FragmentTransaction childFragmentMgr = getSupportFragmentManager().beginTransaction();
        Fragment fragment = VisitingRecordListFragment.newInstance();
        childFragmentMgr.replace(binding.fragmentContainer.getId(), fragment);
        // Allowing state loss avoids an exception if state was already saved, but the transaction
        // may then be lost.
        childFragmentMgr.commitAllowingStateLoss();
    }

    /**
     * The permission result is ignored; null is returned for the Kotlin callback's Unit return.
     */
    private static Unit onStorageResult(Boolean result) {
        return null;
    }
}

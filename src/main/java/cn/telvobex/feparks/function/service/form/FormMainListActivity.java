/*
 * Opens a user's application list for a module in its own activity. The ModuleVO arrives as a
 * parcelable "PARAM" extra built by createIntent, supplies the toolbar title, and its item code
 * selects the FormMainFragment placed in the frame layout.
 */
package cn.telvobex.feparks.function.service.form;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ComplaintFormMainBinding;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.utils.PermissionRequester;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.view.LoadingMaskView;

import kotlin.Unit;

public class FormMainListActivity extends BaseActivity {
    // The permission result is not used here.
    private static Unit onPermissionResult(Boolean granted) {
        return null;
    }

    public static Intent createIntent(Context context, ModuleVO moduleVO) {
        Intent intent = new Intent(context, FormMainListActivity.class);
        // onCreate reads back this same key.
        intent.putExtra("PARAM", moduleVO);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ComplaintFormMainBinding binding = DataBindingUtil.setContentView(this, R.layout.complaint_form_main);
        // May be null when the activity is started without createIntent; every later use is
        // guarded.
        ModuleVO moduleVO = getIntent().getParcelableExtra("PARAM");

        setupToolbarFromBinding(binding, true);

        // A null item name leaves whatever title setupToolbarFromBinding set.
        if (moduleVO != null && moduleVO.getItemname() != null) {
            setToolbarTitle(moduleVO.getItemname());
        }

        View toolbarLayout = binding.toolbarLayout;
        toolbarLayout.findViewById(R.id.toolbar_divider).setVisibility(View.GONE);

        LoadingMaskView loadingMaskView = binding.getRoot().findViewById(R.id.loading_mask_view);
        loadingMaskView.hide();

        // The navigation button just finishes the activity.
        toolbar.setNavigationOnClickListener(this::onNavigationClick);

        PermissionRequester.instance.requestStoragePermission(this, "为了能访问手机存储", FormMainListActivity::onPermissionResult);

        // Without a module the frame layout stays empty rather than showing a fragment with no
        // item code.
        if (moduleVO != null) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.frame_layout, FormMainFragment.newInstance(moduleVO.getItemcod()));
            ft.commitAllowingStateLoss();
        }
    }

    private void onNavigationClick(View view) {
        finish();
    }
}

/*
 * Hosts the goods-release application form. It registers on the EventBus, sets the title, finishes
 * the loading mask, asks for storage permission and places ReleaseGoodsFormFragment in the
 * container. A text button in the options menu opens ReleaseListActivity, and a MainThreadEvent of
 * type 3 opens it as well.
 */
package cn.telvobex.feparks.function.service;

import android.graphics.Color;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ComplaintFormMainBinding;
import cn.telvobex.feparks.model.event.MainThreadEvent;
import cn.telvobex.feparks.utils.PermissionRequester;
import cn.telvobex.support.component.BaseActivity2;
import cn.telvobex.support.view.LoadingMaskView;

import de.greenrobot.event.EventBus;

/**
 * 功    能：放行申请
 */
public class ReleaseGoodsMainActivity extends BaseActivity2<ComplaintFormMainBinding> {
    @Override
    public int getLayout() {
        return R.layout.complaint_form_main;
    }

    @Override
    public void initFragment() {
        // Paired with the unregister in onDestroy. Only between the two calls does
        // onEventMainThread receive posts.
        EventBus.getDefault().register(this);
        setTitle("放行申请");
        LoadingMaskView loadingMaskView = binding.getRoot().findViewById(R.id.loading_mask_view);
        loadingMaskView.finishLoading();
        // The callback ignores the result, so the form appears whether or not permission is
        // granted.
        PermissionRequester.instance.requestCameraStoragePermission(getActivity(), "为了能访问手机存储", result -> null);
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(binding.container.getId(), ReleaseGoodsFormFragment.newInstance());
        // Allows committing after state has been saved, at the cost that this replace can be lost
        // when the activity is restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void openReleaseList(View view) {
        startActivity(ReleaseListActivity.createIntent(getContext()));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_repair_main_publish, menu);
        // The first item from the menu resource gets a TextView as its action view, so that
        // TextView's click listener handles taps.
        MenuItem item = menu.getItem(0);
        TextView button = new TextView(getContext());
        button.setTextColor(Color.parseColor("#ff44baf1"));
        button.setText("我的申请");
        item.setActionView(button);
        button.setPadding(0, 0, 34, 0);
        button.setOnClickListener(v -> openReleaseList(v));
        super.onCreateOptionsMenu(menu, inflater);
    }

    public void onEventMainThread(MainThreadEvent event) {
        // Only type 3 is handled here; type 2 is handled by the publicity screen.
        if (3 == event.getType()) {
            startActivity(ReleaseListActivity.createIntent(getContext()));
        }
    }
}

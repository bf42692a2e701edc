/*
 * Hosts the publicity application form. It sets the title, finishes the loading mask, asks for
 * camera and storage permission and places PublicityFormFragment in the container. A text button
 * in the options menu opens PublicityMainListActivity. A MainThreadEvent of type 2 posted on the
 * EventBus opens the same list. The bus registration made in initFragment is undone in onDestroy.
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
import cn.telvobex.support.annotation.ActivityConfig;
import cn.telvobex.support.component.BaseActivity2;
import cn.telvobex.support.view.LoadingMaskView;

import de.greenrobot.event.EventBus;

@ActivityConfig(showToolbar = true)
public class PublicityMainActivity extends BaseActivity2<ComplaintFormMainBinding> {
    @Override
    public int getLayout() {
        return R.layout.complaint_form_main;
    }

    @Override
    public void initFragment() {
        setTitle("园区宣传");
        // Registered here and unregistered in onDestroy. Between those two calls,
        // onEventMainThread receives MainThreadEvent posts.
        EventBus.getDefault().register(this);
        LoadingMaskView loadingMaskView = binding.getRoot().findViewById(R.id.loading_mask_view);
        loadingMaskView.finishLoading();
        // The result callback returns null and does nothing else, so the form loads whether or not
        // permission is granted.
        PermissionRequester.instance.requestCameraStoragePermission(getActivity(), "为了能选择图片或拍照", result -> null);
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(binding.container.getId(), PublicityFormFragment.newInstance());
        // commitAllowingStateLoss avoids an exception if state was already saved, at the cost that
        // this replace can be lost when the activity is restored.
        transaction.commitAllowingStateLoss();
    }

    private void openMyApplications(View view) {
        startActivity(PublicityMainListActivity.createIntent(getContext()));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The first inflated item's view is replaced by a plain TextView, so taps go to the
        // TextView's click listener rather than through menu item selection.
        inflater.inflate(R.menu.menu_repair_main_publish, menu);
        MenuItem item = menu.getItem(0);
        TextView button = new TextView(getContext());
        button.setTextColor(Color.parseColor("#ff44baf1"));
        button.setText("我的申请");
        item.setActionView(button);
        button.setPadding(0, 0, 34, 0);
        button.setOnClickListener(v -> openMyApplications(v));
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void onEventMainThread(MainThreadEvent event) {
        // Only type 2 is handled on this screen; other event types are ignored.
        if (2 == event.getType()) {
            startActivity(PublicityMainListActivity.createIntent(getContext()));
        }
    }
}

/*
 * Sets up the visit appointment screen. initFragment sets the title, registers this object on the
 * event bus, hides the loading mask, asks for camera and storage permission, and puts
 * VisitingAppointmentFragment into the container. The options menu turns its first item into a
 * text action that opens the appointment list. A main-thread event of type 4 opens the same list.
 * The bus registration made in initFragment is undone in onDestroy.
 */
package cn.telvobex.feparks.function.service;

import kotlin.Unit;

import android.graphics.Color;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ComplaintFormMainBinding;
import cn.telvobex.feparks.model.event.MainThreadEvent;
import cn.telvobex.feparks.utils.PermissionRequester;
import cn.telvobex.support.component.BaseActivity2;
import cn.telvobex.support.view.LoadingMaskView;

public class VisitingMainActivity extends BaseActivity2<ComplaintFormMainBinding> {

    @Override
    public int getLayout() {
        return R.layout.complaint_form_main;
    }

    @Override
    public void initFragment() {
        setTitle("来访预约");
        // Paired with the unregister in onDestroy, so the bus stops holding and calling this
        // object once it is destroyed.
        de.greenrobot.event.EventBus.getDefault().register(this);
        ((LoadingMaskView) binding.getRoot().findViewById(R.id.loading_mask_view)).showFinishLoad();

        PermissionRequester.instance.requestCameraStoragePermission(getActivity(),
                "为了能访问手机存储", VisitingMainActivity::onStorageResult);
        Fragment fragment = VisitingAppointmentFragment.newInstance();
        // Uses the host activity's fragment manager, despite the variable name; replace swaps out
        // whatever already sits in the container.
        FragmentTransaction childFragmentMgr = getActivity().getSupportFragmentManager().beginTransaction();
        childFragmentMgr.replace(binding.fragmentContainer.getId(), fragment);
        // Allowing state loss avoids an exception if state was already saved, at the cost that
        // this transaction may be lost on restore.
        childFragmentMgr.commitAllowingStateLoss();
    }

    /**
     * The permission result is ignored; returning null satisfies the Kotlin callback's Unit
     * return.
     */
    private static Unit onStorageResult(Boolean result) {
        return null;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_repair_main_publish, menu);
        // Assumes the menu resource has at least one item; getItem(0) throws on an empty menu.
        final MenuItem registerProblem = menu.getItem(0);
        TextView modifyProblem = new TextView(getContext());
        modifyProblem.setTextColor(Color.parseColor("#ff44baf1"));
        modifyProblem.setText(getString(R.string.ht_wdyy));
        registerProblem.setActionView(modifyProblem);
        modifyProblem.setPadding(0, 0, 34, 0);
        modifyProblem.setOnClickListener(view -> openVisitingList(view));
        super.onCreateOptionsMenu(menu, inflater);
    }

    private void openVisitingList(View view) {
        startActivity(VisitingMainListActivity.createIntent(getContext()));
    }

    public void onEventMainThread(MainThreadEvent event) {
        // Type 4 leads to the same list screen as the menu action.
        if (4 == event.getType()) {
            startActivity(VisitingMainListActivity.createIntent(getContext()));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        de.greenrobot.event.EventBus.getDefault().unregister(this);
    }
}

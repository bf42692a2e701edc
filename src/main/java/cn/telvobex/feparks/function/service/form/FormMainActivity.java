/*
 * Shows the form list for one module and wires its toolbar menu to it. Setup reads a ModuleVO from
 * the inherited event data, sets the title and places a FormListFragment in the frame layout. The
 * fragment reports back through two callbacks: one renames the screen and the stored module, and
 * one supplies a workflow URL. That URL is kept in a field and decides whether a menu item is
 * visible, whether the menu is built before or after the URL arrives.
 */
package cn.telvobex.feparks.function.service.form;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ComplaintFormMainBinding;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.model.event.MainThreadEvent;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.utils.PermissionRequester;
import cn.telvobex.support.component.BaseActivity2;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.LoadingMaskView;

import de.greenrobot.event.EventBus;
import kotlin.Unit;

public class FormMainActivity extends BaseActivity2<ComplaintFormMainBinding> {
    /**
     * Filled from the event data during setup; when it stays null, setup stops before any view is
     * touched. updateTitle rewrites its item name, and openApplyList passes it on to the apply
     * list screen.
     */
    private ModuleVO moduleVO;

    private MenuItem workflowItem;
    /**
     * Kept even when the menu does not exist yet, so onCreateOptionsMenu can show the workflow
     * item later; it is also the URL handed to the workflow dialog.
     */
    private String workflowUrl;

    @Override
    public int getLayout() {
        return R.layout.complaint_form_main;
    }

    @Override
    public void initFragment() {
        // Registration is what lets onEventMainThread receive posted events; it happens before the
        // null-module return, so it takes place even when nothing else is set up.
        EventBus.getDefault().register(this);

        if (event != null && event.getDataVo() != null) {
            moduleVO = event.getDataVo().getModuleVO();
        }

        if (moduleVO == null) {
            return;
        }

        setTitle(moduleVO.getItemname());

        View toolbar = binding.toolbarLayout;
        toolbar.findViewById(R.id.toolbar_divider).setVisibility(View.GONE);

        LoadingMaskView loadingMaskView = binding.getRoot().findViewById(R.id.loading_mask_view);
        loadingMaskView.hide();

        // Setup does not wait on this request, and the list fragment is attached whatever the
        // outcome.
        PermissionRequester.instance.requestStoragePermission(getActivity(), "为了能访问手机存储", FormMainActivity::onPermissionResult);

        // The fragment gets the module's item code and reports titles and workflow URLs back
        // through the two method references.
        FormListFragment formList = FormListFragment.newInstance(moduleVO.getItemcod(), this::updateTitle);
        formList.setWorkflowUrlCallback(this::updateWorkflowUrl);

        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        ft.replace(R.id.frame_layout, formList);
        // commitAllowingStateLoss lets the replace go through even after the host's state was
        // saved, and the change may then be lost on restore.
        ft.commitAllowingStateLoss();
    }

    // The permission result is not used here.
    private static Unit onPermissionResult(Boolean granted) {
        return null;
    }

    /**
     * An empty or null title falls back to a fixed default. Writing it into moduleVO means the
     * apply list screen, which takes its toolbar title from getItemname, shows the same name.
     */
    private void updateTitle(String title) {
        if (TextUtils.isEmpty(title)) {
            title = "园圈";
        }
        setTitle(title);
        if (moduleVO != null) {
            moduleVO.setItemname(title);
        }
    }

    private void updateWorkflowUrl(String ur) {
        // An empty URL is ignored, so once the item is shown it is never hidden by a later
        // callback.
        if (StringUtils.isNotEmpty(ur)) {
            this.workflowUrl = ur;
            // A URL that comes before the menu is shown by onCreateOptionsMenu.
            if (workflowItem == null) return;
            workflowItem.setEnabled(true);
            workflowItem.setVisible(true);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_form_main, menu);

        this.workflowItem = menu.findItem(R.id.workflow_btn);
        // Restores the state for a URL that arrived before the menu existed.
        if (StringUtils.isEmpty(workflowUrl)) {
            workflowItem.setEnabled(false);
            workflowItem.setVisible(false);
        } else {
            workflowItem.setEnabled(true);
            workflowItem.setVisible(true);
        }

        // The menu items are taken by position, so this relies on the first two items in the menu
        // resource order. Both get a text view as action view with 34 px right padding.
        MenuItem areaItem = menu.getItem(0);
        TextView areaTextView = new TextView(getContext());
        areaTextView.setTextColor(Color.parseColor("#ee555c"));
        areaTextView.getPaint().setFakeBoldText(true);
        areaTextView.setText("?");
        areaItem.setActionView(areaTextView);
        areaTextView.setPadding(0, 0, 34, 0);
        areaTextView.setOnClickListener(this::showWorkflowDialog);

        MenuItem changeParkItem = menu.getItem(1);
        TextView applyTextView = new TextView(getContext());
        applyTextView.setTextColor(Color.parseColor("#ff44baf1"));
        applyTextView.setText("我的申请");
        changeParkItem.setActionView(applyTextView);
        applyTextView.setPadding(0, 0, 34, 0);
        applyTextView.setOnClickListener(this::openApplyList);

        super.onCreateOptionsMenu(menu, inflater);
    }

    private void openApplyList(View view) {
        startActivity(FormMainListActivity.createIntent(getContext(), moduleVO));
    }

    private void showWorkflowDialog(View view) {
        WidgetEventFactory.WidgetEventBuilder eventBuilder = new WidgetEventFactory.WidgetEventBuilder(getActivity());
        // The dialog is launched with item code 0 and the URL stored by updateWorkflowUrl.
        eventBuilder.setItemCode(Integer.valueOf(0)).setUrl(workflowUrl).launch();
    }

    public interface WorkFlowUrlCallback {
        void onWorkFlowUrlReturn(String url);
    }

    public void onEventMainThread(MainThreadEvent event) {
        // Only code 100 closes the screen; other codes are ignored.
        if (event.getCode() == 100 && getActivity() != null) {
            getActivity().finish();
        }
    }
}

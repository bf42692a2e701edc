/*
 * Lists the user's repair reports through ServiceListFragment and adds two actions: the bottom
 * button opens the report form by item code, and tapping a finished row opens a rating dialog. A
 * submitted rating is sent as a PropertyEvaluateRequest kept in a field; onResponse compares each
 * answer's request with that field to tell the rating's answer from the list's, then shows the
 * message and reloads the list.
 */
package cn.telvobex.feparks.function.property;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.function.service.ServiceListFragment;
import cn.telvobex.feparks.function.service.adapter.ServiceListAdapter;
import cn.telvobex.feparks.model.protocol.PropertyEvaluateRequest;
import cn.telvobex.feparks.model.protocol.PropertyRepairListRequest;
import cn.telvobex.feparks.model.protocol.PropertyRepairListResponse;
import cn.telvobex.feparks.model.vo.PropertyRepairVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.DensityUtils;
import cn.telvobex.support.view.StarView;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * 我的报修 (router 10): the user's repair reports with their state. A finished repair ("2") is
 * rated here for speed, quality and attitude; the button below reports a new one (router 9).
 */
public class Property10Fragment extends ServiceListFragment {

    /**
     * Item code passed to WidgetEventBuilder; 9 opens the repair report form.
     */
    private static final int REPAIR_PUBLISH = 9;
    /**
     * Status value of a finished repair, compared as a string.
     */
    private static final String STATUS_FINISHED = "2";

    /**
     * Holds the last rating request sent, so onResponse can recognise its answer by identity; null
     * until the first submit.
     */
    private PropertyEvaluateRequest evaluateRequest;

    @Override
    protected String getPageTitle() {
        return getString(R.string.repair_mine);
    }

    @Override
    public void initFragment() {
        super.initFragment();
        binding.baseBtn.setText(R.string.repair_publish_title);
        // The base layout's button is reused for reporting a new repair.
        binding.baseBtn.setOnClickListener(v ->
                new WidgetEventFactory.WidgetEventBuilder(getActivity()).setItemCode(Integer.valueOf(REPAIR_PUBLISH)).launch());
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        ServiceListAdapter<PropertyRepairVO> adapter = new ServiceListAdapter<PropertyRepairVO>(getActivity(), R.layout.repair_list_item) {
            @Override
            protected void bindRow(RowHolder holder, PropertyRepairVO item) {
                setText(holder.title, item.getContent());
                setText(holder.status, statusText(context, item.getStatus()));
                setText(holder.content, item.getAddress());
                setText(holder.time, item.getCreatetime());
            }
        };
        adapter.setOnItemClickListener((item, position) -> {
            // Only finished rows react to a tap; a row in any other state does nothing.
            if (STATUS_FINISHED.equals(item.getStatus())) {
                showEvaluateDialog(item);
            }
        });
        return adapter;
    }

    /**
     * Adds a label and an editable StarView below it to the vertical content and returns the
     * stars, so the submit handler can read them; every rating starts at 5.
     */
    private StarView addRating(LinearLayout content, int label) {
        TextView text = new TextView(getContext());
        text.setText(label);
        content.addView(text);
        StarView stars = new StarView(getContext());
        stars.setEditable(true);
        stars.setRating(5);
        content.addView(stars);
        return stars;
    }

    private void showEvaluateDialog(final PropertyRepairVO repair) {
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        int padding = DensityUtils.dp2px(16);
        content.setPadding(padding, padding, padding, 0);
        final StarView speed = addRating(content, R.string.repair_rate_speed);
        final StarView quality = addRating(content, R.string.repair_rate_quality);
        final StarView attitude = addRating(content, R.string.repair_rate_attitude);
        final EditText comment = new EditText(getContext());
        comment.setHint(R.string.evaluate_dialog_hint);
        content.addView(comment);
        new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), R.style.AlertDialogCustom))
                .setTitle(R.string.evaluate_dialog_title)
                .setView(content)
                .setPositiveButton(R.string.evaluate_dialog_submit, (dialog, which) -> {
                    // A new request object is made per submit, and its identity is what onResponse
                    // checks.
                    evaluateRequest = new PropertyEvaluateRequest();
                    evaluateRequest.setPropertyid(repair.getId());
                    // Ratings go out as strings, e.g. a rating of 4 becomes "4".
                    evaluateRequest.setSpeed(String.valueOf(speed.getRating()));
                    evaluateRequest.setQuality(String.valueOf(quality.getRating()));
                    evaluateRequest.setAttitude(String.valueOf(attitude.getRating()));
                    // The comment is trimmed and may be empty; nothing here requires it.
                    evaluateRequest.setContent(comment.getText().toString().trim());
                    // Sent with the plain Response class, as only the answer's message is used.
                    request(evaluateRequest, Response.class);
                    showDefaultLoading();
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    @Override
    protected void onResponse(Request param, Response response) {
        // Only the answer to the latest rating request is handled here; list answers and anything
        // else go to the base class.
        if (param != null && param == evaluateRequest) {
            dismissLoading();
            ToastUtils.show(response.getErrorMessage());
            // The list is loaded again after the rating's answer.
            onRefresh();
            return;
        }
        super.onResponse(param, response);
    }

    @Override
    public Request getRequestObj() {
        return new PropertyRepairListRequest();
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return PropertyRepairListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        // The cast matches the class given by getResponseClz.
        return ((PropertyRepairListResponse) response).getPropertyRepairList();
    }
}

/*
 * Builds the sign-up form from a detail passed as JSON in the launching intent and from a mode.
 * Depending on the mode it shows editable name and phone rows, or read-only rows fetched from the
 * server once the user is signed up, and sends the rows as one enrollment. Control runs from
 * onCreate to either a joiner-list request or row creation, then through submit, then to
 * onRequestSuccess, which handles both kinds of reply. joinerLayout is the only store of rows; no
 * separate list is kept, so its children are exactly what submit sends. onCreate reads the detail
 * and mode extras that newIntent writes.
 */
package cn.telvobex.feparks.function.find.join;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.find.base.ActivityDetailResponse;
import cn.telvobex.feparks.function.find.base.ActivityEnrollRequest;
import cn.telvobex.feparks.function.find.base.ActivityJoinerListRequest;
import cn.telvobex.feparks.function.find.base.ActivityJoinerListResponse;
import cn.telvobex.feparks.function.find.base.ActivityJoinerVO;
import cn.telvobex.feparks.model.event.ActivityChangeEvent;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.JsonUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserManager;

import de.greenrobot.event.EventBus;

/**
 * Signing up for a park activity. mode 8: the user alone (name and phone filled from the
 * profile); 9: an enterprise names any number of its people; 12 and 13: the user (or
 * enterprise) is already signed up and sees who is. A sign-up tells the detail page to reload.
 */
public class NewActJoinActivity extends BaseActivity {

    /**
     * A value other than these four gets the sign-up title and submit button, and one empty row
     * with no add or remove control. It is also sent as a personal enrollment.
     */
    public static final int MODE_PERSONAL = 8;
    public static final int MODE_ENTERPRISE = 9;
    public static final int MODE_PERSONAL_JOINED = 12;
    public static final int MODE_ENTERPRISE_JOINED = 13;

    /**
     * Keys shared by newIntent, which writes them, and onCreate, which reads them.
     */
    private static final String EXTRA_DETAIL = "detail";
    private static final String EXTRA_MODE = "mode";

    /**
     * Parsed in onCreate; its id is used for the joiner-list request, the enrollment and the
     * change event.
     */
    private ActivityDetailResponse detail;
    private int mode;
    /**
     * Holds one inflated row per joiner; submit reads its children and the joiner-list reply
     * replaces them.
     */
    private LinearLayout joinerLayout;

    /**
     * The detail travels as JSON, so the screen has what the detail page showed.
     */
    public static Intent newIntent(Context context, ActivityDetailResponse detail, int mode) {
        Intent intent = new Intent(context, NewActJoinActivity.class);
        // Serialized to a string so the whole object fits in an intent extra; onCreate parses it
        // back with the same class.
        intent.putExtra(EXTRA_DETAIL, JsonUtils.toJson(detail));
        intent.putExtra(EXTRA_MODE, mode);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.new_act_join_layout);
        setupToolbarFromBinding(binding, true);
        detail = JsonUtils.fromJson(getIntent().getStringExtra(EXTRA_DETAIL), ActivityDetailResponse.class);
        // A missing mode falls back to the personal sign-up.
        mode = getIntent().getIntExtra(EXTRA_MODE, MODE_PERSONAL);
        // Decides the title, hides submit and makes the rows come from the server instead of being
        // typed.
        boolean joined = mode == MODE_PERSONAL_JOINED || mode == MODE_ENTERPRISE_JOINED;
        setToolbarTitle(getString(joined ? R.string.act_join_mine : R.string.act_join_title));

        View root = binding.getRoot();
        ((TextView) root.findViewById(R.id.join_act_name)).setText(detail.getActiveName());
        ((TextView) root.findViewById(R.id.join_act_time)).setText(getString(R.string.act_time_range,
                detail.getStartTimeStr(), detail.getEndTimeStr()));
        joinerLayout = root.findViewById(R.id.join_joiners);
        View addButton = root.findViewById(R.id.join_add);
        View submitButton = root.findViewById(R.id.join_submit);
        // Only the enterprise form can grow; each added row starts blank.
        addButton.setVisibility(mode == MODE_ENTERPRISE ? View.VISIBLE : View.GONE);
        addButton.setOnClickListener(v -> addJoinerRow("", ""));
        submitButton.setVisibility(joined ? View.GONE : View.VISIBLE);
        submitButton.setOnClickListener(v -> submit());

        // The dialog shown after this request is dismissed in onRequestSuccess when the list
        // arrives.
        if (joined) {
            sendRequest(new ActivityJoinerListRequest(detail.getId()), ActivityJoinerListResponse.class);
            showDefaultLoadingDialog();
        } else if (mode == MODE_PERSONAL) {
            UserVO user = UserManager.getInstance().getUser();
            // Prefilled from the profile so the user can submit at once: a user with an empty true
            // name and a nickname gets the nickname.
            addJoinerRow(StringUtils.isEmpty(user.getTrue_name()) ? user.getNickName() : user.getTrue_name(), user.getPhone());
        } else {
            // The enterprise form starts with one blank row, which the remove guard keeps in
            // place.
            addJoinerRow("", "");
        }
    }

    /**
     * Inflates with attachToRoot false so joinerLayout supplies the layout params, then appends
     * the row. The remove handler captures this row rather than a position, so it still removes
     * the right row after others are removed.
     */
    private void addJoinerRow(String name, String phone) {
        final View row = LayoutInflater.from(this).inflate(R.layout.new_act_join_enterprise_item_content, joinerLayout, false);
        ((EditText) row.findViewById(R.id.joiner_name)).setText(name);
        ((EditText) row.findViewById(R.id.joiner_phone)).setText(phone);
        View removeView = row.findViewById(R.id.joiner_remove);
        removeView.setVisibility(mode == MODE_ENTERPRISE ? View.VISIBLE : View.GONE);
        removeView.setOnClickListener(v -> {
            // A tap never removes the last row; with a single row it does nothing.
            if (joinerLayout.getChildCount() > 1) {
                joinerLayout.removeView(row);
            }
        });
        joinerLayout.addView(row);
    }

    /**
     * Reads rows in display order. A row with an empty trimmed name or phone stops the whole
     * submission with a toast, so three rows where the second lacks a phone send nothing at all.
     */
    private void submit() {
        List<ActivityJoinerVO> joiners = new ArrayList<>();
        for (int i = 0; i < joinerLayout.getChildCount(); i++) {
            View row = joinerLayout.getChildAt(i);
            String name = ((EditText) row.findViewById(R.id.joiner_name)).getText().toString().trim();
            String phone = ((EditText) row.findViewById(R.id.joiner_phone)).getText().toString().trim();
            if (StringUtils.isEmpty(name) || StringUtils.isEmpty(phone)) {
                ToastUtils.show(R.string.act_join_fill);
                return;
            }
            joiners.add(new ActivityJoinerVO(name, phone));
        }
        // Only the enterprise mode sends the enterprise type; every other mode goes as personal.
        String type = mode == MODE_ENTERPRISE ? ActivityEnrollRequest.TYPE_ENTERPRISE : ActivityEnrollRequest.TYPE_PERSONAL;
        sendRequest(new ActivityEnrollRequest(detail.getId(), type, joiners), Response.class);
        showDefaultLoadingDialog();
    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        // Both replies follow a loading dialog shown by this screen, so it is dismissed first.
        dismissLoadingDialog();
        if (request instanceof ActivityEnrollRequest) {
            ToastUtils.show(R.string.act_join_success);
            // Posted before finish, carrying this activity's id so listeners can tell which
            // activity gained a sign-up.
            EventBus.getDefault().post(new ActivityChangeEvent(detail.getId()));
            finish();
        } else if (request instanceof ActivityJoinerListRequest) {
            List<ActivityJoinerVO> joiners = ((ActivityJoinerListResponse) response).getJoinerList();
            // Clearing first means a repeat reply replaces rows instead of appending, and a null
            // list leaves the layout empty.
            joinerLayout.removeAllViews();
            if (joiners == null) {
                return;
            }
            for (ActivityJoinerVO joiner : joiners) {
                // Read-only rows of TextViews. A status of "1" shows confirmed; any other value,
                // null included, shows waiting.
                View row = LayoutInflater.from(this).inflate(R.layout.new_act_join_enterprise_detail_item_content, joinerLayout, false);
                ((TextView) row.findViewById(R.id.joiner_name)).setText(joiner.getName());
                ((TextView) row.findViewById(R.id.joiner_phone)).setText(joiner.getPhone());
                ((TextView) row.findViewById(R.id.joiner_status)).setText("1".equals(joiner.getStatus())
                        ? R.string.act_join_confirmed : R.string.act_join_waiting);
                joinerLayout.addView(row);
            }
        }
    }
}

/*
 * Shows one submitted form in read-only mode and lets the user rate it once it is finished. The
 * FormListItemVO from the "PARAM" extra supplies the ids for the detail request, and the response
 * columns are rendered by the form container. Its spflag and level decide whether the evaluate
 * button is active, disabled or hidden. Saving a rating posts a MainThreadEvent with code 101,
 * shows the server message and closes the screen. A Downloader is registered with the
 * DownloadManager while the screen is resumed and gets the form's file download adapter once the
 * form is built.
 */
package cn.telvobex.feparks.function.service.form;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.FormViewBinding;
import cn.telvobex.feparks.function.service.download.Downloader;
import cn.telvobex.feparks.function.service.form.utils.FormColumnFormat;
import cn.telvobex.feparks.model.event.MainThreadEvent;
import cn.telvobex.feparks.model.protocol.EvaluateSaveRequest;
import cn.telvobex.feparks.model.protocol.service.GetFormDetailRequest;
import cn.telvobex.feparks.model.protocol.service.GetFormResponse;
import cn.telvobex.feparks.model.vo.FormListItemVO;
import cn.telvobex.feparks.model.vo.FormViewVO;
import cn.telvobex.feparks.utils.PermissionRequester;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.download.DownloadManager;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserManager;

import de.greenrobot.event.EventBus;
import kotlin.Unit;

import java.util.List;

public class FormViewActivity extends BaseActivity implements EvaluateDialog.EvaluateCallback {
    /**
     * Created once in onCreate with this activity as callback, so onEvaluate is called when the
     * user submits a rating.
     */
    EvaluateDialog evaluateDialog;

    public static String EXTRA_PARAM = "PARAM";

    private FormListItemVO listItem;
    private FormViewBinding binding;

    /**
     * Created in onCreate and given its listener only after a detail response, because the
     * download adapter exists only after the form is built.
     */
    private Downloader downloadListener;

    // The permission result is not used here.
    private static Unit onPermissionResult(Boolean granted) {
        return null;
    }

    public static Intent createIntent(Context context, FormListItemVO item) {
        Intent intent = new Intent(context, FormViewActivity.class);
        intent.putExtra(EXTRA_PARAM, item);
        return intent;
    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        super.onRequestSuccess(request, response);
        if (request instanceof EvaluateSaveRequest) {
            dismissLoadingDialog();
            // Code 101 tells EventBus subscribers that a rating was saved.
            EventBus.getDefault().post(new MainThreadEvent(101));
            ToastUtils.show(response.getErrorMessage());
            finish();
        } else if (request instanceof GetFormDetailRequest) {
            binding.loadingMaskView.hide();
            // The form must be built before the next line asks the container for its download
            // adapter.
            showFormResponse((GetFormResponse) response);
            downloadListener.setListener(binding.formContainer.getAllFileDownloadAdapter());
        }
    }

    private void showFormResponse(GetFormResponse formResponse) {
        if (StringUtils.isNotEmpty(formResponse.getTitle())) {
            setToolbarTitle(formResponse.getTitle());
        }

        List<FormViewVO> contents = formResponse.getColumns();
        String spflag = listItem.getSpflag();
        String level = listItem.getLevel();
        // Only spflag "2" allows a rating. With a level present the saved comment is added as an
        // extra read-only row, using the comment time as its column name, and the button is
        // disabled; with no level the evaluate layout is hidden.
        if ("2".equals(spflag)) {
            if (StringUtils.isNotEmpty(level)) {
                FormViewVO evaluateItem = new FormViewVO();
                evaluateItem.setColumnDesc("我的评论");
                evaluateItem.setColumnFormat(FormColumnFormat.DEFAULT_FORMAT);
                evaluateItem.setValues(formResponse.getCmtContent());
                evaluateItem.setColumnName(formResponse.getCmtTime());
                contents.add(evaluateItem);
                binding.evaluateButton.setEnabled(false);
                binding.evaluateButton.setText("已经评论啦");
            } else if (StringUtils.isEmpty(level)) {
                binding.evaluateLayout.setVisibility(View.GONE);
            }
        } else {
            // Any other spflag disables the button and hides the evaluate layout.
            binding.evaluateButton.setEnabled(false);
            binding.evaluateButton.setText("办结后才能评论");
            binding.evaluateLayout.setVisibility(View.GONE);
        }

        binding.formContainer.buildForm4View(contents);
    }

    @Override
    protected void onRequestFailed(Request request, String errorCode, String message) {
        super.onRequestFailed(request, errorCode, message);
        // A failed save with an empty message does nothing more here.
        if (request instanceof EvaluateSaveRequest && StringUtils.isEmpty(message)) {
            return;
        }

        if (request instanceof GetFormDetailRequest) {
            // The error state offers a retry through the reload listener set in onCreate.
            binding.loadingMaskView.showError();
        }
    }

    @Override
    public void onEvaluate(String comment, String level) {
        EvaluateSaveRequest request = new EvaluateSaveRequest();
        // The rating is tied to the list item's cid and menu id; level is the value chosen in the
        // dialog.
        request.setId(listItem.getCid());
        request.setContent(comment);
        request.setLevel(level);
        request.setMenuid(listItem.getMenu_id());
        sendRequest(request, Response.class);
        showDefaultLoadingDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.service_form_view);
        listItem = getIntent().getParcelableExtra(EXTRA_PARAM);
        setupToolbarFromBinding(binding, true);
        // The list item's title is shown until a response with a non-empty title replaces it.
        setToolbarTitle(listItem.getTitle());

        evaluateDialog = EvaluateDialog.newInstance();
        evaluateDialog.setEvaluateCallback(this);

        downloadListener = new Downloader();

        // Retry from the error mask reruns the same request that onCreate sends first.
        binding.loadingMaskView.setReloadListener(this::requestFormDetail);
        requestFormDetail();

        PermissionRequester.instance.requestStoragePermission(this, "为了能访问手机存储", FormViewActivity::onPermissionResult);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (downloadListener != null) {
            // Registration happens on every resume, and onStop unregisters, so downloads reach
            // this screen only while it is in the foreground.
            DownloadManager.getInstance().register(downloadListener);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        DownloadManager.getInstance().unregister();
    }

    private void requestFormDetail() {
        GetFormDetailRequest request = new GetFormDetailRequest();
        // The detail is looked up by the current user's park code plus the list item's data id and
        // form id.
        request.setPark_code(UserManager.getInstance().getUser().getParkCode());
        request.setDataId(listItem.getDataid());
        request.setFaceId(listItem.getForm_id());
        sendRequest(request, GetFormResponse.class);
        binding.loadingMaskView.showLoading();
    }

    public void showEvaluate(View view) {
        evaluateDialog.show(getFragmentManager(), "dialog");
    }
}

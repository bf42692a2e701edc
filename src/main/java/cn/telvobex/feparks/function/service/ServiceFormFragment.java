package cn.telvobex.feparks.function.service;

import android.content.Intent;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ServiceFormPageBinding;
import cn.telvobex.feparks.function.service.form.view.FormViewContainer;
import cn.telvobex.feparks.model.vo.FormViewVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.HttpMultipartUpload;
import cn.telvobex.support.utils.DeviceUtils;
import cn.telvobex.support.utils.StringUtils;

import java.util.List;

/**
 * An application form of the park services on the form views: the fields are filled in, the
 * picked files are uploaded, then the save request goes out with the files' addresses in it.
 */
public abstract class ServiceFormFragment extends NewBaseFragment<ServiceFormPageBinding> {

    private Request saveRequest;

    protected abstract List<FormViewVO> createFields();

    /**
     * The save request, filled from the form once its files are on the server.
     */
    protected abstract Request createSaveRequest(FormViewContainer form);

    /**
     * The server took the form.
     */
    protected abstract void onSaved(Response response);

    /**
     * Title of a form shown on its own (router page); null for a form inside another screen.
     */
    protected String getPageTitle() {
        return null;
    }

    /**
     * Starts a field with a value, e.g. the user's own phone number.
     */
    protected static FormViewVO withDefault(FormViewVO vo, String value) {
        vo.setShowDefault("true");
        vo.setDefaultValue(value);
        return vo;
    }

    protected String getUploadUrl() {
        return HttpMultipartUpload.getDefaultUploadUrl();
    }

    @Override
    protected void afterBindView() {
        if (getPageTitle() != null) {
            ServiceTitleBar.show(this, binding.getRoot(), getPageTitle());
        }
    }

    @Override
    public void initFragment() {
        binding.formContainer.setHost(this);
        binding.submitButton.setOnClickListener(v -> submit());
        loadForm();
    }

    /**
     * Forms the app describes itself are built at once; a form from the server overrides this.
     */
    protected void loadForm() {
        binding.loadingMaskView.hide();
        binding.formContainer.buildForm4Edit(createFields());
    }

    private void submit() {
        if (!binding.formContainer.validate()) {
            return;
        }
        if (getActivity() != null) {
            DeviceUtils.hideKeyboard(getActivity());
        }
        showDefaultLoading();
        binding.formContainer.uploadFiles(getUploadUrl(), new FormViewContainer.UploadCallback() {
            @Override
            public void onUploaded() {
                saveRequest = createSaveRequest(binding.formContainer);
                request(saveRequest, Response.class);
            }

            @Override
            public void onFailed(String message) {
                dismissLoading();
                ToastUtils.show(StringUtils.isNotEmpty(message) ? message : getString(R.string.form_upload_failed));
            }
        });
    }

    @Override
    protected void onResponse(Request request, Response response) {
        if (request != null && request == saveRequest) {
            dismissLoading();
            ToastUtils.show(StringUtils.isNotEmpty(response.getErrorMessage()) ? response.getErrorMessage() : getString(R.string.form_submit_success));
            onSaved(response);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!binding.formContainer.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}

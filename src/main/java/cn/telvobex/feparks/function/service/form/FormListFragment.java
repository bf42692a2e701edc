/*
 * Loads a form described by the server and hands its columns to ServiceFormFragment to build and
 * send. loadForm shows the loading mask and sends a GetFormRequest with the park code and form id.
 * onResponse recognizes that exact request object, keeps the response in form, reports the title
 * and workflow url to the callbacks, and builds the editable form from its columns. Other
 * responses go to the base class. createSaveRequest reads the submit URL from form, so the form
 * must have loaded before a save.
 */
package cn.telvobex.feparks.function.service.form;

import android.os.Bundle;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.service.ServiceFormFragment;
import cn.telvobex.feparks.function.service.form.view.FormViewContainer;
import cn.telvobex.feparks.model.event.MainThreadEvent;
import cn.telvobex.feparks.model.protocol.service.GetFormRequest;
import cn.telvobex.feparks.model.protocol.service.GetFormResponse;
import cn.telvobex.feparks.model.protocol.service.SaveFormRequest;
import cn.telvobex.feparks.model.vo.FormViewVO;
import cn.telvobex.support.http.HttpManager;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.UserManager;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The online form of a module, as the server describes it (/mobile/form/getFormJson): its fields
 * are filled in and sent to the form's own submit address through /officehall/ajaxProxy. The form
 * tells the host its title and the address of its workflow page; a sent form closes the host
 * (event code 100).
 */
public class FormListFragment extends ServiceFormFragment {

    public interface TitleCallback {
        void onTitleReturn(String title);
    }

    private static final String ARG_FORM_ID = "formId";

    /**
     * Set only through newInstance and held as a plain field, not in the arguments.
     */
    private TitleCallback titleCallback;
    private FormMainActivity.WorkFlowUrlCallback workflowUrlCallback;
    /**
     * Kept so its own response can be told apart from the others by identity.
     */
    private GetFormRequest formRequest;
    /**
     * Null until the form has loaded; createFields then yields an empty list.
     */
    private GetFormResponse form;

    public static FormListFragment newInstance(String formId, TitleCallback titleCallback) {
        FormListFragment fragment = new FormListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_FORM_ID, formId);
        fragment.setArguments(args);
        fragment.titleCallback = titleCallback;
        return fragment;
    }

    public void setWorkflowUrlCallback(FormMainActivity.WorkFlowUrlCallback callback) {
        this.workflowUrlCallback = callback;
    }

    @Override
    public int getLayout() {
        return R.layout.service_form_publish;
    }

    @Override
    protected void loadForm() {
        // The reload listener is this method, so a retry from the failure mask runs the whole load
        // again.
        binding.loadingMaskView.setReloadListener(this::loadForm);
        binding.loadingMaskView.showLoading();
        formRequest = new GetFormRequest();
        formRequest.setPark_code(UserManager.getInstance().getParkscode());
        // A missing argument bundle gives ""; the stored id, which may be null, is otherwise sent
        // as it is.
        formRequest.setForm_id(getArguments() == null ? "" : getArguments().getString(ARG_FORM_ID));
        request(formRequest, GetFormResponse.class);
    }

    @Override
    protected List<FormViewVO> createFields() {
        // Returns an empty list, never null, while no form or no columns are loaded.
        return form == null || form.getColumns() == null ? new ArrayList<>() : form.getColumns();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // The check is by reference. Each loadForm replaces formRequest, so a response to an
        // earlier load no longer matches and is passed to super.
        if (request != null && request == formRequest) {
            form = (GetFormResponse) response;
            binding.loadingMaskView.hide();
            if (titleCallback != null) {
                titleCallback.onTitleReturn(form.getTitle());
            }
            if (workflowUrlCallback != null) {
                workflowUrlCallback.onWorkFlowUrlReturn(form.getWorkflowUrl());
            }
            // The fields are built from the columns only after the title and workflow url
            // callbacks have run.
            binding.formContainer.buildForm4Edit(createFields());
            return;
        }
        super.onResponse(request, response);
    }

    @Override
    protected void onFailure(Request request, String errorCode, String message) {
        // The base class handles the failure first; only a failed form load switches the mask to
        // failed, so a failed save leaves the form on screen.
        super.onFailure(request, errorCode, message);
        if (request != null && request == formRequest) {
            binding.loadingMaskView.showFailed();
        }
    }

    @Override
    protected String getUploadUrl() {
        // Uploads go to the app-wide upload url from HttpManager.
        return HttpManager.getUploadUrl();
    }

    @Override
    protected Request createSaveRequest(FormViewContainer formContainer) {
        SaveFormRequest request = new SaveFormRequest();
        // The target is the submit URL of the loaded form, and the values are the container's form
        // data.
        request.setSubmitURL(form.getSubmitURL());
        request.setValueMap(formContainer.getFormData());
        return request;
    }

    @Override
    protected void onSaved(Response response) {
        // Code 100 is the event ServiceFormHostFragment listens for to close its page.
        EventBus.getDefault().post(new MainThreadEvent(100));
    }
}

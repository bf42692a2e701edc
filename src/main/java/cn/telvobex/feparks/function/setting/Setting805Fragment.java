package cn.telvobex.feparks.function.setting;

import android.content.Intent;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.cache.LoginCache;
import cn.telvobex.feparks.databinding.SettingBindEnterpriseActivityBinding;
import cn.telvobex.feparks.model.event.UserInfoChangedEvent;
import cn.telvobex.feparks.model.protocol.BindEnterpriseRequest;
import cn.telvobex.feparks.model.protocol.LoginResponse;
import cn.telvobex.feparks.model.protocol.setting.ChangeIdentityRequest;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.annotation.ActivityConfig;
import cn.telvobex.support.component.BaseActivity2;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserManager;

/**
 * Item 805, enterprise certification: the user proves membership of an enterprise with the access
 * code the enterprise hands out and the real name it knows them by. A certified user sees the
 * enterprise instead and can cancel the certification (RemoveBindActivity).
 */
@ActivityConfig(showToolbar = true)
public class Setting805Fragment extends BaseActivity2<SettingBindEnterpriseActivityBinding> {

    @Override
    public int getLayout() {
        return R.layout.setting_bind_enterprise_activity;
    }

    @Override
    public void initFragment() {
        setTitle(event != null && StringUtils.isNotEmpty(event.getTitle()) ? event.getTitle() : getString(R.string.bind_enterprise));
        binding.submitButton.setOnClickListener(v -> submit());
        binding.removeButton.setOnClickListener(v -> startActivity(new Intent(getActivity(), RemoveBindActivity.class)));
    }

    @Override
    public void onResume() {
        super.onResume();
        showState();
    }

    private void showState() {
        UserVO user = UserManager.getInstance().getUser();
        boolean certified = user != null && StringUtils.isNotEmpty(user.getEnterprise_name());
        binding.formLayout.setVisibility(certified ? View.GONE : View.VISIBLE);
        binding.boundLayout.setVisibility(certified ? View.VISIBLE : View.GONE);
        if (certified) {
            binding.boundNameText.setText(getString(R.string.enterprise_bound, user.getEnterprise_name(),
                    StringUtils.nullToEmpty(user.getTrue_name())));
        }
    }

    private void submit() {
        String accessCode = binding.accessCodeEdit.getText().toString().trim();
        String trueName = binding.trueNameEdit.getText().toString().trim();
        if (StringUtils.isEmpty(accessCode)) {
            ToastUtils.show(getString(R.string.enterprise_access_code_hint));
            return;
        }
        if (StringUtils.isEmpty(trueName)) {
            ToastUtils.show(getString(R.string.enterprise_true_name_hint));
            return;
        }
        BindEnterpriseRequest request = new BindEnterpriseRequest();
        request.setAccess_code(accessCode);
        request.setTrueName(trueName);
        request(request, Response.class);
        showDefaultLoading();
    }

    /**
     * The reply carries no user data, so the user is read back as a refreshed session (the
     * identity in use, ChangeUserRequest) and saved like a login. The page then closes, back to
     * where certification was asked for.
     */
    @Override
    protected void onResponse(Request request, Response response) {
        dismissLoading();
        if (request instanceof BindEnterpriseRequest) {
            ChangeIdentityRequest identity = new ChangeIdentityRequest(1);
            identity.setId(UserManager.getUserId());
            sendRequest(identity, LoginResponse.class);
        } else if (response instanceof LoginResponse) {
            new LoginCache().save((LoginResponse) response);
            de.greenrobot.event.EventBus.getDefault().post(new UserInfoChangedEvent());
            ToastUtils.show(getString(R.string.enterprise_bind_success));
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }
}

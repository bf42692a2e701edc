/*
 * Shows the current user's enterprise binding and lets them remove it. After confirmation it sends
 * a RemoveBindEnterpriseRequest. On success it blanks the enterprise and true name on the cached
 * user, saves it, posts UserInfoChangedEvent for other screens, shows a toast and closes.
 */
package cn.telvobex.feparks.function.setting;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.RemoveBindBinding;
import cn.telvobex.feparks.model.event.UserInfoChangedEvent;
import cn.telvobex.feparks.model.protocol.RemoveBindEnterpriseRequest;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserManager;
import cn.telvobex.support.view.CallDialog;

public class RemoveBindActivity extends BaseActivity {
    private RemoveBindBinding binding;
    private UserVO user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.setting_remove_bind_activity);
        setupDefaultToolbar(binding);
        setToolbarTitle(getString(R.string.bind_enterprise));
        user = UserManager.getInstance().getUser();
        // The layout is bound to the same UserVO instance that clearEnterpriseInfo later changes.
        binding.setUser(user);
    }

    public void removeBind(View view) {
        CallDialog dialog = new CallDialog(RemoveBindActivity.this);
        dialog.setMessage("确定取消企业认证？");
        // Confirm sends the unbind request and shows a loading dialog; cancel does nothing.
        dialog.setListener(new CallDialog.ConfirmDialogListener() {
            @Override
            public void onConfirm() {
                RemoveBindEnterpriseRequest request = new RemoveBindEnterpriseRequest();
                sendRequest(request, Response.class);
                showDefaultLoadingDialog();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        super.onRequestSuccess(request, response);
        dismissLoadingDialog();
        clearEnterpriseInfo();
        de.greenrobot.event.EventBus.getDefault().post(new UserInfoChangedEvent());
        ToastUtils.show("取消认证成功");
        finish();
    }

    @Override
    protected void onRequestFailed(Request request, String errorCode, String message) {
        super.onRequestFailed(request, errorCode, message);
        StringUtils.isEmpty(message);
    }

    /**
     * Clears the fields with empty strings rather than null, then writes the user back through
     * UserManager.
     */
    private void clearEnterpriseInfo() {
        user.setEnterprise_name("");
        user.setTrue_name("");
        UserManager.getInstance().saveUser(user);
    }

}

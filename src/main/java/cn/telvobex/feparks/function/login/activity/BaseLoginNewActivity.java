package cn.telvobex.feparks.function.login.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.LoginMainNewActivityBinding;
import cn.telvobex.feparks.model.protocol.LoginRequest;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.fragmentstack.FragmentStackManager;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;

import de.greenrobot.event.EventBus;

/**
 * Base of the login screens: the login layout, whose forms are a stack of fragments (a form can
 * open the next one, back returns to it), and the events the forms post to log in.
 */
public class BaseLoginNewActivity extends BaseActivity {

    protected LoginMainNewActivityBinding binding;

    /**
     * Set by the subclass, which pushes its first form onto it; a form pushes the next one.
     */
    public FragmentStackManager fragmentStack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.login_main_new_activity);
        // The forms post their input as events; BaseActivity unregisters in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * A login ends with the reply to its LoginRequest, whatever screen follows.
     */
    @Override
    protected void onRequestSuccess(Request request, Response response) {
        super.onRequestSuccess(request, response);
        if (request instanceof LoginRequest) {
            dismissLoadingDialog();
        }
    }

    @Override
    protected void onRequestFailed(Request request, String errCode, String msg) {
        onError(request, errCode, msg);
    }

    /**
     * A failed step of the login; by default the loading goes away and the reason is shown.
     * Subclasses continue their own steps after calling this.
     */
    protected void onError(Request request, String code, String message) {
        super.onRequestFailed(request, code, message);
    }

    /**
     * Back first returns to the previous form.
     */
    @Override
    public void onBackPressed() {
        if (fragmentStack == null || !fragmentStack.pop()) {
            super.onBackPressed();
        }
    }
}

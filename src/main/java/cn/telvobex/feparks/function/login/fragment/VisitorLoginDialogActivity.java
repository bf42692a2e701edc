package cn.telvobex.feparks.function.login.fragment;

import android.content.Context;
import android.content.Intent;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.VisitorLoginDialogBinding;
import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.component.NewBaseFragment;

/**
 * Page (item 902) a tourist gets instead of a function that needs an account: going to the login
 * ends the tourist session, so the login screen opens.
 */
public class VisitorLoginDialogActivity extends NewBaseFragment<VisitorLoginDialogBinding> {

    private static final String ITEM_CODE = "902";

    /**
     * Opens the page in ParticularIntentActivity, as the router opens item 902.
     */
    public static Intent createIntent(Context context) {
        WidgetEvent event = new WidgetEvent();
        event.setItemCode(ITEM_CODE);
        Intent intent = ParticularIntentActivity.createIntent(context, event);
        intent.putExtra("class", VisitorLoginDialogActivity.class.getCanonicalName());
        return intent;
    }

    @Override
    public int getLayout() {
        return R.layout.visitor_login_dialog;
    }

    @Override
    public void initFragment() {
        binding.cancelButton.setOnClickListener(v -> onBackPressed());
        binding.loginButton.setOnClickListener(v -> {
            // The host's logout clears the tourist user and restarts the home page, which then
            // shows the login.
            if (getActivity() instanceof BaseActivity) {
                ((BaseActivity) getActivity()).logout();
            }
        });
    }
}

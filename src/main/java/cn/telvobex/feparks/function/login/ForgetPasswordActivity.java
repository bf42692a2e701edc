/*
 * Hosts the password-reset screen. On first creation it loads the stored login session and makes
 * the status bar translucent. It then inflates the layout through data binding and adds a
 * ForgetPasswordFragment, created with the argument true, into the frg_container view.
 */
package cn.telvobex.feparks.function.login;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.WindowManager;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.cache.LoginCache;
import cn.telvobex.feparks.function.login.fragment.ForgetPasswordFragment;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.component.ComponentHolder;

import java.util.HashMap;
import java.util.Map;

public class ForgetPasswordActivity extends BaseActivity {

    private LoginCache session;

    private Map<Integer, ComponentHolder> fragments = new HashMap<>();

    public static Intent newIntent(Context context) {
        return new Intent(context, ForgetPasswordActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        session = new LoginCache();
        session.load();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        DataBindingUtil.setContentView(this,R.layout.forget_password_main);
        // Adding the fragment only when there is no saved state avoids stacking a second copy,
        // because on recreation the fragment manager restores the one added earlier.
        if (savedInstanceState == null) {
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            Fragment fragment = ForgetPasswordFragment.newInstance(true);
            ft.add(R.id.frg_container, fragment);
            ft.commit();
        }
    }
}

package cn.telvobex.feparks.function.setting.lock;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.LockActivityBinding;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.view.dialog.ConfirmDialog;

/**
 * Covers the app when it returns from the background while the app lock is on, until the lock
 * password is typed. Back leaves the app instead of uncovering it; a forgotten password ends the
 * session (logout also turns the lock off), so the user logs in again.
 */
public class LockActivity extends BaseActivity {

    private LockActivityBinding binding;

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, LockActivity.class);
        // Only one lock screen however many screens come back to the front.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.lock_activity);
        binding.unlockButton.setOnClickListener(v -> unlock());
        binding.forgetButton.setOnClickListener(v -> confirmForget());
    }

    private void unlock() {
        String password = binding.passwordEdit.getText().toString().trim();
        if (!LockSettingActivity.isLockEnabled() || LockSettingActivity.matchesPassword(password)) {
            finish();
            return;
        }
        binding.passwordEdit.setText("");
        ToastUtils.show(getString(R.string.lock_password_wrong));
    }

    private void confirmForget() {
        new ConfirmDialog()
                .setMessage(getString(R.string.lock_forget_confirm))
                .setShowCancel(true)
                .setOnConfirmListener(this::logout)
                .show(getSupportFragmentManager(), "lockForget");
    }

    @Override
    public void onBackPressed() {
        moveTaskToBack(true);
    }
}

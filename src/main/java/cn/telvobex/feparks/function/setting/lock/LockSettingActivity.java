/*
 * A small state machine held in step drives one password field. onSwitchClicked and the change row
 * choose the starting step, and showStep refreshes the switch, the change row and the field for
 * that step. onConfirm acts on the typed 4-character password: it verifies the old one to disable
 * or to change, or takes a new one and its repeat before storing its digest. isLockEnabled and
 * matchesPassword read PreferenceStore and are shared with LockActivity.
 */
package cn.telvobex.feparks.function.setting.lock;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.LockSettingActivityBinding;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.preference.PreferenceStore;
import cn.telvobex.support.utils.CryptoUtils;

/**
 * Turns the app lock on and off and changes its password. With the lock on, LockActivity asks for
 * the password whenever the app comes back from the background. Turning it off or changing the
 * password needs the current one; a new password is typed twice.
 */
public class LockSettingActivity extends BaseActivity {

    /** Read by BaseActivity.onStart and cleared on logout. */
    static final String KEY_LOCK_ENABLED = "ISSETTING_LOCK_PASSWORD";
    /** Digest of the lock password, never the password itself. */
    static final String KEY_LOCK_PASSWORD = "LOCK_PASSWORD";
    /**
     * Exact length, checked before any step; fewer or more characters are rejected with a toast.
     */
    static final int PASSWORD_LENGTH = 4;

    /**
     * NONE hides the field, the two VERIFY steps check the stored password first, and NEW then
     * REPEAT collect a new one.
     */
    private static final int STEP_NONE = 0;
    private static final int STEP_VERIFY_TO_DISABLE = 1;
    private static final int STEP_VERIFY_TO_CHANGE = 2;
    private static final int STEP_NEW = 3;
    private static final int STEP_REPEAT = 4;

    private LockSettingActivityBinding binding;
    private int step = STEP_NONE;
    /**
     * The entry from STEP_NEW, kept for comparison in STEP_REPEAT.
     */
    private String firstPassword;

    public static void start(Context context) {
        context.startActivity(new Intent(context, LockSettingActivity.class));
    }

    static boolean isLockEnabled() {
        // Reads as off when nothing is stored.
        return PreferenceStore.getInstance().getBoolean(KEY_LOCK_ENABLED, false);
    }

    static boolean matchesPassword(String password) {
        // Compares digests: the typed text is encoded the same way as when it was stored.
        return CryptoUtils.encode(password).equals(PreferenceStore.getInstance().getString(KEY_LOCK_PASSWORD, ""));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.lock_setting_activity);
        setupToolbarFromBinding(binding, true);
        setToolbarTitle(getString(R.string.lock_title));
        binding.lockSwitch.setOnClickListener(v -> onSwitchClicked());
        binding.changePasswordLayout.setOnClickListener(v -> showStep(STEP_VERIFY_TO_CHANGE));
        binding.confirmButton.setOnClickListener(v -> onConfirm());
        // The screen starts with the field hidden and the switch showing the stored state.
        showStep(STEP_NONE);
    }

    /**
     * The switch only shows the state; it flips when the password step is done.
     */
    private void onSwitchClicked() {
        // Turning the lock off needs the current password first; turning it on goes straight to a
        // new password.
        showStep(isLockEnabled() ? STEP_VERIFY_TO_DISABLE : STEP_NEW);
    }

    private void showStep(int step) {
        this.step = step;
        boolean enabled = isLockEnabled();
        // The switch is reset from the stored flag on every step change, so a tap never leaves it
        // flipped before the steps finish.
        binding.lockSwitch.setChecked(enabled);
        binding.changePasswordLayout.setVisibility(enabled ? View.VISIBLE : View.GONE);
        binding.passwordLayout.setVisibility(step == STEP_NONE ? View.GONE : View.VISIBLE);
        // The field is cleared on every step change, so one entry is not carried into the next
        // step.
        binding.passwordEdit.setText("");
        switch (step) {
            case STEP_VERIFY_TO_DISABLE:
            case STEP_VERIFY_TO_CHANGE:
                binding.passwordHint.setText(R.string.lock_input_old_password);
                break;
            case STEP_NEW:
                binding.passwordHint.setText(R.string.lock_input_new_password);
                break;
            case STEP_REPEAT:
                binding.passwordHint.setText(R.string.lock_repeat_password);
                break;
            default:
                break;
        }
    }

    private void onConfirm() {
        String password = binding.passwordEdit.getText().toString().trim();
        if (password.length() != PASSWORD_LENGTH) {
            ToastUtils.show(getString(R.string.lock_password_length, PASSWORD_LENGTH));
            return;
        }
        switch (step) {
            case STEP_VERIFY_TO_DISABLE:
                if (checkOldPassword(password)) {
                    // Turning the lock off clears both the flag and the stored digest.
                    PreferenceStore.getInstance().putBoolean(KEY_LOCK_ENABLED, false);
                    PreferenceStore.getInstance().putString(KEY_LOCK_PASSWORD, "");
                    ToastUtils.show(getString(R.string.lock_disabled));
                    showStep(STEP_NONE);
                }
                break;
            case STEP_VERIFY_TO_CHANGE:
                if (checkOldPassword(password)) {
                    showStep(STEP_NEW);
                }
                break;
            case STEP_NEW:
                firstPassword = password;
                showStep(STEP_REPEAT);
                break;
            case STEP_REPEAT:
                // A mismatch starts over at STEP_NEW, so both entries have to be typed again.
                if (!password.equals(firstPassword)) {
                    ToastUtils.show(getString(R.string.lock_password_not_same));
                    showStep(STEP_NEW);
                    return;
                }
                // The digest is stored before the flag is turned on.
                PreferenceStore.getInstance().putString(KEY_LOCK_PASSWORD, CryptoUtils.encode(password));
                PreferenceStore.getInstance().putBoolean(KEY_LOCK_ENABLED, true);
                ToastUtils.show(getString(R.string.lock_enabled));
                showStep(STEP_NONE);
                break;
            default:
                break;
        }
    }

    private boolean checkOldPassword(String password) {
        if (matchesPassword(password)) {
            return true;
        }
        ToastUtils.show(getString(R.string.lock_password_wrong));
        // A wrong entry clears the field but keeps the step, so the user can try again.
        binding.passwordEdit.setText("");
        return false;
    }
}

/*
 * Full-screen update prompt opened by UpgradeService. It shows the version and change notes, then
 * installs the downloaded APK or starts a download through ApkUpgradeHelper. A forced update locks
 * the screen: it can't be cancelled, closed by touching outside, or left through menu items, and
 * two back presses within two seconds close every activity and end the process. Like
 * UpgradeActivity, it reads the download state once in initData and closes itself if storage
 * permission is denied.
 */
package cn.telvobex.feparks.function.upgrade;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.AppUpgradesV2Binding;
import cn.telvobex.feparks.model.protocol.AppUpgradeResponse;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.NewBaseActivity;
import cn.telvobex.support.utils.ActivityStack;
import cn.telvobex.support.utils.StatusBarUtils;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mmkv.MMKV;

public class UpgradeV2Activity extends NewBaseActivity<AppUpgradesV2Binding> {
    private AppUpgradeResponse upgradeResponse;
    /**
     * Time of the last back press that showed the exit toast. It starts at 0, so the first press
     * always shows the toast.
     */
    private long lastBackPressTime = 0;//退出时需要用到了变量在成员变量中定义

    private int updateState;

    public static Intent createIntent(Context context, AppUpgradeResponse upgradeResponse) {
        Intent intent = new Intent(context, UpgradeV2Activity.class);
        intent.putExtra("PARAM_DETAIL", upgradeResponse);
        // Needed because UpgradeService starts this activity from the application context, outside
        // any task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    private void bindUpgradeInfo() {
        if (upgradeResponse == null) {
            return;
        }
        // Forced updates hide the option not to be reminded again.
        if (upgradeResponse.isForce()){
            binding.noTipText.setVisibility(View.GONE);
        }else {
            binding.noTipText.setText(getString(R.string.no_tip));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.app_upgrades_v2;
    }

    public void cancel(View view) {
        if (upgradeResponse == null) {
            return;
        }
        if (upgradeResponse.isForce()) {
            return;
        }
        // Records the dismissal as a true boolean under the version code key in the default MMKV
        // store. It does not touch the ignored version that UpgradeService reads.
        MMKV.defaultMMKV().encode(upgradeResponse.getVersionCode(), true);

        finish();
    }

    @Override
    public void initData() {
        StatusBarUtils.setTransparent(UpgradeV2Activity.this, null);
        StatusBarUtils.setLightMode(UpgradeV2Activity.this);

        this.upgradeResponse = getIntent().getParcelableExtra("PARAM_DETAIL");
        // Computed once, so the button's install or download role is fixed for this screen
        // instance.
        this.updateState = ApkUpgradeHelper.checkDownloadState(upgradeResponse);

        binding.setVersionName(upgradeResponse.getVersionName());

        binding.detailText.setText(upgradeResponse.getDetail());

        binding.setVersionName(upgradeResponse.getVersionName());

        setupWindow();
        bindUpgradeInfo();
        binding.setDownloaded(updateState == ApkUpgradeHelper.STATE_DOWNLOADED);

        // 请求储存权限
        new RxPermissions(this).request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(this::onStoragePermissionResult);
    }

    private void onStoragePermissionResult(Boolean granted) throws Exception {
        if (!granted) {
            ToastUtils.show("请进入系统->应用授予[文件]权限");
            finish();
        }
    }

    private void setupWindow() {
        // A missing response is treated as not forced, so the screen can still be dismissed.
        setFinishOnTouchOutside(upgradeResponse == null || !upgradeResponse.isForce());

        // A transparent window background lets the layout's own shape show over the previous
        // screen.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void upgrade(View view) {
        if (updateState == ApkUpgradeHelper.STATE_DOWNLOADED) {
            try {
                ApkUpgradeHelper.installApk(this);
            } catch (Exception e) {
                ToastUtils.show("安装失败了，请重新更新");
            }
        } else {
            ApkUpgradeHelper.startUpgrade(this, getResources().getString(R.string.app_name), upgradeResponse);
        }

        // A forced update keeps the prompt open after install or download starts, so the user
        // can't continue without updating.
        if (upgradeResponse!=null&&upgradeResponse.isForce()) {
            return;
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        if (upgradeResponse != null && upgradeResponse.isForce()) {
            // Two presses within 2000 ms exit. For example, a press 1500 ms after the toast ends
            // the app, while a press 2500 ms after it shows the toast again and resets the timer.
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                Toast.makeText(this, getString(R.string.exit_app), Toast.LENGTH_LONG).show();
                lastBackPressTime = System.currentTimeMillis();
            } else {
                //退出代码
                ActivityStack.finishAll();
                // Ends the process after every activity has been finished, so nothing of the old
                // version stays running.
                System.exit(0);
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (upgradeResponse!=null&&upgradeResponse.isForce()) {
            // Consuming every menu item blocks toolbar navigation away from a forced update.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}

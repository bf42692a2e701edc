/*
 * Dialog-style screen that shows an update's version and change notes and lets the user install,
 * download or dismiss it. It reads the AppUpgradeResponse from the "PARAM_DETAIL" extra, asks
 * ApkUpgradeHelper for the download state once at start, and uses that state to decide what the
 * upgrade button does. The activity closes itself if storage permission is denied.
 */
package cn.telvobex.feparks.function.upgrade;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.AppUpgradesBinding;
import cn.telvobex.feparks.model.protocol.AppUpgradeResponse;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.NewBaseActivity;
import cn.telvobex.support.utils.DensityUtils;

import com.tbruyelle.rxpermissions2.RxPermissions;

public class UpgradeActivity extends NewBaseActivity<AppUpgradesBinding> {
    private AppUpgradeResponse upgradeResponse;

    /**
     * Captured once in initData, so a download that finishes while the screen is open is not seen
     * here.
     */
    private int updateState;

    @Override
    public int getLayoutId() {
        return R.layout.app_upgrades;
    }

    public void cancel(View view) {
        // A forced update can't be dismissed.
        if (upgradeResponse.isForce()) {
            return;
        }

        if (binding.ignoreVersionCheckBox.isChecked()) {
            // The saved code raises the baseline UpgradeService uses for silent checks, so this
            // version is not offered again.
            ApkUpgradeHelper.saveIgnoredVersionCode(upgradeResponse.getVersionCode());
        }

        finish();
    }

    @Override
    public void initData() {
        this.upgradeResponse = getIntent().getParcelableExtra("PARAM_DETAIL");
        this.updateState = ApkUpgradeHelper.checkDownloadState(upgradeResponse);

        binding.setVersionName(upgradeResponse.getVersionName());

        binding.detailText.setText("更新内容\n" + upgradeResponse.getDetail());

        binding.setVersionName(upgradeResponse.getVersionName());

        setupWindow();
        // The layout switches its button to the install form when the APK is already downloaded.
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
        setFinishOnTouchOutside(!upgradeResponse.isForce());

        // Dialog width is 80% of the screen, for example 864 px on a 1080 px screen, truncated to
        // int.
        getWindow().setLayout((int) (DensityUtils.getScreenWidth() * 0.8f), ViewGroup.LayoutParams.WRAP_CONTENT);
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

        // Closes in every case, including forced updates.
        finish();
    }

}

/*
 * Background check for a newer app version. onHandleIntent sends the channel id and the installed
 * version code to the server. handleUpgradeResponse then opens UpgradeV2Activity, shows a
 * downloading toast, or reports that the app is up to date. In silent mode the user sees nothing
 * unless an update must be offered, and versions the user chose to ignore are skipped. The silent
 * flag is stored in a field because both response callbacks read it after the request completes.
 */
package cn.telvobex.feparks.function.upgrade;

import android.app.Activity;
import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import cn.telvobex.MyTinkerApplication;
import cn.telvobex.feparks.function.login.model.PrivateDeployModel;
import cn.telvobex.feparks.model.protocol.AppUpgradeRequest;
import cn.telvobex.feparks.model.protocol.AppUpgradeResponse;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.utils.ActivityStack;
import cn.telvobex.support.utils.ChannelUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.dialog.Dialogs;

/**
 * 更新服务类
 */
public class UpgradeService extends IntentService {

    private boolean silent;

    public UpgradeService() {
        super("UpgradeService");
    }

    public static void start(Context context, boolean silent) {
        context.startService(createIntent(context, silent));
    }

    private static Intent createIntent(Context context, boolean silent) {
        Intent intent = new Intent(context, UpgradeService.class);
        intent.putExtra("PARAM", silent);
        return intent;
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        silent = intent.getBooleanExtra("PARAM", false);

        AppUpgradeRequest request = new AppUpgradeRequest();
        request.setChannelId(ChannelUtils.getChannelId(this));
        // isForce is passed as true, so the request always carries the installed version code,
        // never the ignored one.
        request.setVersionCode(String.valueOf(getTargetVersionCode(silent,true)));

        new PrivateDeployModel().getUpdateApk(request).subscribe(this::handleUpgradeResponse, this::handleUpgradeError);
    }

    private void handleUpgradeResponse(AppUpgradeResponse response) {
        boolean needUpgrade = needsUpgrade(response);
        // The state is only needed to avoid reopening the dialog while a download for this version
        // is running.
        int state = ApkUpgradeHelper.checkDownloadState(response);

        // If an update is needed but already downloading, a silent check shows nothing, while a
        // manual check shows a toast.
        if (needUpgrade && state != ApkUpgradeHelper.STATE_DOWNLOADING) {
            MyTinkerApplication.getAppContext().startActivity(UpgradeV2Activity.createIntent(MyTinkerApplication.getAppContext(),response));
        } else if (needUpgrade && !silent) {
            ToastUtils.show("正在下载新版本...");
        } else if (!needUpgrade && !silent) {
            Activity activity = ActivityStack.getTopActivity();
            if (activity != null) {
                new Dialogs.CustomDialogBuilder(activity).setMessage("已是最新版本").setCancelable(true).create().show();
            }
        }
    }

    /**
     * An update is needed only when the server gave both a version code and a URL and its numeric
     * version is above the baseline from getTargetVersionCode.
     */
    private boolean needsUpgrade(AppUpgradeResponse upgradeDetail) {
        return !TextUtils.isEmpty(upgradeDetail.getVersionCode())
                && !TextUtils.isEmpty(upgradeDetail.getUrl())
                && getTargetVersionCode(silent,upgradeDetail.isForce()) < upgradeDetail.getVersion();
    }

    /**
     * For non-forced silent checks the baseline is the larger of the ignored and installed codes.
     * For example, with 10 installed and 12 ignored, a server version of 12 is skipped and 13 is
     * offered. Forced updates and manual checks compare against the installed code only.
     */
    private int getTargetVersionCode(boolean silent,boolean isForce) {
        Log.e("Test","ChannelId===="+ ChannelUtils.getChannelId(this)
                +"  ignoreVersion===="+ StringUtils.toInt(ApkUpgradeHelper.getIgnoredVersionCode())
                +"    MyApplication.VERSION_CODE="+MyTinkerApplication.getVersionCode());



        if(isForce)
            return MyTinkerApplication.getVersionCode();
        else
            return silent
                    ? Math.max(StringUtils.toInt(ApkUpgradeHelper.getIgnoredVersionCode()), MyTinkerApplication.getVersionCode())
                    : MyTinkerApplication.getVersionCode();
    }

    private void handleUpgradeError(Throwable error) throws Exception {
        showUpdateFailure();
    }

    private void showUpdateFailure() {
        // Errors are reported only for manual checks, and only if some activity is on screen to
        // host the dialog.
        if (!silent) {
            Activity activity = ActivityStack.getTopActivity();
            if (activity != null) {
                new Dialogs.CustomDialogBuilder(activity).setMessage("更新失败了").setCancelable(true).create().show();
            }
        }
    }
}

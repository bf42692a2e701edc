/*
 * Runs an update check against the server and turns the reply into UI: an upgrade screen, a
 * downloading toast, an up-to-date dialog or nothing. check records the silent flag, sends the
 * installed version code, and routes the reply to handleResponse or the error to handleError
 * through the static bridges. handleResponse resolves a relative download URL and decides through
 * needsUpgrade whether the server version beats the effective local version. It also asks
 * ApkUpdater whether a download is already running. The silent field is read by every later step
 * and overwritten by each check call, so the latest call's value applies when a reply arrives.
 */
package cn.telvobex.feparks.function.upgrade;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import cn.telvobex.MyTinkerApplication;
import cn.telvobex.feparks.function.login.model.PrivateDeployModel;
import cn.telvobex.feparks.model.protocol.AppUpgradeRequest;
import cn.telvobex.feparks.model.protocol.AppUpgradeResponse;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.http.HttpClient;
import cn.telvobex.support.utils.ActivityStack;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.dialog.CustomDialog;

import com.tencent.mmkv.MMKV;

import io.reactivex.functions.Consumer;

public final class UpgradeChecker {
    private boolean silent;

    /**
     * A forced update or a check the user started uses the installed version; a silent, optional
     * check also counts the ignored version. For installed 118 and ignored "120" the result is
     * 120, so a server version of 120 stays hidden while 121 is offered.
     */
    private final int resolveVersionCode(boolean silent, boolean mandatory) {
        return mandatory || !silent
                ? MyTinkerApplication.getVersionCode()
                : Math.max(StringUtils.toInt(ApkUpdater.getIgnoredVersionCode()), MyTinkerApplication.getVersionCode());
    }

    // 相对地址前补上服务器地址
    private final String resolveUrl(String url) {
        return !TextUtils.isEmpty(url) && (url == null || !StringsKt.startsWith(url, "http://", false)) && (url == null || !StringsKt.startsWith(url, "https://", false))
                ? HttpClient.getBaseUrl() + url
                : url;
    }

    private final void handleResponse(AppUpgradeResponse response) {
        if (response != null) {
            response.setUrl(this.resolveUrl(response.getUrl()));
        }

        boolean needsUpgrade = this.needsUpgrade(response);
        // checkDownloadState may remove a finished but stale download as a side effect.
        int downloadState = ApkUpdater.checkDownloadState(response);
        if (needsUpgrade && downloadState != 1) {
            // A false isPopup ends handling here with no toast or dialog, even for a check the
            // user started. A null value throws a NullPointerException through throwNpe.
            Boolean needForceAlert = null;
            if (response != null) {
                needForceAlert = response.isPopup();
            }

            if (needForceAlert == null) {
                Intrinsics.throwNpe();
            }

            if (!needForceAlert.booleanValue()) {
                return;
            }

            Boolean force;
            if (response != null) {
                force = response.isForce();
            } else {
                force = null;
            }

            // A forced update always opens the upgrade screen and skips the per-version flag
            // checked below.
            if (force) {
                MyTinkerApplication.getAppContext().startActivity(UpgradeV2Activity.createIntent(MyTinkerApplication.getAppContext(), response));
                return;
            } else {
                MMKV mmkv = MMKV.defaultMMKV();
                AppUpgradeResponse versionCode = response;

                Boolean shown = null;
                if (mmkv != null) {
                    // The flag is keyed by the server's version code string, and a stored true
                    // stops the screen for that version. This class only reads the flag.
                    shown = mmkv.decodeBool(versionCode != null ? versionCode.getVersionCode() : null);
                }

                if (shown == null) {
                    Intrinsics.throwNpe();
                }

                if (shown) {
                    return;
                }
            }

            MyTinkerApplication.getAppContext().startActivity(UpgradeV2Activity.createIntent(MyTinkerApplication.getAppContext(), response));
        } else if (needsUpgrade && !this.silent) {
            ToastUtils.show("正在下载新版本...");
        } else if (!needsUpgrade && !this.silent) {
            Activity activity = ActivityStack.getTopActivity();
            if (activity != null) {
                (new CustomDialog.AlertDialogBuilder((Context) activity))
                        .setMessage("已是最新版本")
                        .setCancelable(true)
                        .create().show();
            }
        }

    }

    /**
     * A silent check shows nothing on failure. Otherwise the failure dialog needs a top activity
     * and is skipped when there is none.
     */
    private final void handleError(Throwable error) {
        if (!this.silent) {
            Activity activity = ActivityStack.getTopActivity();
            if (activity != null) {
                (new CustomDialog.AlertDialogBuilder((Context) activity))
                        .setMessage("更新失败了")
                        .setCancelable(true)
                        .create().show();
            }
        }

    }

    /**
     * Requires both a version code and a download URL, then compares the int version against
     * resolveVersionCode. A forced update therefore ignores the ignored version and is offered
     * whenever it is above the installed one.
     */
    private final boolean needsUpgrade(AppUpgradeResponse response) {
        if (!TextUtils.isEmpty((CharSequence) (response != null ? response.getVersionCode() : null)) && !TextUtils.isEmpty((CharSequence) (response != null ? response.getUrl() : null))) {
            boolean needForceUpdate;
            if (response != null) {
                needForceUpdate = response.isForce();
            } else {
                needForceUpdate = false;
            }

            boolean needForceAlert = this.resolveVersionCode(this.silent, needForceUpdate) < (response != null ? response.getVersion() : 0);
            return needForceAlert;
        } else {
            return false;
        }
    }

    public final void check(boolean silent) {
        this.silent = silent;
        AppUpgradeRequest request = new AppUpgradeRequest();
        request.setChannelId("yuanquan");
        // With mandatory true, resolveVersionCode always returns the installed version, so the
        // server sees the real version whatever was ignored.
        request.setVersionCode("" + (resolveVersionCode(silent, true)));

        (new PrivateDeployModel()).getUpdateApk(request).subscribe(new Consumer() {
            public final void onResponse(AppUpgradeResponse response) {
                UpgradeChecker.onUpgradeResponse(UpgradeChecker.this, response);
            }

            @Override
            public void accept(Object value) {
                this.onResponse((AppUpgradeResponse) value);
            }
        }, new Consumer() {
            public final void onError(Throwable error) {
                UpgradeChecker checker = UpgradeChecker.this;
                // Throws if RxJava passes a null error, before handleError runs.
                Intrinsics.checkExpressionValueIsNotNull(error, "error");
                UpgradeChecker.onUpgradeError(checker, error);
            }

            @Override
            public void accept(Object value) {
                this.onError((Throwable) value);
            }
        });
    }

    /**
     * Static bridges called from the anonymous consumers; each forwards to the private handler on
     * the given checker.
     */
    public static final void onUpgradeResponse(UpgradeChecker checker, AppUpgradeResponse response) {
        checker.handleResponse(response);
    }

    public static final void onUpgradeError(UpgradeChecker checker, Throwable error) {
        checker.handleError(error);
    }
}

/*
 * Builds the system settings list and sends each row tap to its screen or action by position. The
 * list holds a password row first, then the names from the sys_setting_name array, and that order
 * must match the cases in onItemClick. Clearing the cache deletes the app cache directory on a
 * worker thread, waits, then refreshes the size shown on the cache row on the UI thread. The
 * language dialog stores the choice and sets the Fe-Lang request header. It then broadcasts
 * LanguageChangedEvent and closes the activity.
 */
package cn.telvobex.feparks.function.setting;

import kotlin.Unit;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.SysSettingBinding;
import cn.telvobex.feparks.function.faceverify.FaceVerifySwitchActivity;
import cn.telvobex.support.view.dialog.ConfirmDialogFragment;
import cn.telvobex.feparks.function.setting.adapter.SettingAdapter;
import cn.telvobex.feparks.function.setting.presenter.SettingPresenter;
import cn.telvobex.feparks.function.setting.lock.LockSettingActivity;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.model.event.LanguageChangedEvent;
import cn.telvobex.feparks.model.protocol.LogoutRequest;
import cn.telvobex.feparks.model.protocol.VerifiCodeRequest;
import cn.telvobex.feparks.model.vo.SettingVO;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.component.LoadingHint;
import cn.telvobex.support.download.view.DownloadManageMainActivity;
import cn.telvobex.support.http.HttpClient;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.CardInfoUtils;
import cn.telvobex.support.utils.FileUtils;
import cn.telvobex.support.utils.ParkHelper;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.ThemeUtils;
import cn.telvobex.support.utils.UserManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SysSettingActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    private UserVO user;
    private SettingAdapter settingAdapter;
    private SettingPresenter presenter;

    /**
     * Shared by buildSettingItems and refreshCacheSize; list index is the row position used by
     * onItemClick.
     */
    private List<SettingVO> settings = new ArrayList<>();

    public static Intent createIntent(Context context) {
        return new Intent(context, SysSettingActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SysSettingBinding binding = DataBindingUtil.setContentView(this, R.layout.setting_sys);
        setupToolbarFromBinding(binding, true);
        setToolbarTitle(getString(R.string.setting));

        user = UserManager.getInstance().getUser();
        settingAdapter = new SettingAdapter(this, buildSettingItems());
        binding.listView.setAdapter(settingAdapter);
        binding.listView.setOnItemClickListener(this);

        refreshCacheSize();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter = null;
        }
    }

    @Override
    protected void onRequestFailed(Request request, String errorCode, String message) {
        if (request instanceof LogoutRequest) {
            return;
        }
        super.onRequestFailed(request, errorCode, message);
    }

    private List<SettingVO> buildSettingItems() {
        // Cleared first so a rebuild does not append duplicate rows.
        settings.clear();

        String[] items = getResources().getStringArray(R.array.sys_setting_name);
        Drawable[] icons = ThemeUtils.getDrawableArray(this, R.array.sys_setting_icon);
        SettingVO settingVO;
        // "1" means a password already exists, so the first row offers to change it; otherwise it
        // offers to set a login password. Both variants reuse icons[0].
        boolean isUpdated = TextUtils.equals(user.getPasswordIsUpdated(), "1");
        if (isUpdated) {
            settingVO = new SettingVO();
            settingVO.setName(getResources().getString(R.string.sy_xgmm));
            settingVO.setIcon(icons[0]);
            settingVO.setFirstItem(true);
        } else {
            settingVO = new SettingVO();
            settingVO.setName(getResources().getString(R.string.sy_dlmm));
            settingVO.setIcon(icons[0]);
            settingVO.setFirstItem(true);
        }
        settings.add(settingVO);

        // Array entry i lands at list index i + 1 because of the password row; icons[i] must line
        // up with items[i]. Inside the loop a local named settings shadows the field, hence
        // this.settings.add.
        for (int i = 0; i < items.length; i++) {
            SettingVO settings = new SettingVO();
            String name = items[i];
            settings.setName(name);
            settings.setIcon(icons[i]);
            // Matching is by displayed name: the about row closes a group and the change-identity
            // row opens one.
            if (StringUtils.isEqual(getResources().getString(R.string.about), name))
                settings.setLastItem(true);
            if (StringUtils.isEqual(getResources().getString(R.string.change_id), name)) {
                settings.setFirstItem(true);
            }

            this.settings.add(settings);
        }

        return settings;
    }

    private void clearCache() {
        LoadingHint.show(this);
        File cachedir = getApplication().getCacheDir();

        // Deletion runs off the UI thread; the loading hint shown above is dismissed by
        // refreshCacheSize.
        new Thread(() -> clearCacheFiles(cachedir)).start();
    }

    private void clearCacheFiles(File cachedir) {
        FileUtils.deleteDirectory(cachedir.getAbsolutePath(), false);

        try {
            // Keeps the loading hint up for at least 1.5 s after deletion before the size is
            // refreshed.
            Thread.sleep(1500L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        // Hops back to the UI thread because refreshCacheSize updates the adapter.
        runOnUiThread(() -> refreshCacheSize());
    }

    /**
     * Bytes to megabytes with one decimal, or none above 100 MB: 5,242,880 bytes gives "5.0 MB",
     * 157,286,400 gives "150 MB". String.format uses the default locale's decimal separator.
     */
    private String formatCacheSize(long size) {
        float mb = size / 1024f / 1024f;
        String format = "%.1f MB";
        if(mb > 100) {
            format = "%.0f MB";
        }
        return String.format(format,  mb);
    }

    private void refreshCacheSize() {
        long cachesize = 0;

        // Any failure while sizing leaves cachesize at 0, so the row shows "0.0 MB".
        try {
            File buff = getApplication().getCacheDir();
            cachesize = FileUtils.getFolderSize(buff);
        } catch (Exception e) {

        }

        // the fifth item is the cache entry
        if (settings.size() > 4) {
            settings.get(4).setHint(formatCacheSize(cachesize));
            settingAdapter.setDataSet(settings);
            settingAdapter.notifyDataSetChanged();
        }
        // The check is needed because onCreate also calls this method while no hint is showing.
        if (LoadingHint.isShowing())
            LoadingHint.dismiss();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Positions follow buildSettingItems: 0 is the password row and position p is items[p -
        // 1]. A position with no case does nothing.
        Intent intent;
        switch (position) {
            case 0:
                // Without a password set, the user goes through the verification-code flow of the
                // forget-password type; otherwise they must confirm the old password.
                if (!TextUtils.equals(user.getPasswordIsUpdated(), "1")){
                    intent = VerifyCodeActivity.createIntent(this, VerifiCodeRequest.TYPE_FORGET_PASSWORD,getString(R.string.sz_szdlmm));
                }else{
                    intent = new Intent(this, VerifyOldPswActivity.class);
                }
                startActivity(intent);
                break;
            case 1:
                LockSettingActivity.start(this);
                break;
            case 2:
                String facecard = CardInfoUtils.getFaceCard();
                // With no face card recorded, a non-cancelable confirm dialog comes first;
                // otherwise the face verify screen opens directly.
                if(StringUtils.isEmpty(facecard)){
                    ConfirmDialogFragment dialog = new ConfirmDialogFragment().cancelable(false);
                    dialog.setOnConfirmListener(() -> openFaceVerify());
                    dialog.show(getSupportFragmentManager(), "dialog");
                }else{
                    startActivity(FaceVerifySwitchActivity.createIntent(this));
                }
                break;
            case 3:
                intent = new Intent(this, DownloadManageMainActivity.class);
                startActivity(intent);
                break;
            case 4:
                clearCache();
                break;
            case 5:
                intent = AboutActivity.createIntent(this);
                startActivity(intent);
                break;
            case 7:
                startActivity(MyChangeIdentityListActivity.createIntent(this));
                break;
            case 8:
                showLanguageDialog();
                break;
            case 9:
                new WidgetEventFactory.WidgetEventBuilder(this)
                        .setItemCode(1001)
                        .setUrl(HttpClient.getBaseUrl() + "/mobiles/cancellation.html")
                        .setTitle("注销账号")
                        .setShare2(false)
                        .putExtra("isFullWebview", true)
                        .launch();
                break;
            case 10://退出登录
                logout();
                // Reset right after starting logout so the review flag does not carry over to the
                // next login.
                ParkHelper.reviewPassed = false;
                break;
        }
    }


    /**
     * Returns null as Kotlin Unit for the confirm listener.
     */
    private Unit openFaceVerify() {
        startActivity(FaceVerifySwitchActivity.createIntent(this));
        return null;
    }

    public void showLanguageDialog() {
        final String[] languageList = {getString(R.string.lan_chinese), getString(R.string.lan_zh_rHK),
                getString(R.string.Follow_the_system)};
        final String[] languageCodeList = {"zh_CN", "zh_HK", "1111", "zh_TW"};

        AlertDialog.Builder builder = new AlertDialog.Builder(SysSettingActivity.this);
        builder.setIcon(R.mipmap.icon_home__titlebar_setting);
        builder.setTitle(R.string.select_language);
        builder.setItems(languageList, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // The tap index picks the code: 0 gives "zh_CN", 1 gives "zh_HK", and 2 is
                // replaced by the system language below.
                String languageCode = languageCodeList[which];
                // "follow the system" takes the language from the helper
                if (which == 2) {
                    languageCode = LanguageUtils.getSystemLanguage();
                }

                LanguageUtils.setLanguage(SysSettingActivity.this, languageCode);


                // Only "zh_HK" maps to "zh-Hant"; every other code, including whatever the system
                // language returns, sends "zh-Hans".
                String languageParamValue = "zh-Hans";
                if (languageCode.equals("zh_HK")) {
                    languageParamValue = "zh-Hant";
                }
                HttpClient.getRequestHeaders().addHeader("Fe-Lang", languageParamValue);
                HttpClient.getRequestHeaders().addHeader("fe-sys-version", "6.0.0");

                // Other screens learn of the change from this event; the settings screen then
                // closes.
                de.greenrobot.event.EventBus.getDefault().post(new LanguageChangedEvent(languageCode));

                finish();

            }
        });
        builder.show();
    }
}

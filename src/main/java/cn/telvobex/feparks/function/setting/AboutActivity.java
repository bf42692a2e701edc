package cn.telvobex.feparks.function.setting;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import cn.telvobex.MyTinkerApplication;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.AboutActivityBinding;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.function.upgrade.UpgradeChecker;
import cn.telvobex.feparks.model.protocol.setting.AboutRequest;
import cn.telvobex.feparks.model.protocol.setting.AboutResponse;
import cn.telvobex.feparks.model.protocol.setting.AppConfigRequest;
import cn.telvobex.feparks.model.protocol.setting.AppConfigResponse;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.component.ImageStyleTransformation;
import cn.telvobex.support.http.HttpClient;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.social.share.ShareInfo;
import cn.telvobex.support.social.share.ShareHelper;
import cn.telvobex.support.utils.AppUtils;
import cn.telvobex.support.utils.ParkHelper;
import cn.telvobex.support.utils.UserManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class AboutActivity extends BaseActivity {

    /**
     * Assigned in onCreate before either request goes out, because onRequestSuccess writes the
     * about fields into it.
     */
    private AboutActivityBinding binding;

    public static Intent createIntent(Context context) {

        return new Intent(context, AboutActivity.class);
    }

    private void copyToClipboard(String value) {
        // Overwrites whatever the clipboard held with value as plain text.
        ClipboardManager copy = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        copy.setText(value);
    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        super.onRequestSuccess(request, response);
        // Only the about response changes the screen; each of its three getters feeds one bound
        // field.
        if (response instanceof AboutResponse) {
            binding.setCopyright(((AboutResponse) response).getCopyright());
            binding.setPlatformSite(((AboutResponse) response).getPlatformSite());
            binding.setTelephone(((AboutResponse) response).getTelephone());
        } else if (response instanceof AppConfigResponse) {
        }
    }

    /**
     * The tapped view must be a TextView, since its shown text is what gets copied; the toast is
     * shown before the copy runs.
     */
    public void copyText(View view) {
        ToastUtils.show("已复制到粘贴板");
        String data = ((TextView) view).getText().toString();
        copyToClipboard(data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.about_activity);
        // Toolbar setup needs the binding, so it has to follow setContentView.
        setupDefaultToolbar(binding);
        setToolbarTitle(getString(R.string.about));

        binding.setAppName(MyTinkerApplication.getAppName());
        binding.setVersionName(AppUtils.getVersionName());
        sendRequest(new AboutRequest(), AboutResponse.class);
        // getUser() is dereferenced without a check, so a user object must be present when this
        // screen opens.
        sendRequest(new AppConfigRequest(UserManager.getInstance().getUser().getParkCode()), AppConfigResponse.class);
        // Loads the bundled logo through Glide with an ImageStyleTransformation tied to the same
        // ImageView, caching the source data on disk.
        Glide.with(this)
                .load(R.drawable.icon_logo)
                .transform(new ImageStyleTransformation(binding.logoImage, 8, false, false, false, false))
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(binding.logoImage);

        // When ParkHelper's static flag is true, the upgrade entry is removed from the layout.
        if (ParkHelper.reviewPassed) {
            binding.upgradeLayout.setVisibility(View.GONE);
        }
    }

    public void shareApp(View view) {
        ShareInfo shareBuilder = new ShareInfo();
        shareBuilder.setContext(AboutActivity.this);
        shareBuilder.setTitle("我在使用园圈，邀你一起来嗨");
        // The share image comes straight from a resource, which must be a BitmapDrawable for this
        // cast to succeed.
        shareBuilder.setBitmap(((BitmapDrawable) getResources().getDrawable(R.drawable.down_qr)).getBitmap());
        shareBuilder.setContent("这里可以结识园区新朋友哦，更多园区服务等你来探索");
        shareBuilder.setUrl("https://a.app.qq.com/o/simple.jsp?pkgname=cn.telvobex.feparks");
        shareBuilder.setType("7");
        ShareHelper.getInstance().share(true, shareBuilder);
    }


    public void showLicense(View view) {

        // Opens the terms and privacy page as a web widget, built from the HTTP client's base URL
        // plus a fixed preview path, with sharing off and an extra asking for a fixed title.
        new WidgetEventFactory.WidgetEventBuilder(this)
                .setItemCode(0)
                .setUrl(HttpClient.getBaseUrl() + "/admin/platformTabAttr/previewServiceContent?type=1")
                .setTitle("服务协议条款及隐私政策")
                .setShare2(false)
                .putExtra("isFixedTitle", true)
                .launch();
    }

    public void upgrade(View view) {
        // Each tap creates a new UpgradeChecker and runs check(false) on it.
        new UpgradeChecker().check(false);
    }
}

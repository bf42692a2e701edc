package cn.telvobex.support.component.webview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.util.Log;
import android.webkit.JavascriptInterface;

import cn.telvobex.feparks.function.faceverify.FaceVerifyLauncher;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.model.jsvo.FaceJson;
import cn.telvobex.feparks.model.jsvo.LanguageJson;
import cn.telvobex.feparks.model.jsvo.ServiceJson;
import cn.telvobex.feparks.model.jsvo.WXPayJson;
import cn.telvobex.feparks.model.misc.LocationEvent;
import cn.telvobex.feparks.utils.PermissionRequester;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.ShopWebViewFragment;
import cn.telvobex.feparks.function.setting.LanguageUtils;
import cn.telvobex.support.utils.MiniProgramLauncher;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import de.greenrobot.event.EventBus;

import java.io.IOException;
import java.util.List;

import kotlin.Unit;

/**
 * The app's JavaScript bridge ("FEParksJSInterface") for the park's web pages. Calls come on a
 * WebView thread; answers go back either through the page's own callbacks (WebViewHelper.callJs)
 * or through events the page listens for (LocationEvent → sendLocation).
 */
public class FEParksJSInterface {

    private static final String TAG = "FEParksJSInterface";

    private final Activity activity;
    private final Gson gson = new Gson();

    /**
     * The mall page passes itself as fragment; every page is answered through WebViewHelper.
     */
    public FEParksJSInterface(Activity activity, ShopWebViewFragment fragment) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void closePage() {
        activity.runOnUiThread(activity::finish);
    }

    /**
     * Answers the app's language ("zh_CN", "zh_HK", …) to the page's callback function.
     */
    @JavascriptInterface
    public void getLanguage(String json) {
        LanguageJson request = parse(json, LanguageJson.class);
        if (request != null) {
            WebViewHelper.getInstance().callJs(request.getCallbackFunction(), LanguageUtils.getLanguage(activity));
        }
    }

    /**
     * Opens a park function the way a home-page item does (same login and permission checks).
     */
    @JavascriptInterface
    public void openService(String json) {
        final ServiceJson service = parse(json, ServiceJson.class);
        if (service == null) {
            return;
        }
        activity.runOnUiThread(() -> new WidgetEventFactory.WidgetEventBuilder(activity)
                .setItemCode(service.getId())
                .setTitle(service.getItemname())
                .setUrl(service.getUrl())
                .launch());
    }

    /**
     * Runs the page's face check (face_type 3) and answers its callback function with whether the
     * face was accepted ("true"/"false") and the server's message.
     */
    @JavascriptInterface
    public void verifyFace(String json) {
        FaceJson face = parse(json, FaceJson.class);
        if (face == null) {
            return;
        }
        activity.runOnUiThread(() -> FaceVerifyLauncher.getInstance().launch(activity, FaceVerifyLauncher.FACE_TYPE_H5,
                (isSuccess, faceAuthType, msg) -> WebViewHelper.getInstance().callJs(face.getCallbackFunction(),
                        String.valueOf(isSuccess), msg)));
    }

    @JavascriptInterface
    public void openMiniProgram(String json) {
        MiniProgramLauncher.launchMiniProgram(activity, json);
    }

    @JavascriptInterface
    public void miniProgramPay(String json) {
        MiniProgramLauncher.launchMiniProgramPay(activity, parse(json, WXPayJson.class));
    }

    /**
     * The page gets the position through sendLocation(latitude, longitude, address).
     */
    @JavascriptInterface
    public void getLocation() {
        activity.runOnUiThread(() -> PermissionRequester.instance.requestLocationPermission(activity,
                "为了获取您当前的位置", granted -> {
                    if (granted) {
                        postLocation();
                    }
                    return Unit.INSTANCE;
                }));
    }

    @SuppressLint("MissingPermission")
    private void postLocation() {
        LocationManager manager = (LocationManager) activity.getSystemService(Activity.LOCATION_SERVICE);
        Location location = null;
        for (String provider : manager.getProviders(true)) {
            Location last = manager.getLastKnownLocation(provider);
            if (last != null && (location == null || last.getTime() > location.getTime())) {
                location = last;
            }
        }
        if (location == null) {
            ToastUtils.show("获取定位信息失败，请检查定位功能是否开启");
            return;
        }
        EventBus.getDefault().post(new LocationEvent(String.valueOf(location.getLatitude()),
                String.valueOf(location.getLongitude()), addressOf(location)));
    }

    private String addressOf(Location location) {
        try {
            List<Address> addresses = new Geocoder(activity).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty() && addresses.get(0).getMaxAddressLineIndex() >= 0) {
                return addresses.get(0).getAddressLine(0);
            }
        } catch (IOException | IllegalArgumentException e) {
            Log.w(TAG, "no address for the position", e);
        }
        return "";
    }

    /**
     * The web screens hand over photos picked under request 500, but no page call opens a picker
     * for it, so none arrive.
     */
    public void onPickPhotoSuccess(List<String> paths) {
    }

    private <T> T parse(String json, Class<T> type) {
        try {
            return gson.fromJson(json, type);
        } catch (JsonParseException e) {
            Log.w(TAG, "unreadable call: " + json, e);
            return null;
        }
    }
}

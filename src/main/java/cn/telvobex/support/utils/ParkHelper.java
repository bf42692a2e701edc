/*
 * Park and app-review helpers built around the saved user. The callback form of checkAppReview
 * posts the package name and version to a review endpoint and reports through the shared static
 * reviewPassed flag. That flag is reset to false first and becomes true only when the reply's flag
 * is "1". The Activity form sends the review request through the screen instead. setDefaultPark
 * writes a fixed park into the user and asks the server to switch to it, onChangeParkSuccess
 * stores that switch's reply, and removeItemByName removes an entry from a card list.
 */
package cn.telvobex.support.utils;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import cn.telvobex.MyTinkerApplication;
import cn.telvobex.feparks.function.main.base.WidgetPolymorphicCardMarketItem;
import cn.telvobex.feparks.model.protocol.homepage.AppStoreReviewRequest;
import cn.telvobex.feparks.model.protocol.homepage.AppStoreReviewResponse;
import cn.telvobex.feparks.model.protocol.ChangeParkRequest;
import cn.telvobex.feparks.model.protocol.ChangeParkResponse;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.component.NewBaseActivity;
import cn.telvobex.support.http.HttpClient;
import cn.telvobex.support.preference.PreferenceStore;
import cn.telvobex.support.view.logo.LogoHelper;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentSkipListMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ParkHelper {

    public static final ParkHelper instance = new ParkHelper();

    private ParkHelper() {
    }

    /**
     * Static and public, shared by both checkAppReview forms, so other code can read the latest
     * result.
     */
    public static boolean reviewPassed;
    private static String baseUrl = "https://service.example";

    /**
     * The callback runs once on each of the three handled outcomes: network failure, a received
     * reply (in finally), or a failed package lookup. Each time it receives the current
     * reviewPassed.
     */
    static public final void checkAppReview(final Function1<? super Boolean, Unit> callback) {
        reviewPassed = false;

        try {
            PackageManager manager = MyTinkerApplication.getAppContext().getPackageManager();
            PackageInfo info = manager.getPackageInfo(
                    MyTinkerApplication.getAppContext().getPackageName(), 0);
            // A sorted map keeps the parameters in key order, and the "URL" entry repeats the
            // posted path inside the body.
            ConcurrentSkipListMap<String, String> params = new ConcurrentSkipListMap<>();
            params.put("URL", "/mobile/appReview/getChannelReview");
            params.put("channelNo", "huawei");
            params.put("packageName", info.packageName);
            params.put("versionName", info.versionName);
            params.put("versionNo", info.versionCode + "");
            // The "app_review_url" setting points the check at another host.
            HttpClient.createService(PreferenceStore.getInstance().getString("app_review_url", baseUrl), 5).post("/mobile/appReview/getChannelReview", params)
                    .enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            callback.invoke(reviewPassed);
                        }

                        @SuppressWarnings("ConstantConditions")
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            try {
                                if (response.body() != null) {
                                    // The body is read once as a string. A read or parse failure,
                                    // or a reply without data, leaves reviewPassed at the false
                                    // value it was reset to.
                                    String string = response.body().string();
                                    AppStoreReviewResponse rsp = new Gson().fromJson(string, AppStoreReviewResponse.class);
                                    if (rsp != null && rsp.getData() != null) {
                                        // 标志为 "1" 时 reviewPassed 为 true
                                        reviewPassed = "1".equals(rsp.getData().getIsAppReview());
                                    }
                                }
                            } catch (IOException | JsonParseException e) {
                                e.printStackTrace();
                            } finally {
                                callback.invoke(reviewPassed);
                            }
                        }
                    });
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            callback.invoke(reviewPassed);
        }
    }

    static public final void setDefaultPark(Activity activity) {
        UserVO u = UserManager.getInstance().getUser();
        // The same code "fqhl" is saved on the user and sent in the ChangeParkRequest, so the
        // local park already matches the requested switch before any reply arrives.
        u.setParkCode("fqhl");
        u.setParkId("cae17cbc7d754659ac0ffff25b137df4");
        u.setParkName("示例园区");
        u.setParkLogo("");
        UserManager.getInstance().saveUser(u);
        ChangeParkRequest request = new ChangeParkRequest();
        request.setParkscode("fqhl");
        // Only BaseActivity and NewBaseActivity can send the request. Any other activity still
        // gets the local change, but no request is sent.
        if (activity instanceof BaseActivity) {
            ((BaseActivity)activity).sendRequest(request, ChangeParkResponse.class);
        } else if (activity instanceof NewBaseActivity) {
            ((NewBaseActivity)activity).sendRequest(request, ChangeParkResponse.class);
        }
    }


    /**
     * The store-review check of the start and login chains: the request goes through the screen,
     * whose reply handler sets reviewPassed and moves its chain on.
     */
    static public final void checkAppReview(Activity activity) {
        AppStoreReviewRequest request = new AppStoreReviewRequest();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).sendRequest(request, AppStoreReviewResponse.class);
        } else if (activity instanceof NewBaseActivity) {
            ((NewBaseActivity) activity).sendRequest(request, AppStoreReviewResponse.class);
        }
    }

    /**
     * The generic response is cast directly, so this must only be given a ChangeParkResponse. It
     * sets both park and main park to the same default and then copies the server's flags.
     */
    static public final void onChangeParkSuccess(cn.telvobex.support.http.base.Response resp) {
        ChangeParkResponse rsp = (ChangeParkResponse) resp;
        UserVO u = UserManager.getInstance().getUser();
        u.setParkCode("fqhl");
        u.setMainParkCode("fqhl");
        u.setParkName("示例园区");
        u.setMainParkName("示例园区");
        try {
            // A non-numeric isNewParks value falls back to 1.
            u.setIsNewParks(StringUtils.toInt(rsp.getIsNewParks()));
        } catch (NumberFormatException e1) {
            u.setIsNewParks(1);
        }
        u.setLoginTime(System.currentTimeMillis() + "");
        UserManager.getInstance().setShowChange(rsp.getIsShowChange());
        UserManager.getInstance().saveUser(u);
        // The logo is refreshed only when app_logo_rule is "1". The enterprise id is stored in
        // preferences apart from the user.
        if (StringUtils.isEqual("1", rsp.getApp_logo_rule())) {
            LogoHelper.refreshLogo(u.getParkCode());
        }
        PreferenceStore.getInstance().put("enterpriseId", rsp.getEnterpriseid());
    }

    /**
     * An empty or null list returns at once, and a null or empty name never matches any item.
     */
    public final void removeItemByName(String name, List<WidgetPolymorphicCardMarketItem> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        // 只移除第一个名称非空且与 name 相同的条目
        Iterator<WidgetPolymorphicCardMarketItem> iterator = list.iterator();
        while (iterator.hasNext()) {
            WidgetPolymorphicCardMarketItem item = iterator.next();
            String itemName = item.getName();
            if (itemName != null && itemName.length() != 0 && itemName.equals(name)) {
                // The item is removed through the list instead of the iterator, and the method
                // returns immediately so the iterator is never advanced after the list changes.
                list.remove(item);
                return;
            }
        }
    }
}

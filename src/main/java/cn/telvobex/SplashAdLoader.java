package cn.telvobex;

import android.app.Activity;

import cn.telvobex.feparks.R;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.SdkConfig;

import java.util.List;

/**
 * The Kuaishou ads (kwad SDK): the home screen's pop-up ad and the ad kinds of the test screen.
 * Each load reports a code to its callback: the SDK's error code when no ad came, otherwise the
 * number of ads, except the splash ad, which reports -1 when the app should show its own launch
 * image instead.
 */
public class SplashAdLoader {

    public interface AdCallback {
        void onResult(int code);
    }

    private static final int SHOW_OWN_IMAGE = -1;

    /**
     * Starts the SDK once the user agreed to the privacy policy (MyTinkerApplication).
     */
    public static void init() {
        KsAdSDK.init(MyTinkerApplication.getAppContext(), new SdkConfig.Builder()
                .appId(MyTinkerApplication.getAppContext().getString(R.string.ks_app_id))
                .appName(MyTinkerApplication.getAppContext().getString(R.string.app_name))
                .showNotification(true)
                .debug(false)
                .build());
    }

    /**
     * The home screen's pop-up: an interstitial ad shown over the page.
     */
    public void loadInterstitialAd(Activity activity, AdCallback callback) {
        KsAdSDK.getLoadManager().loadInterstitialAd(scene(R.string.ks_interstitial_pos_id), new KsLoadManager.InterstitialAdListener() {
            @Override
            public void onError(int code, String msg) {
                callback.onResult(code);
            }

            @Override
            public void onRequestResult(int adNumber) {
            }

            @Override
            public void onInterstitialAdLoad(List<KsInterstitialAd> adList) {
                if (adList != null && !adList.isEmpty() && !activity.isFinishing()) {
                    adList.get(0).showInterstitialAd(activity, new KsVideoPlayConfig.Builder().build());
                }
                callback.onResult(adList == null ? 0 : adList.size());
            }
        });
    }

    public void loadRewardAd(Activity activity, AdCallback callback) {
        KsAdSDK.getLoadManager().loadRewardVideoAd(scene(R.string.ks_reward_pos_id), new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                callback.onResult(code);
            }

            @Override
            public void onRewardVideoResult(List<KsRewardVideoAd> adList) {
            }

            @Override
            public void onRewardVideoAdLoad(List<KsRewardVideoAd> adList) {
                if (adList != null && !adList.isEmpty() && !activity.isFinishing()) {
                    adList.get(0).showRewardVideoAd(activity, new KsVideoPlayConfig.Builder().build());
                }
                callback.onResult(adList == null ? 0 : adList.size());
            }
        });
    }

    /**
     * Without a splash ad the app shows its own launch image (code -1).
     */
    public void loadSplashAd(Activity activity, AdCallback callback) {
        KsAdSDK.getLoadManager().loadSplashScreenAd(scene(R.string.ks_splash_pos_id), new KsLoadManager.SplashScreenAdListener() {
            @Override
            public void onError(int code, String msg) {
                callback.onResult(SHOW_OWN_IMAGE);
            }

            @Override
            public void onRequestResult(int adNumber) {
            }

            @Override
            public void onSplashScreenAdLoad(KsSplashScreenAd splashScreenAd) {
                callback.onResult(splashScreenAd == null ? SHOW_OWN_IMAGE : 1);
            }
        });
    }

    /**
     * Feed ads go into the test screen's list.
     */
    public void loadFeedAd(TestKSSdkActivity activity, AdCallback callback) {
        KsAdSDK.getLoadManager().loadFeedAd(new KsScene.Builder(posId(R.string.ks_feed_pos_id)).adNum(3).build(), new KsLoadManager.FeedAdListener() {
            @Override
            public void onError(int code, String msg) {
                callback.onResult(code);
            }

            @Override
            public void onFeedAdLoad(List<KsFeedAd> adList) {
                if (adList != null) {
                    activity.getFeedAds().addAll(adList);
                    activity.getAdapter().notifyDataSetChanged();
                }
                callback.onResult(adList == null ? 0 : adList.size());
            }
        });
    }

    private static KsScene scene(int posIdRes) {
        return new KsScene.Builder(posId(posIdRes)).adNum(1).build();
    }

    private static long posId(int posIdRes) {
        return Long.parseLong(MyTinkerApplication.getAppContext().getString(posIdRes));
    }
}

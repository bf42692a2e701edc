// Stand-in for the Kuaishou ad SDK's KsLoadManager (com.kwad.sdk), see KsAdSDK.
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

/**
 * Ad loaders. No ad can be fetched here, so each load reports "no ad" to its listener's onError on
 * the main thread, as the SDK reports an unfilled request.
 */
public class KsLoadManager {
    /** The SDK's code for a request that got no ad. */
    static final int NO_AD = 40003;
    static final String NO_AD_MESSAGE = "no ad";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    KsLoadManager() {
    }

    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        mainHandler.post(() -> listener.onError(NO_AD, NO_AD_MESSAGE));
    }

    public void loadFeedAd(KsScene scene, FeedAdListener listener) {
        mainHandler.post(() -> listener.onError(NO_AD, NO_AD_MESSAGE));
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        mainHandler.post(() -> listener.onError(NO_AD, NO_AD_MESSAGE));
    }

    public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
        mainHandler.post(() -> listener.onError(NO_AD, NO_AD_MESSAGE));
    }

    public interface SplashScreenAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onSplashScreenAdLoad(KsSplashScreenAd splashScreenAd);
    }

    public interface FeedAdListener {
        void onError(int code, String msg);

        void onFeedAdLoad(java.util.List<KsFeedAd> adList);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoResult(java.util.List<KsRewardVideoAd> adList);

        void onRewardVideoAdLoad(java.util.List<KsRewardVideoAd> adList);
    }

    public interface InterstitialAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onInterstitialAdLoad(java.util.List<KsInterstitialAd> adList);
    }
}

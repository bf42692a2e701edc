// Stand-in for the Kuaishou ad SDK's KsInterstitialAd (com.kwad.sdk), which is not served.
package com.kwad.sdk.api;

import android.app.Activity;

/**
 * A loaded interstitial ad. The stand-in loader never fills one, so no instance exists.
 */
public interface KsInterstitialAd {

    void showInterstitialAd(Activity activity, KsVideoPlayConfig config);
}

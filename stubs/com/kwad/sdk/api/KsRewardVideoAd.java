// Stand-in for the Kuaishou ad SDK's KsRewardVideoAd (com.kwad.sdk), which is not served.
package com.kwad.sdk.api;

import android.app.Activity;

/**
 * A loaded reward-video ad. The stand-in loader never fills one, so no instance exists.
 */
public interface KsRewardVideoAd {

    void showRewardVideoAd(Activity activity, KsVideoPlayConfig config);
}

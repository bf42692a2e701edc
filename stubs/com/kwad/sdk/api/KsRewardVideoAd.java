// Stand-in for the Kuaishou ad SDK's KsRewardVideoAd (com.kwad.sdk), which is not served.
package com.kwad.sdk.api;

/**
 * A loaded reward-video ad. The stand-in loader never fills one, so no instance exists.
 */
public interface KsRewardVideoAd {
}

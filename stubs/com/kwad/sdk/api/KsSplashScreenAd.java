// Stand-in for the Kuaishou ad SDK's KsSplashScreenAd (com.kwad.sdk), which is not served.
package com.kwad.sdk.api;

/**
 * A loaded splash-screen ad. The stand-in loader never fills one, so no instance exists.
 */
public interface KsSplashScreenAd {
}

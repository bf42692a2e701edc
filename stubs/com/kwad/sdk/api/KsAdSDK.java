// Stand-in for the Kuaishou ad SDK's KsAdSDK (com.kwad.sdk), which is not served; the real one fetches ads from Kuaishou servers.
package com.kwad.sdk.api;

import android.content.Context;

/**
 * SDK entry: init records the config, and the load manager answers every request with no ad.
 */
public class KsAdSDK {
    private static SdkConfig config;
    private static final KsLoadManager loadManager = new KsLoadManager();

    public static synchronized boolean init(Context context, SdkConfig sdkConfig) {
        config = sdkConfig;
        return true;
    }

    public static KsLoadManager getLoadManager() {
        return loadManager;
    }
}

// Stand-in for the Kuaishou ad SDK's KsVideoPlayConfig (com.kwad.sdk), which is not served.
package com.kwad.sdk.api;

/**
 * How a video ad plays; the stand-in shows no ads, so it carries nothing.
 */
public class KsVideoPlayConfig {

    public static class Builder {

        public KsVideoPlayConfig build() {
            return new KsVideoPlayConfig();
        }
    }
}

// Stand-in for the Kuaishou ad SDK's KsScene (com.kwad.sdk), see KsAdSDK.
package com.kwad.sdk.api;

/**
 * One ad request: the ad position id and how many ads are wanted.
 */
public class KsScene {
    private final long posId;
    private final int adNum;

    private KsScene(Builder builder) {
        this.posId = builder.posId;
        this.adNum = builder.adNum;
    }

    public static class Builder {
        private final long posId;
        private int adNum = 1;

        public Builder(long posId) {
            this.posId = posId;
        }

        public Builder adNum(int adNum) {
            this.adNum = adNum;
            return this;
        }

        public KsScene build() {
            return new KsScene(this);
        }
    }
}

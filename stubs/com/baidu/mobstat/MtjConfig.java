// Stand-in for Baidu Mobstat's MtjConfig (com.baidu.mobstat:mtj-sdk), see StatService.
package com.baidu.mobstat;

/**
 * Settings types of the statistics SDK.
 */
public class MtjConfig {

    /**
     * Which feed (list) item exposures are traced automatically.
     */
    public enum FeedTrackStrategy {
        TRACK_ALL
    }
}

// Stand-in for the Kuaishou ad SDK's KsFeedAd (com.kwad.sdk), which is not served.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

/**
 * A loaded feed ad. The stand-in loader never fills one, so no instance exists.
 */
public interface KsFeedAd {

    View getFeedView(Context context);
}

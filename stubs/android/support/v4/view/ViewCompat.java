// Stand-in for the support library's ViewCompat (com.android.support:support-compat): only the call the served ProcessButton aar makes.
package android.support.v4.view;

import android.view.View;

/**
 * Old support helper; on every supported API level the platform method exists.
 */
public class ViewCompat {

    public static void postInvalidateOnAnimation(View view) {
        view.postInvalidateOnAnimation();
    }
}

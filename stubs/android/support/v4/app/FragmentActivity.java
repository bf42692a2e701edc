// Stand-in for the support library's FragmentActivity (com.android.support:support-fragment): only what Glide 3.7.0 touches.
package android.support.v4.app;

import android.app.Activity;

/**
 * Old support activity with its fragment manager; see Fragment.
 */
public class FragmentActivity extends Activity {
    private FragmentManager fragmentManager;

    public FragmentManager getSupportFragmentManager() {
        if (fragmentManager == null) {
            fragmentManager = new FragmentManager(this, null);
        }
        return fragmentManager;
    }
}

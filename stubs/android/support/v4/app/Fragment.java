// Stand-in for the support library's Fragment (com.android.support:support-fragment): only what Glide 3.7.0 touches.
package android.support.v4.app;

import android.app.Activity;

/**
 * Old support fragment. The app uses AndroidX, so these exist only for Glide's
 * SupportRequestManagerFragment; they follow the host's lifecycle calls.
 */
public class Fragment {
    private FragmentActivity activity;
    private Fragment parentFragment;
    private FragmentManager childFragmentManager;

    public Fragment() {
    }

    void attach(FragmentActivity host, Fragment parent) {
        this.activity = host;
        this.parentFragment = parent;
        onAttach(host);
    }

    public final FragmentActivity getActivity() {
        return activity;
    }

    public final Fragment getParentFragment() {
        return parentFragment;
    }

    public final FragmentManager getChildFragmentManager() {
        if (childFragmentManager == null) {
            childFragmentManager = new FragmentManager(activity, this);
        }
        return childFragmentManager;
    }

    public void onAttach(Activity activity) {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void onLowMemory() {
    }

    public void onDestroy() {
    }

    public void onDetach() {
        activity = null;
    }
}

// Stand-in for the support library's FragmentTransaction (com.android.support:support-fragment): only what Glide 3.7.0 touches.
package android.support.v4.app;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects adds and applies them on commit; see Fragment.
 */
public class FragmentTransaction {
    private final FragmentManager manager;
    private final Map<Fragment, String> added = new LinkedHashMap<>();

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction add(Fragment fragment, String tag) {
        added.put(fragment, tag);
        return this;
    }

    /**
     * Applies the adds at once and returns 0 as the transaction id.
     */
    public int commitAllowingStateLoss() {
        for (Map.Entry<Fragment, String> entry : added.entrySet()) {
            manager.add(entry.getKey(), entry.getValue());
        }
        added.clear();
        return 0;
    }
}

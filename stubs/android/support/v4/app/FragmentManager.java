// Stand-in for the support library's FragmentManager (com.android.support:support-fragment): only what Glide 3.7.0 touches.
package android.support.v4.app;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the headless fragments added by tag; see Fragment.
 */
public class FragmentManager {
    private final FragmentActivity host;
    private final Fragment parent;
    private final Map<String, Fragment> fragmentsByTag = new HashMap<>();

    FragmentManager(FragmentActivity host, Fragment parent) {
        this.host = host;
        this.parent = parent;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public Fragment findFragmentByTag(String tag) {
        return fragmentsByTag.get(tag);
    }

    void add(Fragment fragment, String tag) {
        fragmentsByTag.put(tag, fragment);
        fragment.attach(host, parent);
    }
}

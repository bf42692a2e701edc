package cn.telvobex.support.tabbar;

import cn.telvobex.feparks.function.main.base.TabBarItem;

/**
 * Told by the bottom tab bar when the user picks a tab.
 */
public interface TabListener {

    /**
     * Called before switching; returning true keeps the current tab (the listener handles the tap
     * itself, for instance by opening a page instead).
     */
    boolean interceptTab(int position);

    void onTabSelected(int position, TabBarItem item);
}

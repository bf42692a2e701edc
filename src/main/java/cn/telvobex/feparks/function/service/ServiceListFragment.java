package cn.telvobex.feparks.function.service;

import cn.telvobex.support.component.BaseRecyclerViewFragment;

/**
 * A paged service list. Inside another screen it has no title bar; shown on its own by the router
 * it keeps its layout's title bar with the page title.
 */
public abstract class ServiceListFragment extends BaseRecyclerViewFragment {

    /**
     * Null for a list inside another screen.
     */
    protected String getPageTitle() {
        return null;
    }

    @Override
    protected void afterBindView() {
        String title = getPageTitle();
        if (title == null) {
            super.afterBindView();
        } else {
            ServiceTitleBar.show(this, binding.getRoot(), title);
        }
    }
}

package cn.telvobex.feparks.function.topicv4.fragment;

import cn.telvobex.feparks.model.event.MainThreadEvent;

import de.greenrobot.event.EventBus;

/**
 * The topic plaza as a tab of the main screen (item 701): no title bar of its own, and it loads
 * again each time the tab is chosen (the main screen posts MainThreadEvent 8).
 */
public class Topic701Fragment extends Topic700Fragment {

    @Override
    protected void afterBindView() {
        super.afterBindView();
        hideTitleBar();
    }

    @Override
    public void initFragment() {
        super.initFragment();
        EventBus.getDefault().register(this);
    }

    public void onEventMainThread(MainThreadEvent event) {
        if (event.getType() == 8) {
            onRefresh();
        }
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}

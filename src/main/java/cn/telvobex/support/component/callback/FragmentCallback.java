package cn.telvobex.support.component.callback;

import cn.telvobex.support.component.NewBaseFragment;

/**
 * Implemented by an activity whose fragments tell it which of them is now in front (e.g. the
 * login steps), so the activity routes its results there.
 */
public interface FragmentCallback {

    void setSelectedFragment(NewBaseFragment<?> selectedFragment);
}

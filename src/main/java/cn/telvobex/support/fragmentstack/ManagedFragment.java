package cn.telvobex.support.fragmentstack;

import cn.telvobex.support.component.BaseFragment;

/**
 * A fragment shown through a FragmentNavigator, which keeps it in its FragmentStack.
 */
public class ManagedFragment extends BaseFragment {

    /**
     * Called instead of pushing a second copy when this fragment's class is asked for while it is
     * on top (the arguments it was given are the new ones).
     */
    public void onNewIntent() {
    }
}

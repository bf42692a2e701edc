package cn.telvobex.feparks.function.main.fragment;

/**
 * The service hall tab (item 570): the floors under a title bar with the page's name.
 */
public class Main570Fragment extends FloorFragment {

    @Override
    protected boolean showParkHeader() {
        return false;
    }

    @Override
    protected boolean showToolbar() {
        return true;
    }
}

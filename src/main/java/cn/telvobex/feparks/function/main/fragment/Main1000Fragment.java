package cn.telvobex.feparks.function.main.fragment;

/**
 * The "mine" tab (item 1000): its mine header widget is the page's head, so no title bar.
 */
public class Main1000Fragment extends FloorFragment {

    @Override
    protected boolean showParkHeader() {
        return false;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }
}

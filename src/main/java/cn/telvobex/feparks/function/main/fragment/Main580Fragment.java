package cn.telvobex.feparks.function.main.fragment;

/**
 * The life tab (item 580): shops and services of the park under a title bar.
 */
public class Main580Fragment extends FloorFragment {

    @Override
    protected boolean showParkHeader() {
        return false;
    }

    @Override
    protected boolean showToolbar() {
        return true;
    }
}

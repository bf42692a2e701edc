package cn.telvobex.feparks.function.main.fragment;

/**
 * The workbench tab (item 900, "工作台"): the user's pending work under a title bar.
 */
public class Main900Fragment extends FloorFragment {

    @Override
    protected boolean showParkHeader() {
        return false;
    }

    @Override
    protected boolean showToolbar() {
        return true;
    }
}

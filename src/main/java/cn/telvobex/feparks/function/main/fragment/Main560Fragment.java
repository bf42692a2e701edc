package cn.telvobex.feparks.function.main.fragment;

/**
 * The home tab (item 560): the park, the scan button and the messages above the floors.
 */
public class Main560Fragment extends FloorFragment {

    @Override
    protected boolean showParkHeader() {
        return true;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }
}

package cn.telvobex.support.component;

import android.app.Fragment;

/**
 * One step of a screen made of fragment steps: the fragment and the tag it is shown under, so
 * the screen can find it again when it returns to the step.
 */
public class ComponentHolder {

    private final Fragment fragment;
    private final String tag;

    public ComponentHolder(Fragment fragment, String tag) {
        this.fragment = fragment;
        this.tag = tag;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public String getTag() {
        return tag;
    }
}

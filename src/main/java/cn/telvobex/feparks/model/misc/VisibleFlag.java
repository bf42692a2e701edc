/*
 * Exposes a visible flag that nothing here sets, so it reads false.
 */
package cn.telvobex.feparks.model.misc;

public class VisibleFlag {

    private boolean visible;

    public boolean isVisible() {
        return visible;
    }
}

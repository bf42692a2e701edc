/*
 * Holds a boolean fixed at construction and exposes it only through isEnabled.
 */
package cn.telvobex.feparks.model.misc;

public class EnabledFlag {

    private boolean enabled;

    public EnabledFlag(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}

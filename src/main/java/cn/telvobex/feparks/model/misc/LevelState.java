/*
 * Mutable bean holding an int level, an enabled flag and a message, each with its own getter and
 * setter.
 */
package cn.telvobex.feparks.model.misc;

public class LevelState {

    /**
     * Nothing checks or links the three values. Until set, level is 0, enabled is false and
     * message is null.
     */
    private int level;
    private boolean enabled;
    private String message;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getMessage() {
        return message;
    }
}

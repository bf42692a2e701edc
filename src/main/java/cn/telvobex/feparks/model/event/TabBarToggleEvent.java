package cn.telvobex.feparks.model.event;

/**
 * Shows or hides the home screen's tab bar, e.g. while a full-screen page is open.
 */
public class TabBarToggleEvent {
    private boolean hidden;

    public TabBarToggleEvent(boolean hidden) {
        this.hidden = hidden;
    }

    public boolean isHidden() {
        return hidden;
    }
}

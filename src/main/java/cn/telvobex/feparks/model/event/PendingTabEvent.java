package cn.telvobex.feparks.model.event;

/**
 * Names the tab the home screen should select once its tab bar has been reloaded.
 */
public class PendingTabEvent {
    private String tabName;

    public PendingTabEvent(String tabName) {
        this.tabName = tabName;
    }

    public String getTabName() {
        return tabName;
    }
}

package cn.telvobex.feparks.model.event;

/**
 * Asks lists and detail pages to reload; type says what changed (1 and 2 concern activities).
 */
public class RefreshEvent {
    private int type;

    public RefreshEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}

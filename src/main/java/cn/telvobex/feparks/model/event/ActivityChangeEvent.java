package cn.telvobex.feparks.model.event;

/**
 * Posted when an activity changed (joined, cancelled, commented) so an open detail page of the
 * same activity reloads.
 */
public class ActivityChangeEvent {
    private String id;

    public ActivityChangeEvent(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}

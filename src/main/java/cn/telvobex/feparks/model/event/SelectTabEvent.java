package cn.telvobex.feparks.model.event;

/**
 * Asks the home screen to select the tab whose page id matches.
 */
public class SelectTabEvent {
    private String pageId;

    public SelectTabEvent(String pageId) {
        this.pageId = pageId;
    }

    public String getPageId() {
        return pageId;
    }
}

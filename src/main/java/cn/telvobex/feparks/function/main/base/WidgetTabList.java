/*
 * Tab-list widget data: a WidgetEmpty with WidgetTabListParams that holds two tab lists of
 * different element types, a page id and a refresh flag.
 */
package cn.telvobex.feparks.function.main.base;

import java.util.List;

public final class WidgetTabList extends WidgetEmpty<WidgetTabListParams> {

    private List<TopicTagListVo> itemsFindTab;
    /**
     * Kept apart from itemsFindTab and typed DataVo instead of TopicTagListVo.
     */
    private List<DataVo> itemsTab;
    private String pageId;
    /**
     * A primitive boolean, so it reads false until setRefresh(true) is called.
     */
    private boolean refresh;

    public List<TopicTagListVo> getItemsFindTab() {
        return itemsFindTab;
    }

    public List<DataVo> getItemsTab() {
        return itemsTab;
    }

    public String getPageId() {
        return pageId;
    }

    public boolean getRefresh() {
        return refresh;
    }

    public void setItemsFindTab(List<TopicTagListVo> itemsFindTab) {
        this.itemsFindTab = itemsFindTab;
    }

    public void setItemsTab(List<DataVo> itemsTab) {
        this.itemsTab = itemsTab;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }
}

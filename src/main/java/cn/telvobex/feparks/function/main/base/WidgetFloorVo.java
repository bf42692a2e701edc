/*
 * Describes one page: its id, its name, a base background color and two lists of widgets. Both
 * lists use a wildcard element type, so one list can mix widgets with different params classes,
 * such as WidgetForm and WidgetNotice. The getters hand back the stored list itself, so changes
 * made through them alter this page.
 */
package cn.telvobex.feparks.function.main.base;

import java.util.List;

public final class WidgetFloorVo {
    private String pageId;
    private String pageName;
    //基础色
    private String backgroundColor;
    /**
     * Widgets laid out in the page body; null until setComponents is called.
     */
    private List<WidgetEmpty<? extends WidgetEmptyParams>> components;
    /**
     * A second widget list kept apart from components; like it, null until set.
     */
    private List<WidgetEmpty<? extends WidgetEmptyParams>> suspension;

    public final String getPageId() {
        return this.pageId;
    }

    public final void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public final String getPageName() {
        return this.pageName;
    }

    public final void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public final String getBackgroundColor() {
        return this.backgroundColor;
    }

    public final void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public final List<WidgetEmpty<? extends WidgetEmptyParams>> getComponents() {
        return this.components;
    }

    public final void setComponents(List<WidgetEmpty<? extends WidgetEmptyParams>> components) {
        this.components = components;
    }

    public final List<WidgetEmpty<? extends WidgetEmptyParams>> getSuspension() {
        return this.suspension;
    }

    public final void setSuspension(List<WidgetEmpty<? extends WidgetEmptyParams>> suspension) {
        this.suspension = suspension;
    }
}

/*
 * Carries the tab-bar payload as a Response subclass: bar-wide background colour and image, two
 * title colours, a timestamp, and the list of TabBarItem entries. It only stores values, and all
 * of them are null until set. The items list is stored and returned by reference, so changes made
 * through the returned list show up in this object.
 */
package cn.telvobex.feparks.function.main.base;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public final class TabBarVo extends Response{
    private String backgroundColor;
    private String backgroundImage;
    private String cTitleColor;
    private List<TabBarItem> items;
    private String nTitleColor;
    /**
     * Kept as a plain string, so nothing here parses or compares it.
     */
    private String timestamp;

    public final String getBackgroundColor() {
        return this.backgroundColor;
    }

    public final void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public final String getBackgroundImage() {
        return this.backgroundImage;
    }

    public final void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public final String getCTitleColor() {
        return this.cTitleColor;
    }

    public final void setCTitleColor(String cTitleColor) {
        this.cTitleColor = cTitleColor;
    }

    public final List<TabBarItem> getItems() {
        return this.items;
    }

    public final void setItems(List<TabBarItem> items) {
        this.items = items;
    }

    public final String getNTitleColor() {
        return this.nTitleColor;
    }

    public final void setNTitleColor(String nTitleColor) {
        this.nTitleColor = nTitleColor;
    }

    public final String getTimestamp() {
        return this.timestamp;
    }

    public final void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}

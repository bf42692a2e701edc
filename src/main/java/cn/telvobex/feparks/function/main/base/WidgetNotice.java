/*
 * Notice widget whose items are WidgetNoticeItem objects, such as the list that
 * WidgetNoticeKt.transferNotice builds; its settings are typed as WidgetNoticeParams.
 */
package cn.telvobex.feparks.function.main.base;

import java.util.List;

public final class WidgetNotice extends WidgetEmpty<WidgetNoticeParams> {

    private List<WidgetNoticeItem> items;

    public final List<WidgetNoticeItem> getItems() {
        return this.items;
    }

    public final void setItems(List<WidgetNoticeItem> items) {
        this.items = items;
    }
}

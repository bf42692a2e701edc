/*
 * Wraps the list of topic card items that SimpleBuildDataResponse exposes through getExtra. The
 * list is null until set.
 */
package cn.telvobex.feparks.function.main.base;

import java.util.List;

public final class ExtraVo {
    private List<WidgetPolymorphicCardTopicItem> list;

    public final List<WidgetPolymorphicCardTopicItem> getList() {
        return this.list;
    }

    public final void setList(List<WidgetPolymorphicCardTopicItem> list) {
        this.list = list;
    }
}

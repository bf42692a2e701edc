/*
 * Holds a list of ChoicenessItem entries alongside the integer topic type inherited from
 * TopicInfo.
 */
package cn.telvobex.feparks.function.topicv4.base;

import java.util.List;

public final class Choiceness extends TopicInfo {
    private List<ChoicenessItem> list;

    public final List<ChoicenessItem> getList() {
        return this.list;
    }

    public final void setList(List<ChoicenessItem> list) {
        this.list = list;
    }
}

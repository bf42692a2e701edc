/*
 * Wraps a list of SubjectsItem groups and inherits the integer topic type from TopicInfo.
 */
package cn.telvobex.feparks.function.topicv4.base;

import java.util.List;

public final class Subjects extends TopicInfo {
    private List<SubjectsItem> list;

    public final List<SubjectsItem> getList() {
        return this.list;
    }

    public final void setList(List<SubjectsItem> list) {
        this.list = list;
    }
}

/*
 * Groups ChoicenessItem entries under one id and title, which gives Subjects a two-level structure
 * of groups and entries.
 */
package cn.telvobex.feparks.function.topicv4.base;

import java.util.List;

public final class SubjectsItem {
    private String id;
    private String title;
    /**
     * Entries reuse ChoicenessItem rather than SubjectsSubItem, and the list is null until it is
     * set.
     */
    private List<ChoicenessItem> topicList;

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List<ChoicenessItem> getTopicList() {
        return this.topicList;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setTopicList(List<ChoicenessItem> topicList) {
        this.topicList = topicList;
    }
}

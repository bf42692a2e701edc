/*
 * A plain holder for an id, image URL, title and type, all strings, with the same fields as
 * ChoicenessItem but no shared type.
 */
package cn.telvobex.feparks.function.topicv4.base;

/**
 * This class is not a TopicInfo subclass, so it has no integer topic type.
 */
public final class SpecialItem {
    private String id;
    private String imgUrl;
    private String title;
    private String type;

    public final String getId() {
        return this.id;
    }

    public final String getImgUrl() {
        return this.imgUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setType(String type) {
        this.type = type;
    }
}

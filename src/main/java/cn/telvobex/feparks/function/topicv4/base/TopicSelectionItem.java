package cn.telvobex.feparks.function.topicv4.base;

/**
 * One topic the editors picked: its id and type open the topic detail.
 */
public final class TopicSelectionItem {
    private String id;
    private String imgUrl;
    private String title;
    private String type;
    private String attentionCount;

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

    public final String getAttentionCount() {
        return this.attentionCount;
    }
}

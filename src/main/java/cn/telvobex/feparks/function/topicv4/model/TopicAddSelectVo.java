package cn.telvobex.feparks.function.topicv4.model;

/**
 * A choice on the post-a-topic screen: a square type (with its icon) or a hot topic name.
 */
public class TopicAddSelectVo {
    private String id;
    private String name;
    private String icon;

    public TopicAddSelectVo(String id, String name, String icon) {
        this.id = id;
        this.name = name;
        this.icon = icon;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }
}

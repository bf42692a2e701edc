package cn.telvobex.feparks.model.vo;

/**
 * One change of the user's profile as the server records it (what changed and when).
 */
public class AppInfoChangeListVO {
    private String id;
    private String title;
    private String content;
    private String create_time;

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}

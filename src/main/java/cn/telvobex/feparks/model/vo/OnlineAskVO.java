package cn.telvobex.feparks.model.vo;

/**
 * A question asked online (NewOnlineAskRequest's title and content) and how many answers it has.
 */
public class OnlineAskVO {
    private String id;
    private String title;
    private String content;
    private String createtime;
    private String replyCount;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getReplyCount() {
        return replyCount;
    }
}

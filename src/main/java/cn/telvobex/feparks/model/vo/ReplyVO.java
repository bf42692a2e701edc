package cn.telvobex.feparks.model.vo;

/**
 * A reply under a topic comment: who replied to whom, the text and when.
 */
public class ReplyVO {
    private String id;
    private String userid;
    private String username;
    private String replyuserid;
    private String replyusername;
    private String content;
    private String createtime;

    public String getContent() {
        return content;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getId() {
        return id;
    }

    public String getReplyuserid() {
        return replyuserid;
    }

    public String getUserid() {
        return userid;
    }

    public String getUsername() {
        return username;
    }
}

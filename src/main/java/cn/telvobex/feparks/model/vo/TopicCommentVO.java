package cn.telvobex.feparks.model.vo;

/**
 * A comment on a topic: author, text and time; replies come as ReplyVO.
 */
public class TopicCommentVO {
    private String id;
    private String userid;
    private String username;
    private String userimg;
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

    public String getUserid() {
        return userid;
    }

    public String getUserimg() {
        return userimg;
    }

    public String getUsername() {
        return username;
    }
}

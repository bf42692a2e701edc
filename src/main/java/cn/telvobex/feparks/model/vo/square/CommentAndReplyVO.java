package cn.telvobex.feparks.model.vo.square;

/**
 * A comment or a reply under a square topic, as the options dialog acts on it.
 */
public class CommentAndReplyVO {
    private String id;
    private String userid;
    private String username;
    private String content;

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public String getUserid() {
        return userid;
    }

    public String getUsername() {
        return username;
    }
}

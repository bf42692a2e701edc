/*
 * Wraps either a first-level comment or a reply for one list item, tagged with the COMMENT or
 * REPLOY constant so a list can tell the two apart.
 */
package cn.telvobex.feparks.model.vo;

public class CommentTypeVO {

    public static final int COMMENT = 5;//判断是第一级评论
    public static final int REPLOY = 6;//判断是第二级评论

    private int type;//判断自定义标签（评论 5 回复 6）
    private String userID;
    private String id;
    private TopicCommentVO com;
    private ReplyVO rep;

    public void setCom(TopicCommentVO com) {
        this.com = com;
    }

    public void setRep(ReplyVO rep) {
        this.rep = rep;
    }

    public int getType() {

        return type;
    }

    public ReplyVO getRep() {
        return rep;
    }

    public TopicCommentVO getCom() {
        return com;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {

        return id;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getUserID() {
        return userID;
    }

    /**
     * The type is fixed here and has no setter; nothing checks that it is 5 or 6, or that it
     * matches whether com or rep is set.
     */
    public CommentTypeVO(int type) {
        this.type = type;

    }
}

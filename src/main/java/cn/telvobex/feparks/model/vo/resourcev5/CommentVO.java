/*
 * Holds one comment entry as plain data: the comment text, its reply, a score and details of the
 * poster, plus a nested OrderItemVO for the ordered item it refers to. Each setter stores its
 * argument and each getter returns the stored value, with no checks or conversion.
 */
package cn.telvobex.feparks.model.vo.resourcev5;

public class CommentVO {

    /**
     * id, like userid below, has a getter but no setter in this class, so nothing here can assign
     * it after construction.
     */
    private String id;
    /**
     * Author of the comment; only the author may delete it.
     */
    private String userid;
    private String bookRes;
    private String commenttime;
    private String content;
    private String contentReply;
    /**
     * Holds the same OrderItemVO instance that setItemVO received, not a copy, so a change made
     * through either reference shows in both.
     */
    private OrderItemVO itemVO;
    private String res_id;
    /**
     * The score is kept as text, so any numeric use needs parsing by the caller.
     */
    private String score;
    private String userIco;
    private String username;


    public String getId() {
        return id;
    }

    public String getUserid() {
        return userid;
    }

    public String getBookRes() {
        return bookRes;
    }

    public String getCommenttime() {
        return commenttime;
    }

    public String getContent() {
        return content;
    }

    public String getContentReply() {
        return contentReply;
    }

    public OrderItemVO getItemVO() {
        return itemVO;
    }

    public String getRes_id() {
        return res_id;
    }

    public String getScore() {
        return score;
    }

    public String getUserIco() {
        return userIco;
    }

    public String getUsername() {
        return username;
    }


    public void setBookRes(String bookRes) {
        this.bookRes = bookRes;
    }

    public void setCommenttime(String commenttime) {
        this.commenttime = commenttime;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentReply(String contentReply) {
        this.contentReply = contentReply;
    }

    public void setItemVO(OrderItemVO itemVO) {
        this.itemVO = itemVO;
    }

    public void setRes_id(String res_id) {
        this.res_id = res_id;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setUserIco(String userIco) {
        this.userIco = userIco;
    }

    public void setUsername(String username) {
        this.username = username;
    }

}

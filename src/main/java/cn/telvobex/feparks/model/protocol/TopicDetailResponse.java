/*
 * Response bean describing one topic: its id, name, image, creation time, author fields, comment
 * and praise counts, whether the current user praised it, and the praisers as TopicPraiseVO
 * entries. Every field has a plain getter and setter with no checks, and every field starts null
 * until set.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.TopicPraiseVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

public class TopicDetailResponse extends Response {

    /**
     * commentCount and praiseCount are Strings. The caller must parse them before any arithmetic
     * and must handle null or non-numeric text.
     */
    private String commentCount;
    /**
     * createtime is kept as raw text; this class does no date parsing.
     */
    private String createtime;
    private String id;
    private String imgurl;
    /**
     * A String rather than a boolean, so the reader compares its text. An unset value is null.
     */
    private String isPraise; //是否点过赞
    private String praiseCount;
    private String releaseuserid;
    /**
     * Null when unset. Its size is independent of praiseCount, because nothing here keeps the two
     * in step.
     */
    private ArrayList<TopicPraiseVO> topicPraiseList; //点赞人员头像列表
    private String topicname;
    private String userimg;
    private String username;

    public String getCommentCount() {
        return commentCount;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getId() {
        return id;
    }

    public String getImgurl() {
        return imgurl;
    }

    public String getIsPraise() {
        return isPraise;
    }

    public String getPraiseCount() {
        return praiseCount;
    }

    public String getReleaseuserid() {
        return releaseuserid;
    }

    public ArrayList<TopicPraiseVO> getTopicPraiseList() {
        return topicPraiseList;
    }

    public String getTopicname() {
        return topicname;
    }

    public String getUserimg() {
        return userimg;
    }

    public String getUsername() {
        return username;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public void setIsPraise(String isPraise) {
        this.isPraise = isPraise;
    }

    public void setPraiseCount(String praiseCount) {
        this.praiseCount = praiseCount;
    }

    public void setReleaseuserid(String releaseuserid) {
        this.releaseuserid = releaseuserid;
    }

    public void setTopicPraiseList(ArrayList<TopicPraiseVO> topicPraiseList) {
        this.topicPraiseList = topicPraiseList;
    }

    public void setTopicname(String topicname) {
        this.topicname = topicname;
    }

    public void setUserimg(String userimg) {
        this.userimg = userimg;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}

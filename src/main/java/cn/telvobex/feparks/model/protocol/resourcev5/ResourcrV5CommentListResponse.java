/*
 * Holds a comment list result: a total count and an average score as strings, a list of type
 * entries and a list of comments. Each Type entry has an id, a name and a check flag that the
 * client can toggle through setCheck. Every list is null until its setter is called.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.feparks.model.vo.resourcev5.CommentVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

/**
 * 响应：评论评分系统/评论列表
 */
public class ResourcrV5CommentListResponse extends Response {
    /**
     * Kept as a string, so numeric use requires parsing, which fails for a null or non-numeric
     * value.
     */
    private String totalComment;
    private String avgScore;
    /**
     * Holds Type entries. Because Type is an inner class, each element is tied to an enclosing
     * response instance.
     */
    private ArrayList<Type> typelist;
    private ArrayList<CommentVO> comments;

    public String getAvgScore() {
        return avgScore;
    }

    public ArrayList<CommentVO> getComments() {
        return comments;
    }

    public String getTotalComment() {
        return totalComment;
    }

    public ArrayList<Type> getTypelist() {
        return typelist;
    }

    public void setAvgScore(String avgScore) {
        this.avgScore = avgScore;
    }

    public void setComments(ArrayList<CommentVO> comments) {
        this.comments = comments;
    }

    public void setTotalComment(String totalComment) {
        this.totalComment = totalComment;
    }

    public void setTypelist(ArrayList<Type> typelist) {
        this.typelist = typelist;
    }

    /**
     * Not static, so creating a Type from outside needs an existing ResourcrV5CommentListResponse
     * instance, in the form response.new Type().
     */
    public class Type {
        /**
         * Defaults to false for each new entry. It changes only through setCheck or direct access
         * from the same package.
         */
        boolean check;
        String id;
        String res_name;

        public String getId() {
            return id;
        }

        public String getRes_name() {
            return res_name;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setRes_name(String res_name) {
            this.res_name = res_name;
        }
    }
}

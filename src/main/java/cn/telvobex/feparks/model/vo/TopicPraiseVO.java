/*
 * Holds one liker of a topic as three strings, userid, username and userimg, with getters only.
 */
package cn.telvobex.feparks.model.vo;

/**
 * A user who liked a topic.
 */
public class TopicPraiseVO {
    private String userid;
    private String username;
    private String userimg;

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

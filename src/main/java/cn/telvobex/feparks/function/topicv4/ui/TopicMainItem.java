/*
 * Holds one topic post as read from the server and turns it into the TopicVO that the topic rows
 * display. The fields are only read through getters, and toTopicVO copies them into a new TopicVO,
 * turning the int comment count into text.
 */
package cn.telvobex.feparks.function.topicv4.ui;

import cn.telvobex.feparks.model.vo.TopicVO;

/**
 * One post in a topic circle (TopicListRequestV2): who wrote it, when, its text and images
 * (comma separated) and its counts.
 */
public class TopicMainItem {
    private String id;
    private String releaseuserid;
    private String username;
    private String userimg;
    private String topicname;
    private String imgurl;
    private String createtime;
    /**
     * Kept as an int here, while TopicVO takes the count as text, so toTopicVO converts it; an
     * unset count stays 0 and becomes "0".
     */
    private int commentCount;
    /**
     * toTopicVO copies every field except follow_count.
     */
    private int follow_count;
    private String is_follow;

    public String getId() {
        return id;
    }

    public String getReleaseuserid() {
        return releaseuserid;
    }

    public String getUsername() {
        return username;
    }

    public String getUserimg() {
        return userimg;
    }

    public String getTopicname() {
        return topicname;
    }

    public String getImgurl() {
        return imgurl;
    }

    public String getCreatetime() {
        return createtime;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public int getFollow_count() {
        return follow_count;
    }

    public String getIs_follow() {
        return is_follow;
    }

    /**
     * The same post in the form the topic rows show.
     */
    public TopicVO toTopicVO() {
        // A new TopicVO is built on each call, so changing the returned object leaves this item
        // untouched.
        TopicVO topic = new TopicVO();
        topic.setId(id);
        topic.setReleaseuserid(releaseuserid);
        topic.setUsername(username);
        topic.setUserimg(userimg);
        topic.setTopicname(topicname);
        topic.setImgurl(imgurl);
        topic.setCreatetime(createtime);
        // String.valueOf turns, for example, 12 into "12".
        topic.setCommentCount(String.valueOf(commentCount));
        topic.setIs_follow(is_follow);
        return topic;
    }
}

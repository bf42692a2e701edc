package cn.telvobex.feparks.function.topicv4.ui;

import cn.telvobex.feparks.model.vo.TopicVO;

/**
 * One post in a topic circle (TopicListRequestV2): who wrote it, when, its text and images
 * (comma separated) and its counts.
 */
public class TopicMainItem {
    private String id;
    private String userid;
    private String username;
    private String headIcon;
    private String content;
    private String imgs;
    private String create_time;
    private int comment_count;
    private int follow_count;
    private String is_follow;

    public String getId() {
        return id;
    }

    public String getUserid() {
        return userid;
    }

    public String getUsername() {
        return username;
    }

    public String getHeadIcon() {
        return headIcon;
    }

    public String getContent() {
        return content;
    }

    public String getImgs() {
        return imgs;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getComment_count() {
        return comment_count;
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
        TopicVO topic = new TopicVO();
        topic.setId(id);
        topic.setReleaseuserid(userid);
        topic.setUsername(username);
        topic.setUserimg(headIcon);
        topic.setTopicname(content);
        topic.setImgurl(imgs);
        topic.setCreatetime(create_time);
        topic.setCommentCount(String.valueOf(comment_count));
        topic.setIs_follow(is_follow);
        return topic;
    }
}

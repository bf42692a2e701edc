/*
 * Holds one winner's show post as nine strings with getters only. The poster is identified by
 * userid, username and userimg, the draw by title and periods, and the post by content, imgs and
 * create_time; none of these values is parsed here.
 */
package cn.telvobex.feparks.model.vo.rushbuy;

/**
 * A winner's post showing the goods won in a one-yuan draw.
 */
public class OneYuanGoodsShowOrderVO {
    private String id;
    private String userid;
    private String username;
    private String userimg;
    private String title;
    private String periods;
    private String content;
    private String imgs;
    private String create_time;

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getId() {
        return id;
    }

    public String getImgs() {
        return imgs;
    }

    public String getPeriods() {
        return periods;
    }

    public String getTitle() {
        return title;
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

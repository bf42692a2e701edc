/*
 * Plain holder for a user's profile as shown to others: follower and following counts, avatar,
 * follow flag, nickname, ranking count, user id and username. It is not Parcelable, so it cannot
 * be put into a Bundle directly. Every field, counts included, is a String with no parsing or
 * defaults, and each stays null until set.
 */
package cn.telvobex.feparks.model.vo;

public class PersonInfoVO {

    /**
     * The count is held as text. A caller that adds to or compares it must parse it and handle
     * null or non-numeric values.
     */
    private String befollowCount;

    private String followCount;

    private String headerIcon;

    /**
     * 是否关注
     **/
    private String isFollow;

    private String nickname;

    /**
     * Also a count kept as text, with the same parsing burden as the other counts.
     */
    private String toplistCount;

    private String userid;

    private String username;

    public String getBefollowCount() {
        return befollowCount;
    }

    public String getFollowCount() {
        return followCount;
    }

    public String getHeaderIcon() {
        return headerIcon;
    }

    public String getIsFollow() {
        return isFollow;
    }

    public String getNickname() {
        return nickname;
    }

    public String getToplistCount() {
        return toplistCount;
    }

    public String getUserid() {
        return userid;
    }

    public String getUsername() {
        return username;
    }

    public void setBefollowCount(String befollowCount) {
        this.befollowCount = befollowCount;
    }

    public void setFollowCount(String followCount) {
        this.followCount = followCount;
    }

    public void setHeaderIcon(String headerIcon) {
        this.headerIcon = headerIcon;
    }

    public void setIsFollow(String isFollow) {
        this.isFollow = isFollow;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setToplistCount(String toplistCount) {
        this.toplistCount = toplistCount;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}

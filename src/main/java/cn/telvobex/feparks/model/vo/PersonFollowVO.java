package cn.telvobex.feparks.model.vo;

/**
 * A user in someone's follow or fans list; isFollow "1" when the current user follows them.
 */
public class PersonFollowVO {
    private String userid;
    private String username;
    private String nickname;
    private String headerIcon;
    private String isFollow;

    public String getHeaderIcon() {
        return headerIcon;
    }

    public String getIsFollow() {
        return isFollow;
    }

    public String getNickname() {
        return nickname;
    }

    public String getUserid() {
        return userid;
    }

    public String getUsername() {
        return username;
    }
}

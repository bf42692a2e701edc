/*
 * Describes the recipient of a transfer by id, username, nickname and image as four Strings. It
 * has plain getters and setters, no checks, and no Parcelable support.
 */
package cn.telvobex.feparks.model.vo;

public class TransferAccountVO {//转账--添加至零钱页面实体类
    private String to_userid;
    private String to_username;
    private String to_nickname;
    private String to_userimage;

    public String getTo_nickname() {
        return to_nickname;
    }

    public String getTo_userid() {
        return to_userid;
    }

    public String getTo_userimage() {
        return to_userimage;
    }

    public String getTo_username() {
        return to_username;
    }

    public void setTo_nickname(String to_nickname) {
        this.to_nickname = to_nickname;
    }

    public void setTo_userid(String to_userid) {
        this.to_userid = to_userid;
    }

    public void setTo_userimage(String to_userimage) {
        this.to_userimage = to_userimage;
    }

    public void setTo_username(String to_username) {
        this.to_username = to_username;
    }
}

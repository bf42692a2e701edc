/*
 * A RESTful request asking whether the user's face is certified for a wallet card. It sends
 * userid, nickname, cardNo and faceType to a fixed path, and the caller sets all four through the
 * setters.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request4RESTful;

/**
 * Asks whether the user's face is already certified for the wallet card; the reply's code is
 * 0 when it is.
 */
public class HasFaceCertifiedRequest extends Request4RESTful {
    /**
     * The field is static and not final, and the constructor copies it into url, so assigning URL
     * changes the path only for requests built afterwards.
     */
    private static String URL = "/yft/userface/hasFaceCertified";

    private String userid;
    private String nickname;
    private String cardNo;
    private String faceType;

    public HasFaceCertifiedRequest() {
        url = URL;
        isWithHttps = false;
        setUseJsonStreamer(true);
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getFaceType() {
        return faceType;
    }

    public String getNickname() {
        return nickname;
    }

    public String getUserid() {
        return userid;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setFaceType(String faceType) {
        this.faceType = faceType;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}

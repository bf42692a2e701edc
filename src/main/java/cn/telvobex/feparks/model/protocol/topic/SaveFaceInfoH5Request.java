/*
 * Carries a face image upload to a path outside the mobilev4/homepage group. Unlike the other
 * requests in this package, it does not read the open key from UserManager, so every field,
 * openKey included, must be filled through setters. The class only holds values: randomStr, sign
 * and signType are passed on exactly as given, and nothing here computes or checks them.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.support.http.base.Request4RESTful;

public class SaveFaceInfoH5Request extends Request4RESTful {
    private static String URL = "/yft/userface/saveFaceInfo";
    private String faceImg;
    private String faceType;
    private String openKey;
    private String randomStr;
    private String sign;
    private String signType;
    private String type;
    private String userid;

    public SaveFaceInfoH5Request() {
        super.url = URL;
        isWithHttps=false;
        // Switches the inherited request into its JSON streamer mode, which none of the homepage
        // requests in this package enable.
        setUseJsonStreamer(true);
    }

    public String getFaceImg() {
        return faceImg;
    }

    public void setFaceImg(String faceImg) {
        this.faceImg = faceImg;
    }

    public String getFaceType() {
        return faceType;
    }

    public void setFaceType(String faceType) {
        this.faceType = faceType;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getRandomStr() {
        return randomStr;
    }

    public void setRandomStr(String randomStr) {
        this.randomStr = randomStr;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getSignType() {
        return signType;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }


}

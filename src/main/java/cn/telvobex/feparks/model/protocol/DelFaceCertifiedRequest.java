/*
 * Builds a REST request that deletes a user's face certification. The constructor points it at a
 * fixed path, sets isWithHttps to false and switches on the JSON streamer. The caller fills in the
 * id card number, face type, random string, signature and user id.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request4RESTful;

/**
 * @功能描述 删除人脸认证信息
 */

public class DelFaceCertifiedRequest extends Request4RESTful {

    private static String URL = "/yft/userface/delFaceCertified";
    private String cardNo; // 身份证号
    private String faceType; // 人脸认证类型
    private String randomStr; // 随机串
    private String sign; // 前面参数签名
    private String userid; // 用户ID




    public DelFaceCertifiedRequest() {
        // url and isWithHttps are inherited from Request4RESTful and are set here in place of a
        // namespace.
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

    public String getRandomStr() {
        return randomStr;
    }

    public String getSign() {
        return sign;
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

    public void setRandomStr(String randomStr) {
        this.randomStr = randomStr;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}

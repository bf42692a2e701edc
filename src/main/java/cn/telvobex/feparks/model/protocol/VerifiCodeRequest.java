/*
 * Request body for sending an SMS code, sent under the namespace VerifiCodeRequest. The
 * constructor fills openKey and a random nonce_str. The caller then sets phoneNo and type, and
 * sets sign last, computed from that nonce_str and phoneNo.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.CardInfoUtils;
import cn.telvobex.support.utils.UserManager;

/**
 * Sends an SMS verification code to phoneNo. type says what it is for; sign covers nonce_str
 * and phoneNo (TimeUtils.signVerifyCode).
 */
public class VerifiCodeRequest extends Request {
    /**
     * Text codes "1", "2" and "3"; setType accepts any string without checking it.
     */
    public static final String TYPE_FORGET_PASSWORD = "1";
    public static final String TYPE_FORGET_PAY_PASSWORD = "2";
    public static final String TYPE_CURRENCY = "3";

    private String phoneNo;
    private String type;
    private String nonce_str;
    private String sign;
    private String openKey;

    public VerifiCodeRequest() {
        super.setNamespace("VerifiCodeRequest");
        openKey = UserManager.getOpenKey();
        // Each instance gets a fresh nonce. Since sign depends on it, calling setNonce_str or
        // setPhoneNo after signing leaves sign stale.
        nonce_str = CardInfoUtils.getRandomStr();
    }

    public String getNonce_str() {
        return nonce_str;
    }

    public String getOpenKey() {
        return openKey;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getSign() {
        return sign;
    }

    public String getType() {
        return type;
    }

    public void setNonce_str(String nonce_str) {
        this.nonce_str = nonce_str;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setType(String type) {
        this.type = type;
    }
}

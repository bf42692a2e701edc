/*
 * Bundles the data for resetting a payment password at "forgotPaypassword": the new password, a
 * verification code, a card number and a phone number, all set by the caller. The constructor adds
 * the open key read from UserManager.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.UserManager;

/**
 * 忘记支付密码
 */
public class ForgetPayPwdRequest extends Request4RESTful {

    private static String URL = "forgotPaypassword";

    private String newpaypassword;

    private String verifiCode;

    private String card_no;

    private String phoneNo;

    /**
     * Has no getter or setter, so the value captured at construction cannot be read or replaced
     * from outside the class.
     */
    private String openKey;

    public ForgetPayPwdRequest() {
        super.url = URL;
        this.openKey = UserManager.getOpenKey();

    }

    public String getNewpaypassword() {
        return newpaypassword;
    }

    public void setNewpaypassword(String newpaypassword) {
        this.newpaypassword = newpaypassword;
    }

    public String getVerifiCode() {
        return verifiCode;
    }

    public void setVerifiCode(String verifiCode) {
        this.verifiCode = verifiCode;
    }

    public String getCard_no() {
        return card_no;
    }

    public void setCard_no(String card_no) {
        this.card_no = card_no;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }
}

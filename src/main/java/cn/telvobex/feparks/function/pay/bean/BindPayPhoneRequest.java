package cn.telvobex.feparks.function.pay.bean;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.CardInfoUtils;
import cn.telvobex.support.utils.UserManager;

/**
 * Binds a checked phone number to the user's pay account; the pay server asks for one (code
 * 12001) before a card recharge or a mall payment.
 */
public class BindPayPhoneRequest extends Request4RESTful {

    private static final String URL = "bindPhone";

    private String openKey;
    private String phoneNo;
    private String verifiCode;
    private String nonce_str;
    private String sign;

    public BindPayPhoneRequest(String phoneNo, String verifiCode) {
        this.url = URL;
        this.openKey = UserManager.getOpenKey();
        this.phoneNo = phoneNo;
        this.verifiCode = verifiCode;
        this.nonce_str = CardInfoUtils.getRandomStr();
        this.sign = CardInfoUtils.sign(this, CardInfoUtils.getSignKey());
    }

    public String getPhoneNo() {
        return phoneNo;
    }
}

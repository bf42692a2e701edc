/*
 * Models a request to the getRandomPaynum endpoint: the constructor fills in the current user's
 * open key and the endpoint path, and the caller supplies nonce_str and sign through the setters.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.UserManager;

public class GetPayTokenRequest extends Request4RESTful {
    /**
     * Copied into the inherited url field by the constructor, so a later change to it reaches only
     * requests built afterwards.
     */
    private static String URL = "getRandomPaynum";
    private String openKey;
    private String nonce_str;
    private String sign;

    public GetPayTokenRequest() {
        openKey = UserManager.getOpenKey();
        this.url = URL;
    }

    public String getNonce_str() {
        return nonce_str;
    }

    public String getOpenKey() {
        return openKey;
    }

    public String getSign() {
        return sign;
    }

    public void setNonce_str(String nonce_str) {
        this.nonce_str = nonce_str;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

}

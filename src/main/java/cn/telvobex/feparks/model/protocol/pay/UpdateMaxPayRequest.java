/*
 * Builds the updateMaxPay request with the user's open key set at construction. The caller
 * supplies the limit in maxpay, the int use_max_pay, and nonce_str and sign.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.UserManager;

public class UpdateMaxPayRequest extends Request4RESTful {
    private static String URL = "updateMaxPay";
    private String openKey;
    /**
     * Unlike TransferAccountsRequest, no nonce is generated here; it stays null until setNonce_str
     * is called.
     */
    private String nonce_str;
    private String sign;
    private String maxpay;
    /**
     * Primitive int, so it reads 0 when setUse_max_pay is never called rather than being absent.
     */
    private int use_max_pay;

    public UpdateMaxPayRequest() {
        openKey = UserManager.getOpenKey();
        this.url = URL;
    }

    public String getMaxpay() {
        return maxpay;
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

    public int getUse_max_pay() {
        return use_max_pay;
    }

    public void setMaxpay(String maxpay) {
        this.maxpay = maxpay;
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

    public void setUse_max_pay(int use_max_pay) {
        this.use_max_pay = use_max_pay;
    }

}

package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.UserManager;

/**
 * payNo is the only field the caller fills in. openKey is read from UserManager at construction, and
 * isWithHttps keeps its inherited value.
 */
public class CheckOrderRequest extends Request4RESTful {
    private static String URL = "shop/v2/checkOrder";


    private String openKey;

    private String payNo;

    public CheckOrderRequest() {
        super.url = URL;
        this.openKey = UserManager.getOpenKey();

    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getPayNo() {
        return payNo;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }

}

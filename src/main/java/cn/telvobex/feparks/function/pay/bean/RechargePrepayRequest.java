package cn.telvobex.feparks.function.pay.bean;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.UserManager;

/**
 * Asks the park server for a WeChat prepay order that tops up the card (the fields of
 * WechatPayVO, posted to HttpManager.getPrePayUrl()). The answer is a GetPrepayIdResponse.
 */
public class RechargePrepayRequest extends Request4RESTful {

    private static final String URL = "/mobilev2/ywt/prePay";

    private String openKey;
    /**
     * Fen.
     */
    private int total_fee;

    public RechargePrepayRequest(int totalFee) {
        this.url = URL;
        this.openKey = UserManager.getOpenKey();
        this.total_fee = totalFee;
    }

    public String getOpenKey() {
        return openKey;
    }

    public int getTotal_fee() {
        return total_fee;
    }
}

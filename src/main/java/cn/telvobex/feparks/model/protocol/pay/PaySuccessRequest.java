/*
 * Requests the charge-success details for one trade from getChargeSuccessInfo. The trade number
 * and pay type come from the caller, and the open key and park code come from UserManager at
 * construction. Building one also calls CardInfoUtils.reset, so creating the object has a side
 * effect beyond filling fields.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.CardInfoUtils;
import cn.telvobex.support.utils.UserManager;

public class PaySuccessRequest extends Request4RESTful {
    private static String URL = "/mobilev4/homepage/getChargeSuccessInfo";
    private String trade_no;
    private String openKey;
    private String parkscode;
    private String pay_type;
    private String card_no;

    public PaySuccessRequest(String trade_no, String pay_type) {
        this.url = URL;
        this.openKey = UserManager.getOpenKey();
        this.parkscode = UserManager.getInstance().getParkscode();
        // Sets the inherited isWithHttps flag to false for this endpoint, as the other /mobilev4
        // requests in this package also do.
        this.isWithHttps = false;
        this.trade_no = trade_no;
        this.pay_type = pay_type;

        // Runs on every construction, even if the request is never sent.
        CardInfoUtils.reset();
    }

    public String getOpenKey() {
        return openKey;
    }

    public String getParkscode() {
        return parkscode;
    }

    public String getPay_type() {
        return pay_type;
    }

    public String getTrade_no() {
        return trade_no;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public void setTrade_no(String trade_no) {
        this.trade_no = trade_no;
    }
}

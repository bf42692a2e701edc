/*
 * Request body for creating an Alipay order from a mall order, sent under the namespace
 * GenerateShopOrderRequest. The constructor fills openKey from the current user, and the caller
 * sets the order fields before sending.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

/**
 * Creates the Alipay order for a mall order; total_fee in yuan as the page gave it.
 */
public class GenerateShopOrderRequest extends Request {
    private String openKey;
    private String out_trade_no;
    private String subject;
    private String body;
    /**
     * Text in yuan, for example "12.50", passed on unchanged. GetShopPrepayIdRequest uses fen
     * instead.
     */
    private String total_fee;
    private String notify_url;

    public GenerateShopOrderRequest() {
        super.setNamespace("GenerateShopOrderRequest");
        // The key is read once, at construction, so a request built before a login or logout
        // carries the earlier user's key unless setOpenKey replaces it.
        openKey = UserManager.getOpenKey();
    }

    public String getBody() {
        return body;
    }

    public String getNotify_url() {
        return notify_url;
    }

    public String getOpenKey() {
        return openKey;
    }

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public String getSubject() {
        return subject;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setNotify_url(String notify_url) {
        this.notify_url = notify_url;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }
}

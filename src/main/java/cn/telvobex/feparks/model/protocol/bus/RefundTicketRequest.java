/*
 * Request for the cancelTicket path naming one ticket_id and a refund_reason; the constructor
 * fixes the URL, reads openKey from UserManager and turns HTTPS off, while both other fields start
 * null until set.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.UserManager;

/**
 * 退票
 */

public class RefundTicketRequest extends Request4RESTful{
    private static String URL = "/mobilev4/wgj/cancelTicket";
    private String openKey;
    private String ticket_id;
    /**
     * refund_reason is held as any string, empty or null included; no length or content check is
     * made here.
     */
    private String refund_reason;

    public RefundTicketRequest() {
        this.url = URL;
        this.openKey = UserManager.getOpenKey();
        this.isWithHttps = false;
    }

    public String getOpenKey() {
        return openKey;
    }

    public String getRefund_reason() {
        return refund_reason;
    }

    public String getTicket_id() {
        return ticket_id;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public void setRefund_reason(String refund_reason) {
        this.refund_reason = refund_reason;
    }

    public void setTicket_id(String ticket_id) {
        this.ticket_id = ticket_id;
    }
}

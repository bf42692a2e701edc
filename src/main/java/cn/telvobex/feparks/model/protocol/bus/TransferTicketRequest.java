/*
 * Builds the call that hands a ticket to another user. The constructor fixes the endpoint and
 * plain HTTP, reads the current open key, and stores the ticket id and recipient phone as given.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.UserManager;

/**
 * 转让车票: hands a ticket to the user with the given phone number.
 */
public class TransferTicketRequest extends Request4RESTful {
    private static String URL = "/mobilev4/wgj/transferTicket";
    private String openKey;
    private String ticket_id;
    private String phone;

    public TransferTicketRequest(String ticket_id, String phone) {
        this.url = URL;
        // The key is read once here, so build the request after login, not before.
        this.openKey = UserManager.getOpenKey();
        this.isWithHttps = false;
        this.ticket_id = ticket_id;
        this.phone = phone;
    }

    public String getTicket_id() {
        return ticket_id;
    }

    public String getPhone() {
        return phone;
    }
}

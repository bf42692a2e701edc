/*
 * Request for the getChangeTicketInfo path, naming one ticket_id and a change_date; the
 * constructor fixes the URL, reads openKey from UserManager and turns HTTPS off, and the caller
 * sets the other two fields.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.UserManager;

/**
 * 获取改签信息
 */

public class GetChangeTicketInfoRequest extends Request4RESTful{

    private static String URL = "/mobilev4/wgj/getChangeTicketInfo";
    private String openKey;
    private String ticket_id;
    /**
     * change_date is a plain string; no date format is parsed or checked here.
     */
    private String change_date;

    public GetChangeTicketInfoRequest() {
        this.url = URL;
        this.openKey = UserManager.getOpenKey();
        this.isWithHttps = false;
    }

    public String getChange_date() {
        return change_date;
    }

    public String getOpenKey() {
        return openKey;
    }

    public String getTicket_id() {
        return ticket_id;
    }

    public void setChange_date(String change_date) {
        this.change_date = change_date;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public void setTicket_id(String ticket_id) {
        this.ticket_id = ticket_id;
    }
}

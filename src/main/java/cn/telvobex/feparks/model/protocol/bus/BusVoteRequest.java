/*
 * Request for the vote path naming one line by line_id; the constructor fixes the URL, reads
 * openKey from UserManager and turns HTTPS off, so the caller only needs setLine_id before use.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.UserManager;

/**
 * 投票
 */

public class BusVoteRequest extends Request4RESTful{

    private static String URL = "/mobilev4/wgj/vote";
    private String openKey;
    private String line_id;

    public BusVoteRequest() {
        this.url = URL;
        this.openKey = UserManager.getOpenKey();
        this.isWithHttps = false;
    }

    public String getLine_id() {
        return line_id;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setLine_id(String line_id) {
        this.line_id = line_id;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}

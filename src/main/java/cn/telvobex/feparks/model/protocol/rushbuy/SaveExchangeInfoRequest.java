/*
 * Request tagged with the namespace SaveExchangeInfoRequest that carries the open key plus four
 * caller-supplied strings: id, consum_type, address_id and exchange_info.
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class SaveExchangeInfoRequest extends Request {
    /**
     * All five fields are plain strings. Only openKey gets a value on construction; the other four
     * stay null until their setters run.
     */
    private String openKey;
    private String id;
    private String consum_type;
    private String address_id;
    private String exchange_info;

    /**
     * Reads UserManager.getOpenKey when the request is built, so the request keeps that key even
     * if the user's key changes before sending, unless setOpenKey replaces it.
     */
    public SaveExchangeInfoRequest() {
        super.setNamespace("SaveExchangeInfoRequest");
        this.openKey = UserManager.getOpenKey();
    }

    public String getAddress_id() {
        return address_id;
    }

    public String getConsum_type() {
        return consum_type;
    }

    public String getExchange_info() {
        return exchange_info;
    }

    public String getId() {
        return id;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public void setConsum_type(String consum_type) {
        this.consum_type = consum_type;
    }

    public void setExchange_info(String exchange_info) {
        this.exchange_info = exchange_info;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}

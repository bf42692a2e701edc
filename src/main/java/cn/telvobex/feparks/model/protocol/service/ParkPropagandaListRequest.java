/*
 * Request for the park propaganda list. Its only payload is the open key, copied from UserManager
 * at construction and tagged with the namespace string passed to setNamespace.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class ParkPropagandaListRequest extends Request {

    private String openKey;

    public ParkPropagandaListRequest() {
        super.setNamespace("ParkPropagandaListRequest");
        openKey = UserManager.getOpenKey();
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}

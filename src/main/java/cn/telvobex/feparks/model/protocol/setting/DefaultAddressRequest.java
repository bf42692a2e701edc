/*
 * Request carrying an address_id and the open key captured from UserManager in the constructor,
 * sent under the DefaultAddressRequest namespace.
 */
package cn.telvobex.feparks.model.protocol.setting;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class DefaultAddressRequest extends Request {

    /**
     * Null until setAddress_id is called; nothing here checks that it is non-empty.
     */
    private String address_id;

    private String openKey;

    public DefaultAddressRequest() {
        super.setNamespace("DefaultAddressRequest");
        openKey = UserManager.getOpenKey();
    }

    public String getAddress_id() {
        return address_id;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}

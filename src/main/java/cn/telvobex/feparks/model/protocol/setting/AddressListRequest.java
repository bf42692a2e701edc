/*
 * Request for the address list. Its only field is the open key, taken from UserManager at
 * construction and replaceable through setOpenKey.
 */
package cn.telvobex.feparks.model.protocol.setting;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class AddressListRequest extends Request {

    private String openKey;

    public AddressListRequest() {
        super.setNamespace("AddressListRequest");
        openKey = UserManager.getOpenKey();
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}

package cn.telvobex.feparks.model.protocol.setting;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class DelAddressRequest extends Request {

    private String id;

    private String openKey;

    /**
     * id stays null until setId is called, while the open key is already filled here from
     * UserManager.
     */
    public DelAddressRequest() {
        super.setNamespace("DelAddressRequest");
        openKey = UserManager.getOpenKey();
    }

    public String getId() {
        return id;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}

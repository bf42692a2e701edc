package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class ServiceProvidersDelRequest extends Request {

    private String id;

    private String openKey;

    /**
     * openKey is taken from UserManager at construction. id has no default and stays null until
     * setId runs.
     */
    public ServiceProvidersDelRequest(){
        super.setNamespace("ServiceProvidersDelRequest");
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

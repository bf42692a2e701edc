/*
 * Carries only the open key, read from UserManager at construction, for the "/mobile" path, with
 * the inherited isWithHttps flag set to false; setOpenKey can replace the key later.
 */
package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.UserManager;

public class UserEnterpriseListRequest extends Request4RESTful {

    private static String URL = "/mobile";


    private String openKey;

    public UserEnterpriseListRequest() {
        super.url = URL;
        this.openKey = UserManager.getOpenKey();
        this.isWithHttps = false;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}

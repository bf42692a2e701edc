/*
 * Request under the SettingDefaultRequest namespace. It carries an id set by the caller and the
 * open key read from UserManager when the object is created.
 */
package cn.telvobex.feparks.model.protocol.setting;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class SettingDefaultRequest extends Request {

    /**
     * Null until setId runs; the getter returns it as stored.
     */
    private String id;

    private String openKey;

    public SettingDefaultRequest() {
        super.setNamespace("SettingDefaultRequest");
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

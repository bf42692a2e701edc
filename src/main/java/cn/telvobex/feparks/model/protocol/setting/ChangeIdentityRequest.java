/*
 * Serves two requests with one class. The constructor's type argument picks the namespace, and the
 * open key is read from UserManager.
 */
package cn.telvobex.feparks.model.protocol.setting;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class ChangeIdentityRequest extends Request {

    private String openKey;
    private String id;

    public ChangeIdentityRequest(int type) {
        // Only 0 selects ChangeUserListRequest; any other value, such as 1 or -1, selects
        // ChangeUserRequest. id is left for the caller to set.
        super.setNamespace(0 == type ? "ChangeUserListRequest" : "ChangeUserRequest");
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

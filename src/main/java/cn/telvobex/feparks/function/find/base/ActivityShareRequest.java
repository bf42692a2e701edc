/*
 * Request for counting a share, under the namespace ActivityShareRequest; the caller sets id and
 * type, and the constructor reads the user's open key.
 */
package cn.telvobex.feparks.function.find.base;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

/**
 * Counts a share of an activity once the share went out (type "1").
 */
public class ActivityShareRequest extends Request {
    private String openKey;
    private String id;
    private String type;

    public ActivityShareRequest() {
        super.setNamespace("ActivityShareRequest");
        this.openKey = UserManager.getOpenKey();
    }

    public String getOpenKey() {
        return openKey;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    /**
     * Type "1" marks a share that went out; type stays null until it is set.
     */
    public void setType(String type) {
        this.type = type;
    }
}

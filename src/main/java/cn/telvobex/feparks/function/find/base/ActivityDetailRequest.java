package cn.telvobex.feparks.function.find.base;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

/**
 * One park activity with the user's own state (enrolled, liked) and its first comments.
 */
public class ActivityDetailRequest extends Request {
    private String openKey;
    private String id;

    public ActivityDetailRequest() {
        super.setNamespace("ActivityDetailRequest");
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
}

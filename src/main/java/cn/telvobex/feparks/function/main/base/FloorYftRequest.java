package cn.telvobex.feparks.function.main.base;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

/**
 * The user's pay card state for the floor pages (the yqpay widget, the header's pay button).
 * openKey is read once, at construction, and is null when nobody is logged in.
 */
public class FloorYftRequest extends Request {

    private String openKey;

    public FloorYftRequest() {
        super.setNamespace("FloorYftRequest");
        openKey = UserManager.getOpenKey();
    }

    public String getOpenKey() {
        return openKey;
    }
}

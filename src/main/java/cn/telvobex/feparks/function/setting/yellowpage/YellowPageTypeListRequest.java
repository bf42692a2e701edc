/*
 * Request for the yellow-page categories; the constructor sets its namespace and copies the user's
 * open key as it is at construction time.
 */
package cn.telvobex.feparks.function.setting.yellowpage;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

/**
 * The categories of the park's yellow pages (restaurants, services …).
 */
public class YellowPageTypeListRequest extends Request {

    private String openKey;

    public YellowPageTypeListRequest() {
        super.setNamespace("YellowPageTypeListRequest");
        openKey = UserManager.getOpenKey();
    }

    public String getOpenKey() {
        return openKey;
    }
}

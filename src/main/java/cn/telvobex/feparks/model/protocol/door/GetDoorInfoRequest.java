/*
 * Builds the door-account query. The constructor sets the endpoint, plain HTTP and the current
 * open key, so no two instances differ.
 */
package cn.telvobex.feparks.model.protocol.door;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.UserManager;

/**
 * Asks for the user's account at the door controller vendor.
 */
public class GetDoorInfoRequest extends Request4RESTful {
    private static String URL = "/mobilev4/door/getDoorInfo";

    private String openKey;

    public GetDoorInfoRequest() {
        url = URL;
        isWithHttps = false;
        // Read at construction, so an instance kept past a logout still carries the old key.
        openKey = UserManager.getOpenKey();
    }

    public String getOpenKey() {
        return openKey;
    }
}

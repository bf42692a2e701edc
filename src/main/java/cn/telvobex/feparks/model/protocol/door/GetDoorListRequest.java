package cn.telvobex.feparks.model.protocol.door;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.UserManager;

/**
 * Asks for the doors a door account may open. The account (username, pws) is the one
 * GetDoorInfoRequest returned; a wrong account is answered with an error code.
 */
public class GetDoorListRequest extends Request4RESTful {
    private static String URL = "/mobilev4/door/getDoorList";

    private String openKey;
    private String username;
    private String pws;

    public GetDoorListRequest(String username, String pws) {
        url = URL;
        isWithHttps = false;
        openKey = UserManager.getOpenKey();
        this.username = username;
        this.pws = pws;
    }

    public String getUsername() {
        return username;
    }

    public String getPws() {
        return pws;
    }
}

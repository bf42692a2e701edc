/*
 * Appends the current open key from UserManager to a fixed query path once, in the constructor,
 * and sets isWithHttps to false.
 */
package cn.telvobex.feparks.model.protocol.setting;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.UserManager;

public class YFTQueryRequest extends Request4RESTful {
    private static String URL = "/mobilev4/homepage/getYftJson?openKey=";

    public YFTQueryRequest() {
        url = URL + UserManager.getOpenKey();
        isWithHttps = false;
    }
}

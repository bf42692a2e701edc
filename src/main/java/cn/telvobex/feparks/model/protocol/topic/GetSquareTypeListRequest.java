/*
 * Requests the list of square types. Its only parameter is the open key captured when the object
 * is built, so no setter needs to be called before sending.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.UserManager;

/**
 * 获取广场类型
 */

public class GetSquareTypeListRequest extends Request4RESTful {
    private static String URL = "/mobilev4/homepage/getSquareTypeList";
    private String openKey;

    public GetSquareTypeListRequest() {
        this.url = URL;
        openKey= UserManager.getOpenKey();
        isWithHttps=false;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}

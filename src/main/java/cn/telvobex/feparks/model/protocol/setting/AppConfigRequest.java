/*
 * Asks for app configuration from a fixed path for the parkscode passed to the constructor. The
 * constructor also sets the inherited url and turns isWithHttps off.
 */
package cn.telvobex.feparks.model.protocol.setting;

import cn.telvobex.support.http.base.Request4RESTful;

public class AppConfigRequest extends Request4RESTful {
    private String parkscode;

    private static String URL = "/mobile/platformCfg/getAppConfig";

    public AppConfigRequest(String parkscode) {
        this.parkscode = parkscode;
        url = URL;
        isWithHttps = false;
    }

    public String getParksCode() {
        return parkscode;
    }

    public void setParksCode(String parkscode) {
        this.parkscode = parkscode;
    }

}

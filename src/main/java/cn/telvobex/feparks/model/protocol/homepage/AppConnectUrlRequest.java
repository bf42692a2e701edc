/*
 * RESTful request to "/getAppConnectUrl" that carries the app type and version name from
 * MyTinkerApplication, with the inherited isWithHttps flag set to false. Two constructors build
 * it, one also taking the platform code; neither sets the park code, which stays null until
 * setParkcode is called.
 */
package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.MyTinkerApplication;
import cn.telvobex.support.http.base.Request4RESTful;

public class AppConnectUrlRequest extends Request4RESTful {
    private static String URL = "/getAppConnectUrl";
    private String parkcode;
    private String platformCode;
    private String appType;
    private String version;

    public AppConnectUrlRequest() {
        url = URL;
        isWithHttps = false;
        appType = MyTinkerApplication.getAppType();
        version = MyTinkerApplication.getVersionName();
    }

    /**
     * Same setup as the no-argument constructor plus the platform code; the shared steps are
     * repeated rather than chained.
     */
    public AppConnectUrlRequest(String platformCode) {
        url = URL;
        isWithHttps = false;
        this.platformCode = platformCode;
        appType = MyTinkerApplication.getAppType();
        version = MyTinkerApplication.getVersionName();
    }

    public String getAppType() {
        return appType;
    }

    public String getParkcode() {
        return parkcode;
    }

    public String getPlatformCode() {
        return platformCode;
    }

    public String getVersion() {
        return version;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public void setParkcode(String parkcode) {
        this.parkcode = parkcode;
    }

    public void setPlatformCode(String platformCode) {
        this.platformCode = platformCode;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}

package cn.telvobex.feparks.function.login.base;

/**
 * Where a privately deployed park's own server runs and which park it serves. The app then talks
 * to http://domain:port and https://domain:httpsPort and logs in to parkcode.
 */
public class PrivateDeployParksInfo {

    private String domain;
    private String port;
    private String httpsPort;
    private String parkcode;

    public String getDomain() {
        return domain;
    }

    public String getPort() {
        return port;
    }

    public String getHttpsPort() {
        return httpsPort;
    }

    public String getParkcode() {
        return parkcode;
    }
}

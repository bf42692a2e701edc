package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.UserManager;
import cn.telvobex.support.utils.UserUtils;

public class HomeSquareRequest extends Request4RESTful {
    private static String URL = "/mobilev4/homepage/square";
    private String openKey;
    private String parkscode;

    public HomeSquareRequest() {
        url = URL;
        openKey = UserUtils.getOpenKey();
        parkscode = UserManager.getInstance().getParksCode();
        isWithHttps = false;
    }

    public String getOpenKey() {
        return openKey;
    }

    public String getParkscode() {
        return parkscode;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }
}

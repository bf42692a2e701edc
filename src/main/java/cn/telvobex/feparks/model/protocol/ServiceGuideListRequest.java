/*
 * Builds a request under the ServiceGuideListRequest namespace. It carries the caller's type plus
 * the open key and park code that are read from UserManager when the object is constructed.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class ServiceGuideListRequest extends Request {

    private String openKey;

    private String parkscode;

    private String type;

    public ServiceGuideListRequest(String type) {
        super.setNamespace("ServiceGuideListRequest");
        // Both values are copied at construction. Later changes in UserManager are not seen unless
        // the setters overwrite them.
        openKey = UserManager.getOpenKey();
        parkscode = UserManager.getInstance().getParkscode();
        this.type = type;
    }

    public String getOpenKey() {
        return openKey;
    }

    public String getParkscode() {
        return parkscode;
    }

    public String getType() {
        return type;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }

    public void setType(String type) {
        this.type = type;
    }
}

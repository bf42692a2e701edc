/*
 * Request under the ServiceProvidersListRequest namespace. It holds a park code taken from
 * UserManager at construction and a type that the caller sets.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class ServiceProvidersListRequest extends Request {

    private String type;

    private String parkscode;

    public ServiceProvidersListRequest(){
        super.setNamespace("ServiceProvidersListRequest");
        // type is not set here and stays null until setType runs. parkscode is a copy of
        // UserManager's value at this moment.
        parkscode = UserManager.getInstance().getParkscode();
    }

    public String getParkscode() {
        return parkscode;
    }

    public String getType() {
        return type;
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }

    public void setType(String type) {
        this.type = type;
    }
}

/*
 * Request under the ServiceProvidersDetailRequest namespace carrying one id, which is null until
 * setId assigns it.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;

public class ServiceProvidersDetailRequest extends Request {

    private String id;

    public ServiceProvidersDetailRequest(){
        super.setNamespace("ServiceProvidersDetailRequest");
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}

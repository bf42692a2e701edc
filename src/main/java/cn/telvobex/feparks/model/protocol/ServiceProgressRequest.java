/*
 * Request with no fields of its own; it only sets its namespace to ServiceProgressRequest.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;

public class ServiceProgressRequest extends Request {
    public ServiceProgressRequest(){
        super.setNamespace("ServiceProgressRequest");
    }
}

/*
 * Request under the ServiceProvidersCommentListRequest namespace. Its only field, id, starts null
 * and must be filled through setId.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;

public class ServiceProvidersCommentListRequest extends Request {

    private String id;

    public ServiceProvidersCommentListRequest(){
        super.setNamespace("ServiceProvidersCommentListRequest");
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}

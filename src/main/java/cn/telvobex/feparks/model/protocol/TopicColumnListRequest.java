/*
 * Request under the TopicColumnListRequest namespace. Its park code comes from the constructor
 * argument, not from UserManager, and can be replaced with setParkscode.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;

public class TopicColumnListRequest extends Request {

    private String parkscode;

    public TopicColumnListRequest(String parkscode) {
        super.setNamespace("TopicColumnListRequest");
        this.parkscode = parkscode;
    }

    public String getParkscode() {
        return parkscode;
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }

}

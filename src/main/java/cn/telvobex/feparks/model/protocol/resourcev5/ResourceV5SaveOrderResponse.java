package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.Response;

/**
 * The order a booking created: its id and order type, as the order detail asks for them.
 */
public class ResourceV5SaveOrderResponse extends Response {
    private String id;
    private String type;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }
}

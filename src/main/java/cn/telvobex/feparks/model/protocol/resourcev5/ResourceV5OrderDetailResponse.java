package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.feparks.model.vo.resourcev5.KeyValueVO;
import cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

/**
 * A booking. status_code: "0" unpaid, "1" booked, "2" done, "3" commented, "-1" cancelled,
 * "4"/"5" under audit. paytype "0" free, "1" paid online (pay_way names how), "2" paid on site.
 * resType "1" meeting room, "2" apartment, "3" venue. timeout_end_time ends the time to pay an
 * unpaid booking.
 */
public class ResourceV5OrderDetailResponse extends Response {
    private String id;
    private String resType;
    private String type;
    private String status_code;
    private String paytype;
    private String pay_way;
    private String phone;
    private String timeout_end_time;
    private String consume_status;
    private String venues_id;
    private ArrayList<OrderItemVO> details;
    private ArrayList<KeyValueVO> serviceInfo;

    public String getConsume_status() {
        return consume_status;
    }

    public ArrayList<OrderItemVO> getDetails() {
        return details;
    }

    public String getId() {
        return id;
    }

    public String getPay_way() {
        return pay_way;
    }

    public String getPaytype() {
        return paytype;
    }

    public String getPhone() {
        return phone;
    }

    public String getResType() {
        return resType;
    }

    public ArrayList<KeyValueVO> getServiceInfo() {
        return serviceInfo;
    }

    public String getStatus_code() {
        return status_code;
    }

    public String getTimeout_end_time() {
        return timeout_end_time;
    }

    public String getType() {
        return type;
    }

    public String getVenues_id() {
        return venues_id;
    }
}

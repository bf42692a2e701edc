package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.feparks.model.vo.resourcev5.OrderVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

/**
 * One page of the user's bookings of a type (ResourcrV5OrderListRequest).
 */
public class ResourcrV5OrderListResponse extends Response {
    private List<OrderVO> orders;

    public List<OrderVO> getOrders() {
        return orders;
    }
}

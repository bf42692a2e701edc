/*
 * Response wrapping a list of BusOrderVO entries, stored and returned by reference; it stays null
 * when the field was never set.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.feparks.model.vo.bus.BusOrderVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

/**
 * 订单列表
 */

public class BusOrderListResponse extends Response{
    private List<BusOrderVO> orderList;

    public List<BusOrderVO> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<BusOrderVO> orderList) {
        this.orderList = orderList;
    }
}

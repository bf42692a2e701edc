/*
 * Wraps a data list of FloorVO entries; it is null until setData is called and is returned without
 * copying.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class RechargeGailouResponse extends Response {
    private List<FloorVO> data;

    public List<FloorVO> getData() {
        return data;
    }

    public void setData(List<FloorVO> data) {
        this.data = data;
    }
}

/*
 * Adds one BusLineVO, bcDetail, to the Response base; it stays null until setBcDetail assigns it.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.feparks.model.vo.bus.BusLineVO;
import cn.telvobex.support.http.base.Response;

/**
 * 班次列表
 */

public class BCLineListResponse extends Response{
    private BusLineVO bcDetail;

    public BusLineVO getBcDetail() {
        return bcDetail;
    }

    public void setBcDetail(BusLineVO bcDetail) {
        this.bcDetail = bcDetail;
    }
}

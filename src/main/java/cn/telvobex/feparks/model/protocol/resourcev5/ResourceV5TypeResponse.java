/*
 * Holds the list of venue types returned by the server. The list is stored and returned as the
 * same reference, with no copying or checks.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.feparks.model.vo.resourcev5.VenuesTypeVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

/**
 * 响应:查询场馆模块/1级场馆列表/二级场馆类型列表
 */
public class ResourceV5TypeResponse extends Response{
    /**
     * Null until setVenuesType is called, so callers should check for null before iterating.
     */
    private List<VenuesTypeVO> venuesType;

    public List<VenuesTypeVO> getVenuesType() {
        return venuesType;
    }

    public void setVenuesType(List<VenuesTypeVO> venuesType) {
        this.venuesType = venuesType;
    }
}

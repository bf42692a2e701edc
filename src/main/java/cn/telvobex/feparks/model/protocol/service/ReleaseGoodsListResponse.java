/*
 * Response holder for the release-goods list, tagged with a fixed namespace string at
 * construction.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.feparks.model.vo.ReleaseGoodsVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ReleaseGoodsListResponse extends Response {

    /**
     * Null until setReleaseGoodsList runs; the getter returns the stored reference itself rather
     * than a copy.
     */
    private List<ReleaseGoodsVO> releaseGoodsList;

    public ReleaseGoodsListResponse() {
        super.setNamespace("ReleaseGoodsListResponse");
    }

    public List<ReleaseGoodsVO> getReleaseGoodsList() {
        return releaseGoodsList;
    }

    public void setReleaseGoodsList(List<ReleaseGoodsVO> releaseGoodsList) {
        this.releaseGoodsList = releaseGoodsList;
    }
}

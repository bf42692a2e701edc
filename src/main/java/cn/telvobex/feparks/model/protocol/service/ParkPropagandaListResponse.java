/*
 * Response holder for the park propaganda list, tagged with its own namespace string in the
 * constructor.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.feparks.model.vo.ParkPropagandaVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ParkPropagandaListResponse extends Response{

    /**
     * Stays null until setParkPropagandaList is called. The getter returns the stored reference
     * itself, so a caller that changes that list changes this response's contents.
     */
    private List<ParkPropagandaVO> parkPropagandaList;

    public ParkPropagandaListResponse() {
        super.setNamespace("ParkPropagandaListResponse");
    }

    public List<ParkPropagandaVO> getParkPropagandaList() {
        return parkPropagandaList;
    }

    public void setParkPropagandaList(List<ParkPropagandaVO> parkPropagandaList) {
        this.parkPropagandaList = parkPropagandaList;
    }
}

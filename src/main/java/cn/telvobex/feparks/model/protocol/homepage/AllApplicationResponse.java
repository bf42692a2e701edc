/*
 * Response holding two lists, ohList of ServiceHallVO and overlyList of FloorVO; both are null
 * until their setters run.
 */
package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.feparks.model.vo.ServiceHallVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;
import java.util.List;

public class AllApplicationResponse extends Response {
    /**
     * Declared as ArrayList while overlyList uses the List interface, so setOhList accepts only
     * ArrayList instances.
     */
    private ArrayList<ServiceHallVO> ohList;
    private List<FloorVO> overlyList;

    public ArrayList<ServiceHallVO> getOhList() {
        return ohList;
    }

    public List<FloorVO> getOverlyList() {
        return overlyList;
    }

    public void setOhList(ArrayList<ServiceHallVO> ohList) {
        this.ohList = ohList;
    }

    public void setOverlyList(List<FloorVO> overlyList) {
        this.overlyList = overlyList;
    }
}

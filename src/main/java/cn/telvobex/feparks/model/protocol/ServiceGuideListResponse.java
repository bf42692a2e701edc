/*
 * Response bean holding a list of ServiceGuideVO entries, set and read through one setter and one
 * getter. The list stays null until setServiceGuideList runs.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.ServiceGuideVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

public class ServiceGuideListResponse extends Response {

    private ArrayList<ServiceGuideVO> serviceGuideList;

    public ArrayList<ServiceGuideVO> getServiceGuideList() {
        return serviceGuideList;
    }

    public void setServiceGuideList(ArrayList<ServiceGuideVO> serviceGuideList) {
        this.serviceGuideList = serviceGuideList;
    }
}

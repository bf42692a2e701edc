/*
 * Holds an id, a name and a list of PayTrafficVO packages alongside whatever Response carries. All
 * three stay null until set, so flowpackageList is null rather than empty if setFlowpackageList is
 * never called.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.feparks.model.vo.PayTrafficVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class FlowPackageResponse extends Response {

    private String id;
    private String name;
    private List<PayTrafficVO> flowpackageList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<PayTrafficVO> getFlowpackageList() {
        return flowpackageList;
    }

    public void setFlowpackageList(List<PayTrafficVO> flowpackageList) {
        this.flowpackageList = flowpackageList;
    }
}

/*
 * Wraps one list of ConsumeVO records alongside whatever Response carries; datas stays null until
 * setDatas runs.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.feparks.model.vo.ConsumeVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ConsumeListResponse extends Response {

    private List<ConsumeVO> datas;

    public List<ConsumeVO> getDatas() {
        return datas;
    }

    public void setDatas(List<ConsumeVO> datas) {
        this.datas = datas;
    }

}

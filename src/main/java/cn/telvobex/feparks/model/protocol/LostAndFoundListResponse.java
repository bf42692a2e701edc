package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.LafVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class LostAndFoundListResponse extends Response {
    /**
     * null until set. The getter returns the stored list itself, not a copy.
     */
    private List<LafVO> lafList;

    public List<LafVO> getLafList() {
        return lafList;
    }

    public void setLafList(List<LafVO> lafList) {
        this.lafList = lafList;
    }
}

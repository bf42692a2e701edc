/*
 * Response holding two lists of BillDetailInfoVO, a cost URL and a BillDetailCountVO summary
 * object.
 */
package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.feparks.model.vo.BillDetailCountVO;
import cn.telvobex.feparks.model.vo.BillDetailInfoVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

public class GetEnterpriseCostResponse extends Response {
    /**
     * Both lists are public as well as having accessors, so callers may read or replace them
     * either way.
     */
    public ArrayList<BillDetailInfoVO> detailCostList;
    public ArrayList<BillDetailInfoVO> detailList;
    private String costUrl;
    /**
     * Starts as a fresh BillDetailCountVO, so getCount does not return null unless setCount(null)
     * is called.
     */
    private BillDetailCountVO count = new BillDetailCountVO();

    public String getCostUrl() {
        return costUrl;
    }

    public BillDetailCountVO getCount() {
        return count;
    }

    public ArrayList<BillDetailInfoVO> getDetailCostList() {
        return detailCostList;
    }

    public ArrayList<BillDetailInfoVO> getDetailList() {
        return detailList;
    }

    public void setCostUrl(String costUrl) {
        this.costUrl = costUrl;
    }

    public void setCount(BillDetailCountVO count) {
        this.count = count;
    }

    public void setDetailCostList(ArrayList<BillDetailInfoVO> detailCostList) {
        this.detailCostList = detailCostList;
    }

    public void setDetailList(ArrayList<BillDetailInfoVO> detailList) {
        this.detailList = detailList;
    }
}

/*
 * Holds the cost report entries returned for a CostReportListRequest. The list is null until
 * setCostReportList is called.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.CostReportVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class CostReportListResponse extends Response{

	private List<CostReportVO> costReportList;

	public List<CostReportVO> getCostReportList() {
		return costReportList;
	}

	public void setCostReportList(List<CostReportVO> costReportList) {
		this.costReportList = costReportList;
	}
}

/*
 * Holds the complaint and suggestion entries returned for a ComplaintListRequest. The list is null
 * until setComplaintList is called.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.ComplaintVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ComplaintListResponse extends Response{

	private List<ComplaintVO> complaintList;

	public List<ComplaintVO> getComplaintList() {
		return complaintList;
	}

	public void setComplaintList(List<ComplaintVO> complaintList) {
		this.complaintList = complaintList;
	}
}

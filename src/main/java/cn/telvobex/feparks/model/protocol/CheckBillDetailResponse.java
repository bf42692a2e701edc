/*
 * Holds a bill-detail reply in two forms: a wrapped set of detail records and the address of the
 * detail bill. Each stays null until its setter is called.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.BillDetailWrapVO;
import cn.telvobex.support.http.base.Response;

public class CheckBillDetailResponse extends Response{
	public BillDetailWrapVO billDetailInfo; // 账单详单集合
	private String billUrl; // 账单详单地址

	public BillDetailWrapVO getBillDetailInfo() {
		return billDetailInfo;
	}

	public String getBillUrl() {
		return billUrl;
	}

	public void setBillDetailInfo(BillDetailWrapVO billDetailInfo) {
		this.billDetailInfo = billDetailInfo;
	}

	public void setBillUrl(String billUrl) {
		this.billUrl = billUrl;
	}
}

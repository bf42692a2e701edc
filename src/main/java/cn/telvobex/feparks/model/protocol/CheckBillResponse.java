/*
 * Wraps the single bill summary object returned for a CheckBillRequest.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.BillInfoVO;
import cn.telvobex.support.http.base.Response;

public class CheckBillResponse extends Response{
	private BillInfoVO billInfo;

	public BillInfoVO getBillInfo() {
		return billInfo;
	}

	public void setBillInfo(BillInfoVO billInfo) {
		this.billInfo = billInfo;
	}
}

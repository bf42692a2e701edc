/*
 * Carries the trade number and prepay id of a payment to cancel. Both start null and must be set
 * by the caller before sending.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;

public class CancelPayRequest extends Request{
	private String out_trade_no;
	private String prepay_id;
	
	public CancelPayRequest() {
		super.setNamespace("CancelPayRequest");
	}

	public String getOut_trade_no() {
		return out_trade_no;
	}

	public String getPrepay_id() {
		return prepay_id;
	}

	public void setOut_trade_no(String out_trade_no) {
		this.out_trade_no = out_trade_no;
	}

	public void setPrepay_id(String prepay_id) {
		this.prepay_id = prepay_id;
	}
}

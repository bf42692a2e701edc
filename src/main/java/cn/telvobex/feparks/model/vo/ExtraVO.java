/*
 * Holds one total fee value as an unparsed string.
 */
package cn.telvobex.feparks.model.vo;

public class ExtraVO {
	private String total_fee;

	public String getTotal_fee() {
		return total_fee;
	}

	public void setTotal_fee(String total_fee) {
		this.total_fee = total_fee;
	}
}

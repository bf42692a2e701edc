/*
 * Carries six String fields under the namespace "OneYuanDuoBaoRequest". num, like every other
 * field, is a String, so a count must be formatted by the caller, for example setNum("3") rather
 * than passing an int.
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class OneYuanDuoBaoRequest extends Request {

	private String num;

	private String openKey;

	/**
	 * Null unless setPay_type is called; the constructor gives no default here, unlike
	 * rechargeType.
	 */
	private String pay_type;

	private String periods;

	private String pid;

	private String rechargeType;

	/**
	 * rechargeType starts as "1" and openKey as the current UserManager value. num, pay_type,
	 * periods and pid stay null until set.
	 */
	public OneYuanDuoBaoRequest() {
		super.setNamespace("OneYuanDuoBaoRequest");
		this.openKey = UserManager.getOpenKey();
		this.rechargeType = "1";
	}

	public String getNum() {
		return num;
	}

	public String getOpenKey() {
		return openKey;
	}

	public String getPay_type() {
		return pay_type;
	}

	public String getPeriods() {
		return periods;
	}

	public String getPid() {
		return pid;
	}

	public String getRechargeType() {
		return rechargeType;
	}

	public void setNum(String num) {
		this.num = num;
	}

	public void setOpenKey(String openKey) {
		this.openKey = openKey;
	}

	public void setPay_type(String pay_type) {
		this.pay_type = pay_type;
	}

	public void setPeriods(String periods) {
		this.periods = periods;
	}

	public void setPid(String pid) {
		this.pid = pid;
	}

	/**
	 * Overrides the "1" set by the constructor; passing null leaves rechargeType null.
	 */
	public void setRechargeType(String rechargeType) {
		this.rechargeType = rechargeType;
	}

}

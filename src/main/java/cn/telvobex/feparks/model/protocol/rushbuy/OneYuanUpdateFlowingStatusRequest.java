/*
 * Request tagged with the namespace OneYuanUpdateFlowingStatusRequest, carrying the open key and
 * an orders_num value as a string.
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class OneYuanUpdateFlowingStatusRequest extends Request{

	private String openKey;
	private String orders_num;

	/**
	 * Takes the open key from UserManager once, at construction. orders_num has no default and
	 * stays null until setOrders_num is called, since nothing here fills it in.
	 */
	public OneYuanUpdateFlowingStatusRequest() {
		super.setNamespace("OneYuanUpdateFlowingStatusRequest");
		this.openKey=UserManager.getOpenKey();
	}

	public String getOpenKey() {
		return openKey;
	}
	
	public String getOrders_num() {
		return orders_num;
	}

	public void setOpenKey(String openKey) {
		this.openKey = openKey;
	}
	
	public void setOrders_num(String orders_num) {
		this.orders_num = orders_num;
	}
}

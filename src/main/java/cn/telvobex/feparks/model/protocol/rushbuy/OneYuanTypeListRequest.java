/*
 * Request tagged with the namespace OneYuanTypeListRequest that carries only the open key,
 * captured from UserManager when it is built.
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class OneYuanTypeListRequest extends Request {

	private String openKey;

	public OneYuanTypeListRequest() {
		super.setNamespace("OneYuanTypeListRequest");
		this.openKey=UserManager.getOpenKey();
	}
}

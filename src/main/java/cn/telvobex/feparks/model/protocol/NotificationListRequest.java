/*
 * Request with namespace "NotificationListRequest" that carries only the open key.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class NotificationListRequest extends Request
{
	/**
	 * Set once in the constructor; the class offers no accessor for it.
	 */
	private String openKey;
	
	
	public NotificationListRequest()
	{
		super.setNamespace("NotificationListRequest");
		this.openKey = UserManager.getOpenKey();
	}

}

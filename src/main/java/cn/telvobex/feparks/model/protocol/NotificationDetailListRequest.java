/*
 * RESTful request to "/mobilev4/message" carrying the open key, with the inherited isWithHttps
 * flag set to false.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.UserManager;

public class NotificationDetailListRequest extends Request4RESTful
{

	private static String		URL			= "/mobilev4/message";
	private String				openKey;


	public NotificationDetailListRequest()
	{
		super.url = URL;
		this.openKey = UserManager.getOpenKey();
		// Set after url and openKey; the order of these three assignments does not matter, since
		// none of them reads another.
		super.isWithHttps = false;
	}


	public String getOpenKey()
	{
		return openKey;
	}


	public void setOpenKey(String openKey)
	{
		this.openKey = openKey;
	}



}

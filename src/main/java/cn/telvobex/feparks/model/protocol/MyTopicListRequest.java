/*
 * Request with namespace "MyTopicListRequest" carrying the open key and a caller-given type.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class MyTopicListRequest extends Request
{
	private String openKey;
	private String type;
	
	/**
	 * The type argument is stored as given, null included; the open key is read at this moment.
	 */
	public MyTopicListRequest(String type)
	{
		super.setNamespace("MyTopicListRequest");
		this.openKey = UserManager.getOpenKey();
		this.type = type;
	}
}

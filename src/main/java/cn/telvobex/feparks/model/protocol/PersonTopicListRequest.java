/*
 * Request for one page of a user's topic list. The constructor sets the namespace, copies the
 * current open key from UserManager and passes the page number to the base class.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class PersonTopicListRequest extends Request {
	private String opneKey;
	private String userid;

	public PersonTopicListRequest(String userid, String pageNumber) {
		super.setNamespace("PersonTopicListRequest");
		// The key is read once here, so the request keeps the value that was current at
		// construction.
		this.opneKey = UserManager.getOpenKey();
		this.userid = userid;
		super.setPageNumber(pageNumber);
	}

	public String getOpneKey() {
		return opneKey;
	}

	public String getUserid() {
		return userid;
	}

	public void setOpneKey(String opneKey) {
		this.opneKey = opneKey;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}
}

/*
 * Request that saves a follow state toward another user, whose id is given to the constructor,
 * along with the open key from UserManager.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class SaveFollowRequest extends Request {
	/**
	 * FLAG_FOLLOW ("0") and FLAG_UNFOLLOW ("1") are the values meant for flag. The constructor
	 * does not set flag, so it stays null until setFlag is called.
	 */
	public static final String FLAG_FOLLOW = "0";
	public static final String FLAG_UNFOLLOW = "1";
	private String openKey;
	private String befollow_userid;
	private String flag;

	/**
	 * 保存关注状态
	 * 
	 * @param befollow_userid
	 *            关注用户编号
	 */
	public SaveFollowRequest(String befollow_userid) {
		super.setNamespace("SaveFollowRequest");
		this.openKey = UserManager.getOpenKey();
		this.befollow_userid = befollow_userid;
	}

	public String getBefollow_userid() {
		return befollow_userid;
	}

	public String getFlag() {
		return flag;
	}

	public String getOpenKey() {
		return openKey;
	}

	public void setBefollow_userid(String befollow_userid) {
		this.befollow_userid = befollow_userid;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}

	public void setOpenKey(String openKey) {
		this.openKey = openKey;
	}
}

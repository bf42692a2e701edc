/*
 * Builds the request for a typed list in the current park. The caller picks one of the TYPE_ codes
 * for type, and the park code is taken from UserManager when the object is created.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class AllTypeListRequest extends Request{
	/**
	 * Type codes are strings, so setType expects one of these values, not an int.
	 */
	public final static String TYPE_NEWS="0";//新闻
	public final static String TYPE_NOTICE="1";//消息、通知
	public final static String TYPE_PROVIDER="2";//服务供应商
	public final static String TYPE_EXPERT="3";//专家
	public final static String TYPE_SERVICEGUIDE="4";//服务指南
	public final static String TYPE_RES_TYPE="5";//资源
	public  final static String TYPE_ACTIVITY_TYPE = "6";//活动
	public final static String TYPE_POLICIES_TYPE = "7"; // 政策详情类型

	private String type; // 类型
	private String parkscode; // 当前园区号

	public AllTypeListRequest() {
		super.setNamespace("AllTypeListRequest");
		// The park code is read once here, and setParkscode replaces it when another park is
		// queried.
		parkscode = UserManager.getInstance().getParkscode();
	}

	public String getParkscode() {
		return parkscode;
	}

	public String getType() {
		return type;
	}

	public void setParkscode(String parkscode) {
		this.parkscode = parkscode;
	}

	public void setType(String type) {
		this.type = type;
	}
}

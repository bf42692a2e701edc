/*
 * Holds the reply to a park switch: the server address for later calls, a logo rule address, an
 * enterprise id and two flags sent as strings.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

public class ChangeParkResponse extends Response{

	private String app_logo_rule; // logo规则地址
	/**
	 * Both flags use "1" for yes and "0" for no. No helper converts them, so callers compare the
	 * strings themselves.
	 */
	private String isNewParks; // 是否是新园区 1.是, 0.否
	private String isShowChange; // 是否展示推荐园区切换 1.是, 0.否
	private String serverUrl; // 切换园区后调用接口的服务地址
	private String enterpriseid;

	public String getApp_logo_rule() {
		return app_logo_rule;
	}

	public String getIsNewParks() {
		return isNewParks;
	}

	public String getIsShowChange() {
		return isShowChange;
	}

	public String getEnterpriseid() {
		return enterpriseid;
	}

	public String getServerUrl() {
		return serverUrl;
	}

	public void setApp_logo_rule(String app_logo_rule) {
		this.app_logo_rule = app_logo_rule;
	}

	public void setIsNewParks(String isNewParks) {
		this.isNewParks = isNewParks;
	}

	public void setIsShowChange(String isShowChange) {
		this.isShowChange = isShowChange;
	}

	public void setServerUrl(String serverUrl) {
		this.serverUrl = serverUrl;
	}
}

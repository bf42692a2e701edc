/*
 * Checks an activity order, identified by activity id and activity record id. The selected
 * enterprise's open key is filled from UserManager when the request is constructed.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class CheckActiveOrderRequest extends Request{

	private String activeId; // 活动id
	private String recordId; // 活动记录id
    private String openKey; // 当前选中企业的openKey

    public CheckActiveOrderRequest() {
		super.setNamespace("CheckActiveOrderRequest");
        // A later setOpenKey call replaces this copied value.
        openKey = UserManager.getOpenKey();
	}

	public String getActiveId() {
		return activeId;
	}

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getOpenKey() {
		return openKey;
	}

	public String getRecordId() {
		return recordId;
	}

	public void setActiveId(String activeId) {
		this.activeId = activeId;
	}

	public void setRecordId(String recordId) {
		this.recordId = recordId;
	}
}

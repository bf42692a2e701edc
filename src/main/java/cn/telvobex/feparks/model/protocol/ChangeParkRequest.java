/*
 * Builds the park-switch request. The caller sets the user id and the target park code, while the
 * selected enterprise's open key is taken from UserManager at construction.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class ChangeParkRequest extends Request{

	private String userid; // 人员id
	private String parkscode; // 园区code
    private String openKey; // 当前选中的企业 openKey

	public ChangeParkRequest() {
		super.setNamespace("ChangeParkRequest");
        // The key is taken at construction time, so build the request after the enterprise
        // selection is final.
        openKey = UserManager.getOpenKey();
	}

    public String getOpenKey() {
        return openKey;
    }

    public String getParkscode() {
		return parkscode;
	}

	public String getUserid() {
		return userid;
	}

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public void setParkscode(String parkscode) {
		this.parkscode = parkscode;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}
}

/*
 * Request for the list of article types under namespace "ArticleTypeListRequest", carrying the
 * open key and park code read from UserManager at construction.
 */
package cn.telvobex.feparks.model.protocol.find;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class ArticleTypeListRequest extends Request {
	private String openKey;
	private String parkscode;
    public ArticleTypeListRequest() {
        super.setNamespace("ArticleTypeListRequest");
        // getOpenKey is called statically, while the park code comes from the UserManager
        // instance.
        openKey = UserManager.getOpenKey();
        parkscode = UserManager.getInstance().getParkscode();
    }

    public String getOpenKey() {
        return openKey;
    }

    public String getParkscode() {
        return parkscode;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }
}

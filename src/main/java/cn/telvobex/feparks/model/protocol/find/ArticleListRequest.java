/*
 * Article list request under namespace "ArticleListRequest", holding a caller-set type and the
 * park code copied from UserManager at construction.
 */
package cn.telvobex.feparks.model.protocol.find;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class ArticleListRequest extends Request {
    private String type;
    private String parkscode;

    public ArticleListRequest() {
        super.setNamespace("ArticleListRequest");
        // Read once at construction; a later park switch needs setParkscode.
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

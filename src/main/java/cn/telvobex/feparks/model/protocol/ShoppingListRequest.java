/*
 * Request under the ShoppingListRequest namespace with four string fields (type, parksCode, page
 * and typeId), all null until their setters run.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;

public class ShoppingListRequest extends Request {

    private String type;//分类标识
    /**
     * Unlike several requests here, this one does not read the park code from UserManager in its
     * constructor. The caller must supply it through setParksCode.
     */
    private String parksCode;
    private String page;
    private String typeId;

    public ShoppingListRequest() {
        super.setNamespace("ShoppingListRequest");
    }

    public String getPage() {
        return page;
    }

    public String getParksCode() {
        return parksCode;
    }

    public String getType() {
        return type;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setParksCode(String parksCode) {
        this.parksCode = parksCode;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }
}

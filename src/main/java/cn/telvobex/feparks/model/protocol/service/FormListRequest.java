/*
 * RESTful request aimed at the reportHistory path, carrying a formId and the open key.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.UserManager;

public class FormListRequest extends Request4RESTful {

    /**
     * <p/>
     * 仅在Request类中使用
     */
    private static String URL = "/mobile/form/reportHistory";

    private String formId;
    private String openKey;

    public FormListRequest() {
        url = URL;
        // Unlike the other two form requests here, this one turns isWithHttps off explicitly; the
        // others keep the base class default.
        isWithHttps = false;
        this.openKey = UserManager.getOpenKey();
    }

    public String getFormId() {
        return formId;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}

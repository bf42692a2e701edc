/*
 * RESTful request aimed at the getFormJson path, carrying the open key, a park_code and a form_id.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.UserManager;

public class GetFormRequest extends Request4RESTful {

    /**
     * <p>
     * 仅在Request类中使用
     */
    private static String URL = "/mobile/form/getFormJson";

    private String openKey;
    private String park_code;
    private String form_id;

    /**
     * Only url and openKey are set here; park_code and form_id stay null until their setters run.
     */
    public GetFormRequest() {
        url = URL;
        this.openKey = UserManager.getOpenKey();
    }

    public String getForm_id() {
        return form_id;
    }

    public String getOpenKey() {
        return openKey;
    }

    public String getPark_code() {
        return park_code;
    }

    public void setForm_id(String form_id) {
        this.form_id = form_id;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public void setPark_code(String park_code) {
        this.park_code = park_code;
    }
}

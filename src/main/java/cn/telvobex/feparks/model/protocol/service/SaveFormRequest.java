/*
 * Describes a form save routed through one fixed proxy path, which the constructor writes into the
 * inherited url field. The real target address travels in submitURL and the form values travel in
 * valueMap.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.Request4RESTful;

import java.util.Map;

public class SaveFormRequest extends Request4RESTful {

    private String submitURL;

    private Map<String, Object> valueMap;

    private static String URL = "/officehall/ajaxProxy";

    public SaveFormRequest() {
        url = URL;
    }

    public String getSubmitURL() {
        return submitURL;
    }

    public Map<String, Object> getValueMap() {
        return valueMap;
    }

    public void setSubmitURL(String submitURL) {
        this.submitURL = submitURL;
    }

    public void setValueMap(Map<String, Object> valueMap) {
        this.valueMap = valueMap;
    }
}

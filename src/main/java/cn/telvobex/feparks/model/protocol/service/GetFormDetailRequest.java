/*
 * RESTful request aimed at the getFormDataDetail path, carrying the open key plus faceId, dataId
 * and park_code.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.UserManager;

public class GetFormDetailRequest extends Request4RESTful {

    /**
     * <p/>
     * 仅在Request类中使用
     */
    private static String URL = "/mobile/form/getFormDataDetail";

    private String openKey;
    private String faceId;
    private String dataId;
    private String park_code;

    /**
     * Sets the inherited url and the open key but leaves isWithHttps at whatever the base class
     * gives it. faceId, dataId and park_code start null.
     */
    public GetFormDetailRequest() {
        url = URL;
        this.openKey = UserManager.getOpenKey();
    }

    public String getDataId() {
        return dataId;
    }

    public String getFaceId() {
        return faceId;
    }

    public String getOpenKey() {
        return openKey;
    }

    public String getPark_code() {
        return park_code;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setFaceId(String faceId) {
        this.faceId = faceId;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public void setPark_code(String park_code) {
        this.park_code = park_code;
    }
}

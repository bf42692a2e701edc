/*
 * Request for the busRegister path carrying a symptom string and openKey; the constructor sets the
 * URL, reads openKey from UserManager and turns HTTPS off, and symptom is the only field with a
 * getter and setter.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.UserManager;

public class BusRegisterRequest extends Request4RESTful {
    private static String URL = "/mobilev4/homepage/busRegister";
    private String symptom;
    private String openKey;

    public BusRegisterRequest() {
        this.url = URL;
        this.openKey = UserManager.getOpenKey();
        this.isWithHttps = false;
    }

    public String getSymptom() {
        return symptom;
    }

    public void setSymptom(String symptom) {
        this.symptom = symptom;
    }
}

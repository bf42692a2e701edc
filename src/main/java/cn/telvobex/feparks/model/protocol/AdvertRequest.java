package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

/**
 * Asks which advertisement the home page shows in a slot: TYPE_CP the pop-up shown on start,
 * TYPE_XXL the feed slot.
 */
public class AdvertRequest extends Request {
    public static final String TYPE_CP = "CP";
    public static final String TYPE_XXL = "XXL";

    private String code;
    private String openKey;

    public AdvertRequest(String code) {
        super.setNamespace("AdvertRequest");
        this.code = code;
        openKey = UserManager.getOpenKey();
    }

    public String getCode() {
        return code;
    }

    public String getOpenKey() {
        return openKey;
    }
}

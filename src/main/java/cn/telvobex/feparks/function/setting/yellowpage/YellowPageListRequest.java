package cn.telvobex.feparks.function.setting.yellowpage;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

/**
 * One page of yellow-page entries of a category; an empty typeId asks for all categories.
 */
public class YellowPageListRequest extends Request {

    private String openKey;
    private String typeId;

    public YellowPageListRequest() {
        super.setNamespace("YellowPageListRequest");
        openKey = UserManager.getOpenKey();
    }

    public String getOpenKey() {
        return openKey;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }
}

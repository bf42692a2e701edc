package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class ReleaseGoodsListRequest extends Request {

    private String openKey;

    public ReleaseGoodsListRequest() {
        super.setNamespace("ReleaseGoodsListRequest");
        // The open key is read here once, so later changes to what UserManager returns do not reach
        // this object.
        openKey = UserManager.getOpenKey();
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}

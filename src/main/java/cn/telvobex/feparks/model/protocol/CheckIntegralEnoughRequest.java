/*
 * Sends a points amount together with the current open key, taken from UserManager at
 * construction.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

/**
 * 检测当前的积分，是否可以兑换现金
 * 
 */
public class CheckIntegralEnoughRequest extends Request{

    /**
     * Points are sent as a string, so callers format the number before calling setPrice.
     */
    private String price; // 积分
    private String openKey; // 当前页面开启的openKey

    public CheckIntegralEnoughRequest() {
        super.setNamespace("CheckIntegralEnoughRequest");
        openKey = UserManager.getOpenKey();
    }

    public String getOpenKey() {
        return openKey;
    }

    public String getPrice() {
        return price;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}

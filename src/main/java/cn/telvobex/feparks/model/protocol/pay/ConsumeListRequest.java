/*
 * Request for "sellerinfo/getCosumeOfMine" that carries protime and type from the caller, plus the
 * open key read from UserManager at construction; isWithHttps keeps its inherited value.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.UserManager;

public class ConsumeListRequest extends Request4RESTful{
    private static String URL = "sellerinfo/getCosumeOfMine";

    private String protime;
    /**
     * A primitive int, so it is 0 when setType is never called, while protime stays null.
     */
    private int type;


    private String openKey;

    public ConsumeListRequest() {
        super.url = URL;
        this.openKey = UserManager.getOpenKey();
    }

    public String getProtime() {
        return protime;
    }

    public void setProtime(String protime) {
        this.protime = protime;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}

/*
 * Request for a QR code tied to one bc_id; the constructor fixes the URL, reads openKey from
 * UserManager and turns HTTPS off.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.UserManager;

/**
 * 赠票二维码
 */

public class CreateFreeQrcodeRequest extends Request4RESTful{

    private static String URL = "/mobilev4/wgj/createFreeQrcode";
    /**
     * Public second path beside URL; the constructor never assigns it, so nothing in this class
     * applies it.
     */
    public static String BIZ_URL = "/mobilev4/wgj/createVipYlQrcode";
    private String openKey;
    private String bc_id;

    public CreateFreeQrcodeRequest() {
        this.url = URL;
        this.openKey = UserManager.getOpenKey();
        this.isWithHttps = false;
    }

    public String getBc_id() {
        return bc_id;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setBc_id(String bc_id) {
        this.bc_id = bc_id;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}

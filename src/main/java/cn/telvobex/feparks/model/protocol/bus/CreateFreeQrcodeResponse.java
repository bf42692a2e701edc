/*
 * Response carrying two QR code strings, freeQrcode and vipYlQrcode, and a valid_time string, each
 * through a getter and setter pair; any of them stays null when never set, so readers should check
 * which one holds a value.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.Response;

/**
 * 赠票二维码
 */

public class CreateFreeQrcodeResponse extends Response{
    private String freeQrcode;
    private String vipYlQrcode;
    private String valid_time;

    public String getFreeQrcode() {
        return freeQrcode;
    }

    public String getValid_time() {
        return valid_time;
    }

    public String getVipYlQrcode() {
        return vipYlQrcode;
    }

    public void setFreeQrcode(String freeQrcode) {
        this.freeQrcode = freeQrcode;
    }

    public void setValid_time(String valid_time) {
        this.valid_time = valid_time;
    }

    public void setVipYlQrcode(String vipYlQrcode) {
        this.vipYlQrcode = vipYlQrcode;
    }
}

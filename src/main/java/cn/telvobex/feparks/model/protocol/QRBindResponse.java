package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

/**
 * Answer to binding a dining plate QR code to the wallet card: success, or code and message
 * (11005: no wallet opened yet).
 */
public class QRBindResponse extends Response {
    private boolean success;

    public boolean isSuccess() {
        return success;
    }
}

package cn.telvobex.feparks.function.login.base;

import cn.telvobex.support.http.base.Request;

/**
 * Asks the server for the RSA public key the credentials of the next login are encrypted with.
 */
public class RsaRequest extends Request {

    public RsaRequest() {
        super.setNamespace("RsaRequest");
    }
}

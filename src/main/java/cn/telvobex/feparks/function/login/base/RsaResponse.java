package cn.telvobex.feparks.function.login.base;

import cn.telvobex.support.http.base.Response;

/**
 * The key as Base64 of its X.509 encoding; an empty key means the server takes the credentials
 * without RSA.
 */
public class RsaResponse extends Response {

    private String publicKey;

    public String getPublicKey() {
        return publicKey;
    }
}

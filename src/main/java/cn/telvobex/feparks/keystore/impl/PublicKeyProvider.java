package cn.telvobex.feparks.keystore.impl;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

/**
 * The server's RSA public key for encrypting the login credentials, as the RSA request returned it
 * (Base64 of the X.509 encoding). An empty key means the server wants no RSA encryption.
 */
public class PublicKeyProvider {

    private final String publicKey;

    public PublicKeyProvider(String publicKey) {
        this.publicKey = publicKey;
    }

    /**
     * The parsed key, or null when there is none or it cannot be read.
     */
    public PublicKey getPublicKey() {
        if (publicKey == null || publicKey.isEmpty()) return null;
        try {
            byte[] encoded = Base64.decode(publicKey, Base64.DEFAULT);
            return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(encoded));
        } catch (Exception e) {
            return null;
        }
    }
}

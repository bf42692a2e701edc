package cn.telvobex;

import cn.telvobex.feparks.keystore.impl.PublicKeyProvider;

/**
 * Holds the key the login encrypts the credentials with (set when the server's RSA key arrives,
 * read by the encryption).
 */
public class KeyConfig {

    private static PublicKeyProvider keyProvider = new PublicKeyProvider("");

    public static void setKeyProvider(PublicKeyProvider provider) {
        keyProvider = provider;
    }

    public static PublicKeyProvider getKeyProvider() {
        return keyProvider;
    }
}

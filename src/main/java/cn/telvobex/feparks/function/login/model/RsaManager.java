package cn.telvobex.feparks.function.login.model;

import android.util.Base64;

import cn.telvobex.KeyConfig;

import java.nio.charset.StandardCharsets;
import java.security.PublicKey;

import javax.crypto.Cipher;

/**
 * Encrypts login credentials with the RSA key the server sent (KeyConfig), so the account and
 * password never travel in plain text.
 */
public class RsaManager {

    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    private RsaManager() {
    }

    /**
     * Base64 of the encrypted text. Without a usable key, or when encrypting fails, "" is returned,
     * so the text never travels in plain; the server's check of the login then fails.
     */
    public static String encrptString(String text) {
        if (text == null) {
            return null;
        }
        PublicKey key = KeyConfig.getKeyProvider().getPublicKey();
        if (key == null) {
            return "";
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            byte[] encrypted = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}

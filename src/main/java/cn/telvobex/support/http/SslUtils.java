package cn.telvobex.support.http;

import android.util.Log;

import cn.telvobex.MyTinkerApplication;

import java.io.InputStream;
import java.security.KeyStore;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * TLS for the OkHttp clients, the same trust as the async client: the server certificates of the
 * BKS keystore in the assets, or the platform's trusted authorities where that keystore can't be
 * read.
 */
public class SslUtils {

    private static SSLSocketFactory sslSocketFactory;
    private static X509TrustManager trustManager;

    public static synchronized SSLSocketFactory getSslSocketFactory() {
        if (sslSocketFactory == null) {
            try {
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                factory.init(loadServerKeystore());
                SSLContext context = SSLContext.getInstance("TLS");
                context.init(null, factory.getTrustManagers(), null);
                trustManager = (X509TrustManager) factory.getTrustManagers()[0];
                sslSocketFactory = context.getSocketFactory();
            } catch (Exception e) {
                throw new IllegalStateException("no TLS", e);
            }
        }
        return sslSocketFactory;
    }

    /**
     * The trust behind getSslSocketFactory. OkHttp needs it handed over: on Android 10 and later it
     * can't read it out of the platform's socket factory and fails building the client.
     */
    public static synchronized X509TrustManager getTrustManager() {
        getSslSocketFactory();
        return trustManager;
    }

    public static HostnameVerifier getHostnameVerifier() {
        return HttpsURLConnection.getDefaultHostnameVerifier();
    }

    /**
     * Null means: trust the platform's authorities.
     */
    private static KeyStore loadServerKeystore() {
        try (InputStream in = MyTinkerApplication.getAppContext().getAssets().open("m_server_trust.keystore")) {
            KeyStore keyStore = KeyStore.getInstance("BKS");
            keyStore.load(in, "password".toCharArray());
            return keyStore;
        } catch (Exception e) {
            Log.w("SslUtils", "server keystore not readable, using the system trust: " + e);
            return null;
        }
    }
}

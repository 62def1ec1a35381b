/*
 * X509TrustManager that checks client and server chains against the platform's default trust
 * store, looking up a fresh default TrustManagerFactory on every check. A lookup or init failure
 * reaches the caller as a CertificateException, just like a rejected chain. getAcceptedIssuers
 * returns an empty array whatever the variant.
 */
package network;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * 使用系统默认信任库校验证书的管理器
 */
public final class SystemTrustManager implements X509TrustManager {
    /**
     * Read only in getAcceptedIssuers, where both branches return a new empty array.
     */
    public final int variant;

    public SystemTrustManager(int variant) {
        this.variant = variant;
    }

    /** 取系统默认的 X509TrustManager */
    private static X509TrustManager systemTrustManager() throws CertificateException {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the system's default trust anchors.
            factory.init((KeyStore) null);
            // The first X509TrustManager found is used, and any others are ignored.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            // Wraps, for example, NoSuchAlgorithmException or KeyStoreException, so callers only
            // ever see CertificateException.
            throw new CertificateException(e);
        }
        // Reached only when the factory yields no X509TrustManager at all.
        throw new CertificateException("No system X509TrustManager");
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        systemTrustManager().checkClientTrusted(chain, authType);
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        systemTrustManager().checkServerTrusted(chain, authType);
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        switch (this.variant) {
            case 0:
                return new X509Certificate[0];
            default:
                return new X509Certificate[0];
        }
    }
}

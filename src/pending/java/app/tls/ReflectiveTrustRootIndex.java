/*
 * Finds the trusted certificate for a given certificate by reflectively calling a lookup method on
 * an X509TrustManager and unwrapping the TrustAnchor it returns. The trust manager and the method
 * are fixed at construction, and equality and hashing both depend on these two fields.
 */
package app.tls;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

import tls.cert.TrustedCertSource;

import text.StringUtils;

public final class ReflectiveTrustRootIndex implements TrustedCertSource {
    public final Method findAnchorMethod;
    public final X509TrustManager trustManager;

    public ReflectiveTrustRootIndex(X509TrustManager trustManager, Method findAnchorMethod) {
        this.findAnchorMethod = findAnchorMethod;
        this.trustManager = trustManager;
    }

    @Override
    public X509Certificate findByIssuerAndSignature(X509Certificate x509Certificate) {
        try {
            // The certificate is passed as the only argument, and the result must be a TrustAnchor
            // or null. A null anchor means no trusted issuer matched, and null is returned.
            TrustAnchor trustAnchor = (TrustAnchor) this.findAnchorMethod.invoke(this.trustManager, x509Certificate);
            if (trustAnchor != null) {
                return trustAnchor.getTrustedCert();
            }
            return null;
        } catch (IllegalAccessException e) {
            throw StringUtils.assertionError("unable to get issues and signature", e);
        } catch (InvocationTargetException ignored) {
            return null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        X509TrustManager x509TrustManager;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReflectiveTrustRootIndex)) {
            return false;
        }
        // Equal only when both the trust manager and the method are equal. hashCode uses the same
        // two fields as 31 * method hash + trust manager hash.
        ReflectiveTrustRootIndex that = (ReflectiveTrustRootIndex) obj;
        x509TrustManager = that.trustManager;
        if (this.trustManager.equals(x509TrustManager)) {
            if (this.findAnchorMethod.equals(that.findAnchorMethod)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For a method hash of 2 and a trust manager hash of 5, the result is 2 * 31 + 5 = 67.
        return (this.findAnchorMethod.hashCode() * 31) + this.trustManager.hashCode();
    }
}

/*
 * Cleans a certificate chain by calling a reflectively obtained method on a target object, passing
 * the chain as an X509Certificate array, the auth type "RSA" and the hostname. The method's result
 * list is returned as the cleaned chain. A failure inside the target becomes an
 * SSLPeerUnverifiedException with the original as its cause, and rethrow lets that checked
 * exception escape clean undeclared.
 */
package app.tls;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import app.certchain.CertificateChainCleaner;

public final class ReflectiveChainCleaner extends CertificateChainCleaner {
    public final Object target;
    public final Method method;

    public ReflectiveChainCleaner(Object target, Method method) {
        this.target = target;
        this.method = method;
    }

    @Override
    public List clean(String hostname, List list) {
        try {
            try {
                return (List) this.method.invoke(this.target, (X509Certificate[]) list.toArray(new X509Certificate[list.size()]), "RSA", hostname);
            } catch (InvocationTargetException e) {
                SSLPeerUnverifiedException unverifiedException = new SSLPeerUnverifiedException(e.getMessage());
                unverifiedException.initCause(e);
                throw unverifiedException;
            } catch (IllegalAccessException e2) {
                throw new AssertionError(e2);
            }
        } catch (Throwable thrown) {
            // Every throwable is passed on unchanged, including the checked
            // SSLPeerUnverifiedException.
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean equals(Object obj) {
        // All instances compare equal, and the constant hashCode of 0 keeps hashing consistent
        // with that.
        return obj instanceof ReflectiveChainCleaner;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

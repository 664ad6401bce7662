/*
 * Builds an ordered certificate chain starting from the first certificate the peer sent. At each
 * step it appends a signer for the last certificate: first a trusted issuer from issuerLookup,
 * otherwise a remaining peer certificate whose subject matches the issuer and whose public key
 * verifies the signature. It returns on reaching a self-signed trusted certificate, or when no
 * further signer exists after a trusted one was added. It throws when nothing trusted is reached
 * or after nine steps. Equality and hashing depend only on issuerLookup.
 */
package tls.cert;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import security.ChainCleaner;

public final class CertChainBuilder extends ChainCleaner {
    public final TrustedCertSource issuerLookup;

    public CertChainBuilder(TrustedCertSource issuerLookup) {
        this.issuerLookup = issuerLookup;
    }

    @Override
    public final List buildCertificateChain(String hostname, List certificates) throws SSLPeerUnverifiedException {
        // removeFirst throws NoSuchElementException if the peer sent no certificates.
        ArrayDeque queue = new ArrayDeque(certificates);
        ArrayList result = new ArrayList();
        result.add(queue.removeFirst());
        boolean foundTrustedCertificate = false;

        nextCertificate:
        for (int depth = 0; depth < 9; ++depth) {
            X509Certificate toVerify = (X509Certificate) result.get(result.size() - 1);
            X509Certificate trustedCert = this.issuerLookup.findTrustedIssuer(toVerify);
            if (trustedCert == null) {
                Iterator iterator = queue.iterator();

                while (iterator.hasNext()) {
                    X509Certificate signingCert = (X509Certificate) iterator.next();
                    // The cheap name comparison filters candidates before the signature check. A
                    // candidate whose signature fails is skipped, and the scan moves on to the
                    // next candidate.
                    if (toVerify.getIssuerDN().equals(signingCert.getSubjectDN())) {
                        boolean verified = false;

                        try {
                            toVerify.verify(signingCert.getPublicKey());
                            verified = true;
                        } catch (GeneralSecurityException e) {
                        }

                        if (verified) {
                            // Removing the signer from the queue stops it from being matched again
                            // in a later pass.
                            iterator.remove();
                            result.add(signingCert);
                            continue nextCertificate;
                        }
                    }
                }

                // Once a trusted certificate is in the chain, failing to extend it further is not
                // an error, and the chain built so far is returned.
                if (foundTrustedCertificate) {
                    return result;
                }

                throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + toVerify);
            }

            // When the leaf itself is the trusted certificate and is still the only entry, it is
            // not added a second time.
            if (result.size() > 1 || !toVerify.equals(trustedCert)) {
                result.add(trustedCert);
            }

            // A self-signed trusted certificate ends the chain.
            if (trustedCert.getIssuerDN().equals(trustedCert.getSubjectDN())) {
                try {
                    trustedCert.verify(trustedCert.getPublicKey());
                    return result;
                } catch (GeneralSecurityException e) {
                }
            }

            // A trusted certificate that is not self-signed lets the loop continue and try to
            // extend the chain past it.
            foundTrustedCertificate = true;
        }

        throw new SSLPeerUnverifiedException("Certificate chain too long: " + result);
    }

    @Override
    public final boolean equals(Object other) {
        // Two builders are equal when their issuerLookup sources are equal, which matches hashCode
        // below.
        return other == this || other instanceof CertChainBuilder && ((CertChainBuilder) other).issuerLookup.equals(this.issuerLookup);
    }

    @Override
    public final int hashCode() {
        return this.issuerLookup.hashCode();
    }
}

/*
 * Decides whether a TLS peer's leaf certificate covers the requested host, using only its subject
 * alternative names. IP-literal hosts are compared with IP-address entries. Other hosts are
 * compared with DNS-name entries, either exactly or through a single leading wildcard label. Both
 * sides are lowercased with Locale.US and given a trailing dot first. verify feeds the session's
 * first peer certificate into verifyHostname and treats SSL failures as a mismatch.
 */
package tls.cert;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

import text.StringUtils;

public final class OkHostnameVerifier implements HostnameVerifier {
    public static final OkHostnameVerifier INSTANCE = new OkHostnameVerifier();

    // Subject alternative name types: 7 is an IP address, 2 is a DNS name.
    public static ArrayList getSubjectAltNames(X509Certificate certificate) {
        List ipAddresses = getSubjectAltNamesOfType(certificate, 7);
        List dnsNames = getSubjectAltNamesOfType(certificate, 2);
        // IP addresses come first, followed by DNS names.
        ArrayList names = new ArrayList(ipAddresses.size() + dnsNames.size());
        names.addAll(ipAddresses);
        names.addAll(dnsNames);
        return names;
    }

    public static List getSubjectAltNamesOfType(X509Certificate certificate, int type) {
        ArrayList names = new ArrayList();

        try {
            Collection<List<?>> subjectAltNames = certificate.getSubjectAlternativeNames();
            // getSubjectAlternativeNames returns null when the certificate has no such extension.
            if (subjectAltNames == null) {
                return Collections.emptyList();
            }

            for (List<?> altName : subjectAltNames) {
                // Each entry is a [type, value] list. Entries that are shorter, null or of another
                // type are skipped, as are null values.
                if (altName != null && altName.size() >= 2) {
                    Integer altNameType = (Integer) altName.get(0);
                    if (altNameType == null || altNameType.intValue() != type) {
                        continue;
                    }

                    String name = (String) altName.get(1);
                    if (name != null) {
                        names.add(name);
                    }
                }
            }

            return names;
        } catch (CertificateParsingException e) {
            return Collections.emptyList();
        }
    }

    public static boolean verifyHostname(String host, X509Certificate certificate) {
        // Case-insensitive comparison lets IPv6 hex digits match in either case. DNS names are
        // never consulted for an IP host.
        if (StringUtils.IP_ADDRESS_PATTERN.matcher(host).matches()) {
            List ipAddresses = getSubjectAltNamesOfType(certificate, 7);
            int size = ipAddresses.size();

            for (int i = 0; i < size; ++i) {
                if (host.equalsIgnoreCase((String) ipAddresses.get(i))) {
                    return true;
                }
            }
        } else {
            // Locale.US keeps lowercasing from depending on the device locale.
            String hostname = host.toLowerCase(Locale.US);

            for (Object entry : getSubjectAltNamesOfType(certificate, 2)) {
                String pattern = (String) entry;
                // Empty values, a leading dot or a trailing ".." on either side are skipped rather
                // than matched.
                if (hostname == null || hostname.length() == 0 || hostname.startsWith(".") || hostname.endsWith("..")
                        || pattern == null || pattern.length() == 0 || pattern.startsWith(".") || pattern.endsWith("..")) {
                    continue;
                }

                // Appending a trailing dot makes "a.com" and "a.com." compare equal.
                String absoluteHostname = hostname;
                if (!absoluteHostname.endsWith(".")) {
                    absoluteHostname = absoluteHostname + '.';
                }

                if (!pattern.endsWith(".")) {
                    pattern = pattern + '.';
                }

                pattern = pattern.toLowerCase(Locale.US);
                // Patterns without '*' must match exactly.
                if (!pattern.contains("*")) {
                    if (absoluteHostname.equals(pattern)) {
                        return true;
                    }
                } else if (pattern.startsWith("*.") && pattern.indexOf(42, 1) == -1
                        && absoluteHostname.length() >= pattern.length() && !"*.".equals(pattern)) {
                    // The wildcard may only stand for a single label.
                    String suffix = pattern.substring(1);
                    if (!absoluteHostname.endsWith(suffix)) {
                        continue;
                    }

                    int prefixLength = absoluteHostname.length() - suffix.length();
                    if (prefixLength > 0 && absoluteHostname.lastIndexOf('.', prefixLength - 1) != -1) {
                        continue;
                    }

                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public final boolean verify(String host, SSLSession session) {
        try {
            // The first peer certificate is the leaf. SSLPeerUnverifiedException is an
            // SSLException, so an unverified peer returns false.
            X509Certificate certificate = (X509Certificate) session.getPeerCertificates()[0];
            return verifyHostname(host, certificate);
        } catch (SSLException e) {
            return false;
        }
    }
}

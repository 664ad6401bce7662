/*
 * Drives ALPN through two reflectively obtained methods. configureTlsExtensions writes the
 * protocol names into the socket's SSL parameters. getSelectedProtocol reads the negotiated
 * protocol back from the socket. Reflection failures in either method surface as AssertionError.
 */
package app.tls;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import text.StringUtils;

public final class ReflectiveSocketAdapter extends SocketAdapter {
    public final Method setParametersMethod;
    public final Method getSelectedProtocolMethod;

    public ReflectiveSocketAdapter(Method setParametersMethod, Method getSelectedProtocolMethod) {
        this.setParametersMethod = setParametersMethod;
        this.getSelectedProtocolMethod = getSelectedProtocolMethod;
    }

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List list) {
        try {
            SSLParameters parameters = sslSocket.getSSLParameters();
            List names = SocketAdapter.alpnProtocolNames(list);
            Method method = this.setParametersMethod;
            Object[] args = new Object[1];
            // The setter takes one String array argument, so the protocol names are wrapped as a
            // single element of args.
            args[0] = (String[]) names.toArray(new String[names.size()]);
            method.invoke(parameters, args);
            // getSSLParameters returns a copy, so the changed parameters take effect only once
            // they are written back to the socket.
            sslSocket.setSSLParameters(parameters);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw StringUtils.assertionError("unable to set ssl parameters", e);
        }
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        try {
            String protocol = (String) this.getSelectedProtocolMethod.invoke(socket);
            // A null or empty result means no protocol was negotiated, and both are reported as
            // null.
            if (protocol != null && !protocol.equals("")) {
                return protocol;
            }
            return null;
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw StringUtils.assertionError("unable to get selected protocols", e);
        }
    }
}

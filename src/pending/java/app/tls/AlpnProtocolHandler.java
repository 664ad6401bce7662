/*
 * Answers calls on a dynamic proxy for an ALPN provider, matching each method by its name, return
 * type and argument count. It reports support and records when the peer lacks ALPN. It supplies
 * this side's protocol list and records the chosen protocol in selected. Calls it does not match
 * are invoked on this handler itself.
 */
package app.tls;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import text.StringUtils;

public final class AlpnProtocolHandler implements InvocationHandler {
    public boolean unsupported;
    public String selected;
    public final List<String> protocols;

    public AlpnProtocolHandler(ArrayList<String> protocols) {
        this.protocols = protocols;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException, InvocationTargetException {
        String name = method.getName();
        Class<?> returnType = method.getReturnType();
        // Null arguments are replaced so the args.length checks below cannot throw.
        if (args == null) {
            args = StringUtils.EMPTY_ARGS;
        }
        if (name.equals("supports") && Boolean.TYPE == returnType) {
            return true;
        }
        if (name.equals("unsupported") && Void.TYPE == returnType) {
            this.unsupported = true;
            return null;
        } else if (name.equals("protocols") && args.length == 0) {
            return this.protocols;
        } else {
            // On the selecting side it takes the first peer-offered protocol that is also in our
            // list. For example, peer [h2, http/1.1] with ours [http/1.1] gives http/1.1. With no
            // match it falls back to our first protocol, and an empty protocols list then throws.
            if ((name.equals("selectProtocol") || name.equals("select")) && String.class == returnType && args.length == 1 && (args[0] instanceof List)) {
                List list = (List) args[0];
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    if (this.protocols.contains(list.get(i))) {
                        String str = (String) list.get(i);
                        this.selected = str;
                        return str;
                    }
                }
                String str2 = this.protocols.get(0);
                this.selected = str2;
                return str2;
            } else if ((!name.equals("protocolSelected") && !name.equals("selected")) || args.length != 1) {
                return method.invoke(this, args);
            } else {
                this.selected = (String) args[0];
                return null;
            }
        }
    }
}

/*
 * Holds three reflective Method handles, invokeSuspend, create and getStackTraceElement, fixed at
 * construction and exposed as public final fields.
 */
package app.coroutines;

import java.lang.reflect.Method;

public final class MethodTable {
    public final Method invokeSuspend;
    public final Method create;
    public final Method getStackTraceElement;

    public MethodTable(Method invokeSuspend, Method create, Method getStackTraceElement) {
        this.invokeSuspend = invokeSuspend;
        this.create = create;
        this.getStackTraceElement = getStackTraceElement;
    }
}

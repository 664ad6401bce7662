/*
 * Stateless key type exposed as one shared INSTANCE.
 */
package app.coroutines.context;

public final class InterceptorKey implements Key {
    public static final InterceptorKey INSTANCE = new InterceptorKey();
}

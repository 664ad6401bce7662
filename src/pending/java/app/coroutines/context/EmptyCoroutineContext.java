/*
 * Singleton context holding no elements. fold returns the initial value without calling the
 * operation, and get returns null for every key. minusKey returns the context itself, and plus
 * returns the other context unchanged, making this the identity when contexts are combined.
 */
package app.coroutines.context;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import app.function.Callback2;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    /**
     * The single shared instance; equals is not overridden, so equality is by identity.
     */
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override // app.coroutines.context.CoroutineContext
    public final Object fold(Object initial, Callback2 operation) {
        return initial;
    }

    @Override // app.coroutines.context.CoroutineContext
    public final Element get(Key key) {
        // The key is checked for null even though the result is always null.
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override // app.coroutines.context.CoroutineContext
    public final CoroutineContext minusKey(Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this;
    }

    @Override // app.coroutines.context.CoroutineContext
    public final CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}

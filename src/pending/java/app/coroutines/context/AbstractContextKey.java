/*
 * Base key holding a cast function and the root of its key chain. When baseKey is itself an
 * AbstractContextKey, its topKey is reused, so nested keys share one root.
 */
package app.coroutines.context;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import app.transform.Transform;

public abstract class AbstractContextKey implements Key {
    public final Function1 tryCast;
    public final Key topKey;

    public AbstractContextKey(Key baseKey, Transform tryCastFn) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        this.tryCast = tryCastFn;
        this.topKey = baseKey instanceof AbstractContextKey ? ((AbstractContextKey) baseKey).topKey : baseKey;
    }
}

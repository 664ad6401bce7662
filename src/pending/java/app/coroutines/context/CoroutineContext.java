/*
 * Context contract: fold over elements, look up or remove by key, and combine with another
 * context.
 */
package app.coroutines.context;

import app.function.Callback2;

public interface CoroutineContext {
    Object fold(Object initial, Callback2 operation);

    Element get(Key key);

    CoroutineContext minusKey(Key key);

    CoroutineContext plus(CoroutineContext context);
}

/*
 * Base for continuations that run with no coroutine context. getContext always reports
 * EmptyCoroutineContext, and the constructor rejects a completion whose context is anything else.
 */
package app.coroutines;

import app.coroutines.context.Continuation;
import app.coroutines.context.CoroutineContext;
import app.coroutines.context.EmptyCoroutineContext;

public abstract class BaseContinuation extends ContinuationBase {

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    public BaseContinuation(Continuation<Object> continuation) {
        super(continuation);
        if (continuation != null) {
            // Compared by identity; a null completion skips the check.
            if (continuation.getContext() != EmptyCoroutineContext.INSTANCE) {
                String throwMessage = ("Coroutines with restricted suspension must have EmptyCoroutineContext");
                throw (new IllegalArgumentException(throwMessage.toString()));
            }
        }
    }
}

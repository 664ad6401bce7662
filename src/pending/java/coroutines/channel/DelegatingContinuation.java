/*
 * Continuation that forwards resumption to a wrapped continuation while reporting its own,
 * separately supplied context. It exposes the wrapped continuation as its caller stack frame when
 * that continuation is one.
 */
package coroutines.channel;

import app.coroutines.context.Continuation;
import app.coroutines.context.CoroutineContext;

import coroutines.CoroutineStackFrame;

public final class DelegatingContinuation implements Continuation, CoroutineStackFrame {
    public final Continuation continuation;
    public final CoroutineContext context;

    public DelegatingContinuation(Continuation continuation, CoroutineContext coroutineContext) {
        this.continuation = continuation;
        this.context = coroutineContext;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation delegate = this.continuation;
        // When the delegate is not a stack frame, null is returned, and the frame chain reports no
        // caller beyond this point.
        if (delegate instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) delegate;
        }
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object obj) {
        // The result is passed straight to the delegate on the calling thread, with no dispatch or
        // check.
        this.continuation.resumeWith(obj);
    }
}

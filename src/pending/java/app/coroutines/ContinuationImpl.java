/*
 * Continuation that carries its own coroutine context and caches the interceptor's wrapping of
 * itself. The context comes from the constructor or, by default, from the completion.
 * intercepted() resolves the wrapping once and stores it, and releaseIntercepted() hands that
 * wrapping back to the interceptor and resets the cache.
 */
package app.coroutines;

import kotlin.jvm.internal.Intrinsics;
import app.coroutines.context.Continuation;
import app.coroutines.context.ContinuationInterceptor;
import app.coroutines.context.CoroutineContext;
import app.coroutines.context.InterceptorKey;

public abstract class ContinuationImpl extends ContinuationBase {
    private transient Continuation<Object> intercepted;
    private final CoroutineContext _context;

    @Override
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = _context;
        // Fails when the context is null, as happens with the one-argument constructor given a
        // null completion.
        Intrinsics.checkNotNull(coroutineContext);
        return coroutineContext;
    }

    public ContinuationImpl(Continuation<Object> continuation, CoroutineContext coroutineContext) {
        super(continuation);
        this._context = coroutineContext;
    }

    public ContinuationImpl(Continuation<Object> continuation) {
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    public final Continuation<Object> intercepted() {
        Continuation<Object> intercepted = this.intercepted;
        if (intercepted == null) {
            ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) getContext().get(InterceptorKey.INSTANCE);
            // With no interceptor, or when the interceptor returns null, the continuation stands
            // for itself, and that result is cached as well.
            if (continuationInterceptor == null
                    || (intercepted = continuationInterceptor.interceptContinuation(this)) == null) {
                intercepted = (Continuation<Object>) this;
            }
            this.intercepted = intercepted;
        }
        return intercepted;
    }

    @Override
    public void releaseIntercepted() {
        Continuation continuation = this.intercepted;
        // Nothing is released when no wrapping was made or the continuation is its own wrapping;
        // otherwise the interceptor must still be in the context.
        if (continuation != null && continuation != this) {
            CoroutineContext.Element elem = getContext().get(InterceptorKey.INSTANCE);
            Intrinsics.checkNotNull(elem);
            ((ContinuationInterceptor) elem).releaseInterceptedContinuation(continuation);
        }
        // The field then holds UNDEFINED rather than null, so a later intercepted() call returns
        // that value instead of looking up the interceptor again.
        this.intercepted = CoroutineSingletons.UNDEFINED;
    }
}

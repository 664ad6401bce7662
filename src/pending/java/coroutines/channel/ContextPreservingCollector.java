/*
 * Collector that runs each emission for a downstream collector inside a fixed coroutine context,
 * without dispatching. The context, and a state value derived from it once in the constructor, are
 * reused on every emit. A FlowEmitter wraps the downstream collector.
 */
package coroutines.channel;

import app.coroutines.context.Continuation;
import app.coroutines.context.CoroutineContext;

import runtime.RuntimeSupport;

import coroutine.CoroutineState;

import kotlin.Unit;

import kotlinx.coroutines.flow.d_2;

public final class ContextPreservingCollector implements d_2 {
    public final CoroutineContext collectContext;
    public final Object contextState;
    public final FlowEmitter collector;

    public ContextPreservingCollector(d_2 downstream, CoroutineContext coroutineContext) {
        this.collectContext = coroutineContext;
        // Computed once here, so each emit reuses it instead of deriving it from the context per
        // value.
        this.contextState = kotlinx.coroutines.internal.a_2.c(coroutineContext);

        this.collector = new FlowEmitter(downstream, null);
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object result = RuntimeSupport.withContextUndispatched(this.collectContext, obj, this.contextState, this.collector, continuation);

        // A suspension marker is passed through unchanged; every other result becomes Unit.
        return result == CoroutineState.COROUTINE_SUSPENDED
                ? result
                : Unit.INSTANCE;
    }
}

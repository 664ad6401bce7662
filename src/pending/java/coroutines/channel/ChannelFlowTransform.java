/*
 * Applies stored context, capacity and overflow settings to an upstream flow. When capacity is -3,
 * collection can skip the channel: upstream runs straight in the caller when the merged context
 * adds nothing, or under the merged context without a dispatch when the interceptor is unchanged.
 * Otherwise the base class's producer path runs, and collectTo feeds upstream values into the
 * given scope through a ChannelCollector.
 */
package coroutines.channel;

import bridge.BufferOverflow;
import app.coroutines.bridge.JobHandle;

import app.coroutines.context.Continuation;
import app.coroutines.context.CoroutineContext;
import app.coroutines.context.InterceptorKey;

import runtime.RuntimeSupport;

import coroutine.CoroutineState;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlinx.coroutines.flow.c_2;
import kotlinx.coroutines.flow.d_2;

public final class ChannelFlowTransform extends ChannelFlow {
    public final c_2 flow;

    public ChannelFlowTransform(c_2 flow, CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        super(coroutineContext, i, bufferOverflow);
        this.flow = flow;
    }

    @Override
    public final Object b(d_2 collector, Continuation continuation) {
        Object result;
        // Any capacity other than -3 skips both shortcuts and ends at the base path below.
        if (capacity == -3) {
            CoroutineContext context = continuation.getContext();
            CoroutineContext plus = context.plus(this.context);

            // Adding this flow's context changed nothing, so upstream is collected directly with
            // the caller's collector and continuation.
            if (Intrinsics.areEqual(plus, context)) {
                result = this.flow.b(collector, continuation);

                return result == CoroutineState.COROUTINE_SUSPENDED
                        ? result
                        : Unit.INSTANCE;
            }

            // Only the interceptor is compared, so differing other elements still avoid a
            // dispatch.
            if (Intrinsics.areEqual(plus.get(InterceptorKey.INSTANCE), context.get(InterceptorKey.INSTANCE))) {
                // Emissions are wrapped so downstream runs in its own context again; a
                // ChannelCollector is passed as is.
                d_2 contextPreservingCollector = !(collector instanceof ChannelCollector)
                        ? new ContextPreservingCollector(collector, continuation.getContext())
                        : collector;

                // Runs a FlowCollectRelay for this flow under the merged context without a
                // dispatch, handing it the collector chosen above.
                result = RuntimeSupport.withContextUndispatched(plus, contextPreservingCollector,
                        kotlinx.coroutines.internal.a_2.c(plus), new FlowCollectRelay(this, null), continuation);

                return result == CoroutineState.COROUTINE_SUSPENDED
                        ? result
                        : Unit.INSTANCE;
            }
        }

        // Reached when capacity is not -3 or the interceptors differ; collection then goes through
        // ChannelFlow.b and its producer.
        result = super.b(collector, continuation);

        return result == CoroutineState.COROUTINE_SUSPENDED
                ? result
                : Unit.INSTANCE;
    }

    @Override
    public final Object collectTo(JobHandle scope, Continuation continuation) {
        // Channel path: each upstream value becomes a send on scope's channel.
        Object result = this.flow.b(new ChannelCollector(scope), continuation);

        return result == CoroutineState.COROUTINE_SUSPENDED
                ? result
                : Unit.INSTANCE;
    }

    @Override
    public final ChannelFlow create(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        // Keeps the same upstream; only context, capacity and overflow change.
        return new ChannelFlowTransform(this.flow, coroutineContext, i, bufferOverflow);
    }

    /**
     * For capacity 64 with default context and policy this gives the upstream's text followed by "
     * -> ChannelFlowTransform[capacity=64]".
     */
    public final String describe() {
        return flow + " -> " + super.toString();
    }

    @Override
    public final String toString() {
        return describe();
    }
}

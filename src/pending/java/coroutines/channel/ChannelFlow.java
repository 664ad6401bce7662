/*
 * Holds a flow's coroutine context, buffer capacity and overflow policy, and lets further
 * operators fold into it instead of stacking new stages. fuse merges incoming settings with the
 * stored ones and asks the subclass, through create, for a copy carrying the result. b starts a
 * ChannelFlowProducer built from the collector and this flow, undispatched in a scope made from
 * the caller's continuation. Subclasses supply collectTo to feed values into a scope, and toString
 * lists only the settings that differ from their defaults.
 */
package coroutines.channel;

import app.adapter.CommonUtils;

import bridge.BufferOverflow;
import app.coroutines.bridge.JobHandle;

import app.coroutines.context.Continuation;
import app.coroutines.context.CoroutineContext;
import app.coroutines.context.EmptyCoroutineContext;

import runtime.RuntimeSupport;

import app.handlers.ListUtils;

import coroutine.CoroutineState;

import kotlin.Unit;

import kotlinx.coroutines.flow.c_2;
import kotlinx.coroutines.flow.d_2;
import kotlinx.coroutines.internal.t_2;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base for flows that run through a channel. It holds the context, capacity and overflow policy so
 * that later operators can fuse into one flow.
 */
public abstract class ChannelFlow implements FusibleFlow {
    public final CoroutineContext context;
    public final int capacity;
    public final BufferOverflow onBufferOverflow;

    public ChannelFlow(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        this.context = coroutineContext;
        this.capacity = i;
        this.onBufferOverflow = bufferOverflow;
    }

    public abstract Object collectTo(JobHandle scope, Continuation continuation);

    /**
     * Must return an instance of the same kind with the given settings; fuse relies on it whenever
     * any setting changed.
     */
    public abstract ChannelFlow create(CoroutineContext context, int i, BufferOverflow bufferOverflow);

    @Override
    public final c_2 fuse(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        CoroutineContext newContext = coroutineContext.plus(this.context);
        if (bufferOverflow == BufferOverflow.SUSPEND) {
            // Merge capacities; -3 and -2 are special values that yield to the other side
            if (capacity != -3) {
                if (i != -3) {
                    // A stored -2 leaves the incoming capacity as it is.
                    if (capacity != -2) {
                        if (i != -2) {
                            // Both capacities are concrete, so they add up: 64 and 16 give 80; a
                            // sum past Integer.MAX_VALUE wraps negative and is clamped to
                            // Integer.MAX_VALUE.
                            i += capacity;
                            if (i < 0) {
                                i = Integer.MAX_VALUE;
                            }
                        } else {
                            i = capacity;
                        }
                    }
                } else {
                    // Incoming -3 takes the stored capacity, so stored 64 with incoming -3 gives
                    // 64.
                    i = capacity;
                }
            }
            // Under SUSPEND the stored policy is kept; any other incoming policy replaces it,
            // along with the incoming capacity left unmerged.
            bufferOverflow = onBufferOverflow;
        }
        // Returns this when nothing changed, so a no-op fuse allocates nothing.
        return Intrinsics.areEqual(newContext, this.context) && i == capacity && bufferOverflow == onBufferOverflow
                ? this
                : create(newContext, i, bufferOverflow);
    }

    @Override
    public Object b(d_2 flowCollector, Continuation continuation) {
        ChannelFlowProducer producer = new ChannelFlowProducer(null, flowCollector, this);
        t_2 scope = new t_2(continuation, continuation.getContext());
        // Started undispatched, so the producer begins running on the caller's thread before any
        // suspension; the result becomes Unit unless it is the suspension marker.
        Object coroutineScope = RuntimeSupport.startUndispatched(scope, scope, producer);

        return coroutineScope == CoroutineState.COROUTINE_SUSPENDED
                ? coroutineScope
                : Unit.INSTANCE;
    }

    @Override
    public String toString() {
        ArrayList arrayList = new ArrayList(4);
        CoroutineContext ctx = context;
        int i = capacity;
        BufferOverflow overflow = this.onBufferOverflow;
        // Each setting prints only when it differs from its default (empty context, capacity -3,
        // SUSPEND), so capacity 64 alone prints Name[capacity=64] and an all-default flow prints
        // Name[].
        if (ctx != EmptyCoroutineContext.INSTANCE) {
            arrayList.add("context=" + ctx);
        }
        if (i != -3) {
            arrayList.add("capacity=" + i);
        }
        if (overflow != BufferOverflow.SUSPEND) {
            StringBuilder sb = new StringBuilder();
            sb.append("onBufferOverflow=");
            sb.append(overflow);
            arrayList.add(sb.toString());
        }
        return CommonUtils.appendStringAndChar(
                new StringBuilder()
                        .append(getClass().getSimpleName())
                        .append('['),
                ListUtils.joinToString(arrayList, ", ", null, null, null, 62),
                ']');
    }
}

/*
 * Collector that forwards each emitted value to a scope element by calling send with the caller's
 * continuation.
 */
package coroutines.channel;

import app.coroutines.bridge.ScopeElement;

import app.coroutines.context.Continuation;

import coroutine.CoroutineState;

import kotlin.Unit;

import kotlinx.coroutines.flow.d_2;

public final class ChannelCollector implements d_2 {
    public final ScopeElement channel;

    public ChannelCollector(ScopeElement channel) {
        this.channel = channel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object result = this.channel.send(obj, continuation);

        // A suspended send is passed on as COROUTINE_SUSPENDED so the caller suspends too; any
        // other result from send becomes Unit.
        return result
                == CoroutineState.COROUTINE_SUSPENDED
                ? result
                : Unit.INSTANCE;
    }
}

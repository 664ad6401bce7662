/*
 * Flow that can be fused with a new context, buffer capacity and overflow policy, returning the
 * resulting flow.
 */
package coroutines.channel;

import bridge.BufferOverflow;

import app.coroutines.context.CoroutineContext;

import kotlinx.coroutines.flow.c_2;

public interface FusibleFlow extends c_2 {
    c_2 fuse(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow);
}

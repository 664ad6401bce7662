/*
 * Bridges a channel-backed flow to a collector through a producer coroutine whose channel the
 * collector drains.
 */
package coroutines.channel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerCoroutine
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.newCoroutineContext

/**
 * Starts a producer coroutine that collects this flow into a new channel
 * and emits everything it receives into [collector].
 */
internal suspend fun ChannelFlow<Any?>.produceInto(scope: CoroutineScope, collector: FlowCollector<Any?>) {
    // An OPTIONAL_CHANNEL capacity becomes BUFFERED. Any other capacity passes through, together
    // with this flow's overflow policy.
    val capacity = if (this.capacity == Channel.OPTIONAL_CHANNEL) Channel.BUFFERED else this.capacity
    val channel = Channel<Any?>(capacity, onBufferOverflow)
    val newContext = scope.newCoroutineContext(context)
    val coroutine = ProducerCoroutine(newContext, channel)
    val block: suspend ProducerScope<Any?>.() -> Unit = { this@produceInto.sendValue(this) }
    // An ATOMIC start means the block runs even if the scope is cancelled before it begins.
    // emitAll then receives until the producer's channel closes.
    CoroutineStart.ATOMIC(block, coroutine, coroutine)
    collector.emitAll(coroutine)
}

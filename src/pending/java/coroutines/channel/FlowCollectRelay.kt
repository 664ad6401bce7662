/*
 * Passes a collector straight through to the owner's collect.
 */
package coroutines.channel

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FusibleFlow.relay(collector: FlowCollector<Any?>) =
    owner.collect(collector)
